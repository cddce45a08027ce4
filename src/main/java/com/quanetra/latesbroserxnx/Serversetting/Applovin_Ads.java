/*
 * Puts two AppLovin ad forms behind stored on/off flags. AdsApplovin checks the interstitial flag
 * and hands off to Applovin, which asks the shared AppLovin SDK instance for the next interstitial
 * and renders it as soon as it arrives. AdsApplovinBanner checks a separate banner flag and hands
 * off to ApplovinBanner, which adds a banner view to the given layout and starts loading it. Each
 * gate compares its flag to "1", ignoring case, and returns silently on a null context.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.app.Application;
import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

public class Applovin_Ads extends Application {

    public static void AdsApplovin(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getApplovin().equalsIgnoreCase("1")) {
                Applovin(context);
            }
        }
    }

    /**
     * Calling this directly skips the flag check. The ad is shown from inside the load callback,
     * so nothing appears until the SDK delivers one, and a failed load is dropped without retry or
     * message.
     */
    public static void Applovin(Context ct) {
        if (ct == null) {
            return;
        } else {
            AppLovinAdService adService = AppLovinSdk.getInstance(ct).getAdService();
            adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                    AppLovinInterstitialAd.create(AppLovinSdk.getInstance(ct), ct).showAndRender(appLovinAd);
                }

                @Override
                public void failedToReceiveAd(int i) {
                }
            });
        }

    }

    public static void AdsApplovinBanner(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getBannerApplovin().equalsIgnoreCase("1")) {
                ApplovinBanner(layout, context);
            }
        }
    }

    /**
     * The view is added to the layout before its size is set, and only then does loadNextAd start
     * the request. Only context is checked for null, so layout must be non-null.
     */
    public static void ApplovinBanner(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {
            AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, context);
            layout.addView(adView);
            // Example: on a phone the height is 50 dp, which on a screen of density 2 gives 100
            // px; tablets get 90 dp.
            int heightPx = AppLovinSdkUtils.dpToPx(context, AppLovinSdkUtils.isTablet(context) ? 90 : 50);
            adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx));
            adView.loadNextAd();
        }
    }

}
