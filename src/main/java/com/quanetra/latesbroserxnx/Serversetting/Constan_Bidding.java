/*
 * Holds gates and loaders for AppLovin MAX, Google AdMob and MoPub ads. Each gate method reads one
 * flag from SessionLocalSetting and calls the matching loader only when the flag equals "1",
 * ignoring case. The loaders can also be called directly, and then no flag is checked. Ad unit ids
 * are read from the same settings store at call time, so a changed id takes effect on the next
 * call. Banner and MREC loaders add a new view to the caller's RelativeLayout on each call.
 * Interstitial loaders load, show once loaded, and for MAX and MoPub destroy the ad when it is
 * dismissed.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class Constan_Bidding extends Application {

    /**
     * This and each gate below return silently on a null context or on any flag value other than
     * "1".
     */
    public static void BiddingInterApplovin(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getBidding_Applovin_Inter().equalsIgnoreCase("1")) {
                Applovin_Inter(context);
            }
        }
    }

    public static void BiddingBannerApplovin(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getBidding_Applovin_Banner().equalsIgnoreCase("1")) {
                Applovin_Banner(layout, context);
            }
        }
    }

    public static void BiddingMrcApplovin(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getBidding_Applovin_Mrc().equalsIgnoreCase("1")) {
                Applovin_Mrc(layout, context);
            }
        }
    }

    /**
     * Checks the bidding flag for AdMob interstitials; Constant.AdsAdmobIntersitial reaches the
     * same loader through a different flag.
     */
    public static void BiddingInterAdmob(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getBidding_Admob_Inter().equalsIgnoreCase("1")) {
                Inter_Admob(context);
            }
        }
    }

    public static void BiddingBannerAdmob(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getBidding_Admob_Banner().equalsIgnoreCase("1")) {
                Banner_Admob(layout, context);
            }
        }
    }

    /**
     * Unlike the other gates, its name has no Bidding prefix, and Constant.Moppub calls it
     * directly.
     */
    public static void InterMopub(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getmopub().equalsIgnoreCase("1")) {
                Mopub_Inter(context);
            }
        }
    }

    /**
     * Builds a default request and a view of standard BANNER size. The ad unit id and size are set
     * before loadAd because AdMob needs both before a load. Each call adds another view to layout.
     */
    public static void Banner_Admob(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {

            SessionLocalSetting session = new SessionLocalSetting(context);
            AdRequest adRequest = new AdRequest.Builder().build();

            AdView mAdView = new AdView(context);
            layout.addView(mAdView);
            mAdView.setAdUnitId(session.getBanner());
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
        }
    }

    public static void Inter_Admob(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);

            AdRequest adRequest = new AdRequest.Builder().build();

            // Uses the static load API and shows the ad from inside onAdLoaded, so display waits
            // for a successful load. A failed load is dropped without a message.
            InterstitialAd.load(context, session.getInter(), adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {

                    interstitialAd.show(null);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                }
            });
        }
    }

    public static void Applovin_Mrc(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            // MREC format with the MREC id from settings; context must be an Activity because it
            // is cast.
            final MaxAdView mAdView = new MaxAdView(session.getMrcApplovinId(), MaxAdFormat.MREC, (Activity) context);
            // Generated ids give the ad view, and the parent when it has none, ids that do not clash
            // with other views.
            mAdView.setId(ViewCompat.generateViewId());

            // Fixed MREC size of 300 by 250 dp; for example, a screen of density 2 gives 600 by
            // 500 px.
            int widthPx = AppLovinSdkUtils.dpToPx(context, 300);
            int heightPx = AppLovinSdkUtils.dpToPx(context, 250);
            mAdView.setLayoutParams(new ConstraintLayout.LayoutParams(widthPx, heightPx));
            mAdView.setBackgroundColor(Color.BLACK);

            // The parent gets a generated id only when it has none, so an id it already has is
            // kept.
            if (layout.getId() == View.NO_ID) {
                layout.setId(ViewCompat.generateViewId());
            }
            layout.addView(mAdView);
            mAdView.loadAd();
        }
    }

    public static void Applovin_Banner(RelativeLayout layout, Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            // Uses the default MAX view format with the banner ad unit id from settings; context
            // must be an Activity because it is cast.
            final MaxAdView adView = new MaxAdView(session.getBannerApplovinId(), (Activity) context);

            int heightPx = AppLovinSdkUtils.dpToPx(context, AppLovinSdkUtils.isTablet(context) ? 90 : 50);

            // Width fills the parent. The height is 90 dp on tablets and 50 dp elsewhere.
            adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
            adView.setBackgroundColor(Color.BLACK);

// Add ad view to view.
            layout.addView(adView);

// Load the ad.
            adView.loadAd();
        }
    }

    public static void Applovin_Inter(Context context) {
        if (context == null) {
            return;
        } else {

            SessionLocalSetting session = new SessionLocalSetting(context);


            // Each call creates a new interstitial object, held only by this local variable and
            // its listener.
            final MaxInterstitialAd interstitialAdMax = new MaxInterstitialAd(session.getInterApplovinId(), (Activity) context);
            interstitialAdMax.loadAd();
            // onAdLoaded shows the ad once isReady confirms it, and onAdHidden destroys the object
            // after it is dismissed. The other callbacks do nothing.
            interstitialAdMax.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (interstitialAdMax.isReady()) {
                        interstitialAdMax.showAd();
                    }
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    interstitialAdMax.destroy();

                }
            });
        }

    }

    /**
     * Same load, show and destroy pattern as Applovin_Inter, with the MoPub ad unit id from
     * settings. context must be an Activity because it is cast.
     */
    public static void Mopub_Inter(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);


            final MoPubInterstitial mInterstitial = new MoPubInterstitial((Activity) context, session.getidMopub());

            mInterstitial.load();
            mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                    // show runs only when the interstitial reports ready. Dismissal destroys it;
                    // failures and the other callbacks do nothing.
                    if (mInterstitial.isReady()) {
                        mInterstitial.show();
                    }
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

                }

                @Override
                public void onInterstitialShown(MoPubInterstitial interstitial) {

                }

                @Override
                public void onInterstitialClicked(MoPubInterstitial interstitial) {

                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                    mInterstitial.destroy();

                }
            });
        }
    }


}
