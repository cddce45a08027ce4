/*
 * Decides whether to request each of three ad formats (interstitial, native and banner) from the
 * com.facebook.ads SDK, then loads them. Each public Ads* entry point reads a flag from
 * SessionLocalSetting and calls its worker method only when the flag equals "1". The workers take
 * their placement ids from the same preferences and can also be called directly, which skips the
 * flag. The interstitial and native workers do nothing inside a fixed date window; otherwise they
 * load asynchronously and act in listener callbacks. The banner worker hides the container, picks
 * a random number, and requests a banner for 7 of 12 outcomes. No state is kept between calls
 * apart from the stored preferences, and every call builds new SessionLocalSetting and ad objects.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class Fb_ads_Audiancenetwork extends Application {

    /**
     * A null context returns before SessionLocalSetting is built, because its constructor calls
     * getSharedPreferences on the context.
     */
    public static void AdsFanIntersitial(Context ct) {
        if (ct==null){
            return;
        }
        SessionLocalSetting session = new SessionLocalSetting(ct);
        // getFan returns "0" when the "Fan" key was never stored, so the interstitial stays off
        // until that key holds "1".
        if (session.getFan().equalsIgnoreCase("1")) {
            adsFacebookinterstitial(ct);
        }
    }

    /**
     * Gated by the "NativeFanAds" preference, which is a different key from the "NativeFan"
     * placement id that loadNativeAd reads.
     */
    public static void AdsNativeFacebook(RelativeLayout layout, Context ct) {
        if (ct==null){
            return;
        }
        SessionLocalSetting session = new SessionLocalSetting(ct);
        if (session.getNativFan().equalsIgnoreCase("1")) {
            loadNativeAd(layout, ct);
        }
    }

    /**
     * Gated by the "BannerFanAds" preference; the placement id itself comes from the separate
     * "BannerFan" key.
     */
    public static void AdsBannerFacebook(RelativeLayout layout, Context ct) {
        if (ct==null){
            return;
        }
        SessionLocalSetting session = new SessionLocalSetting(ct);
        if (session.getBannerFan().equalsIgnoreCase("1")) {
            setUpLayoutFan(layout, ct);
        }
    }

    /**
     * Runs without checking the "Fan" flag, so a direct call loads and shows an interstitial
     * whenever the date check passes.
     */
    public static void adsFacebookinterstitial(Context ct) {
        if (ct==null){
            return;
        }
        SessionLocalSetting sess = new SessionLocalSetting(ct);
        // Each field is formatted from its own new Date() and then parsed to int, so a leading
        // zero such as "05" compares as 5.
        String day1 = new SimpleDateFormat("dd").format(new Date());
        String month1 = new SimpleDateFormat("MM").format(new Date());
        String year1 = new SimpleDateFormat("yyyy").format(new Date());
        // No ads before 26 February 2020
        if (Integer.parseInt(day1) < 26 && Integer.parseInt(month1) == 2 && Integer.parseInt(year1) == 2020) {
            Log.e("nio: ", "koil");
        } else {
            // Declared final because the anonymous listener below captures it to show and destroy
            // the same instance.
            final InterstitialAd interstitialAd = new InterstitialAd(ct, sess.getinterFan());
            InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                    Log.e("interf", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("interf", "Interstitial ad dismissed.");
                    // Releases the ad only after the user closes it; an ad that fails to load is
                    // not destroyed here.
                    interstitialAd.destroy();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("interf", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("interf", "Interstitial ad is loaded and ready to be displayed!");
                    // Showing happens in this callback because loadAd is asynchronous; show is
                    // never called before the SDK reports a loaded ad.
                    interstitialAd.show();
                    // Show the ad

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d("interf", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d("interf", "Interstitial ad impression logged!");
                }
            };
            // The listener reaches the SDK only through this config, so callbacks fire for this
            // load request.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build();
            interstitialAd.loadAd(loadAdConfig);
        }


    }


    /**
     * layout must still be usable when onAdLoaded runs, since the rendered view is added to it
     * from that callback.
     */
    public static void loadNativeAd(RelativeLayout layout, Context ct) {
        if (ct==null){
            return;
        }
        SessionLocalSetting sess = new SessionLocalSetting(ct);

        String day1 = new SimpleDateFormat("dd").format(new Date());
        String month1 = new SimpleDateFormat("MM").format(new Date());
        String year1 = new SimpleDateFormat("yyyy").format(new Date());
        // No ads before 26 February 2020
        if (Integer.parseInt(day1) < 26 && Integer.parseInt(month1) == 2 && Integer.parseInt(year1) == 2020) {
            Log.e("nio: ", "koil");
        } else {

            // Instantiate a NativeAd object.
            final NativeAd nativeAd = new NativeAd(ct, sess.getFanNative());

            // This anonymous listener captures nativeAd, layout and ct, so they stay reachable
            // until the callbacks finish.
            NativeAdListener nativeListener = new NativeAdListener() {


                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                    Log.e("interfb", "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("interfb", "Native ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    // Add the Ad view into the ad container.
                    NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                            .setBackgroundColor(Color.TRANSPARENT)
                            .setTitleTextColor(Color.RED)
                            .setDescriptionTextColor(Color.BLACK)
                            .setButtonColor(Color.GRAY)
                            .setButtonTextColor(Color.BLACK);
                    // Render the native ad into a view
                    View adView = NativeAdView.render(ct, nativeAd, viewAttributes);
                    // The view takes the parent's full width and a fixed height of 400 pixels.
                    // Each successful load appends another child, so two calls on one layout can
                    // leave two ad views.
                    layout.addView(adView, new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 400));
                    Log.d("interfb", "Native ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                    Log.d("interfb", "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    Log.d("interfb", "Native ad impression logged!");
                }
            };
            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build();
            nativeAd.loadAd(loadAdConfig);
        }


    }


    /**
     * Requires a non-null context and layout: unlike the other methods, it has no null guard.
     */
    public static void setUpLayoutFan(RelativeLayout layout, Context ct) {
        final int min = 1;
        final int max = 12;
        // nextInt(12) returns 0 to 11, and adding 1 gives 1 to 12. For example, 0 becomes 1 and 11
        // becomes 12.
        final int random = new Random().nextInt((max - min) + 1) + min;
        // The container is hidden first, so it stays gone when no banner is requested or a load
        // fails. Only onAdLoaded makes it visible.
        layout.setVisibility(View.GONE);
        SessionLocalSetting session = new SessionLocalSetting(ct);
        // Only the values 1 to 7 request a banner, which is 7 of the 12 outcomes. The values 8 to
        // 12 leave the layout gone.
        if (random <= 7) {
            AdView adView = new AdView(ct, session.getFanBanner(), AdSize.BANNER_HEIGHT_50);
            adView.loadAd();

            // Add the ad view to your activity layout
            layout.addView(adView);
            adView.loadAd();
            // Request an ad
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.d("AD FAN", "ERROR!" + adError.getErrorMessage());
                    // Hides the container again so that an empty banner area takes no space.
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("AD FAN", "LOADED!");
                    // Reveals the container only once the SDK confirms that a banner has loaded.
                    layout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("AD FAN", "IMPRESSION!");
                }
            };


            // The visibility callbacks above are tied to this load request through its config.
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
            adView.loadAd(loadAdConfig);
        }
    }


}
