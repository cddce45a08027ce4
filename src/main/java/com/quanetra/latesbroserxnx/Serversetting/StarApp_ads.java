/*
 * Shows an interstitial from the com.startapp SDK. AdsStarapp does so only when the stored
 * "Starapp" preference equals "1", and starappAds does so without checking that flag.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.app.Application;
import android.content.Context;

import com.startapp.sdk.adsbase.StartAppAd;

public class StarApp_ads extends Application {

    public static void AdsStarapp(Context ct) {
        if (ct==null){
            return;
        }
        SessionLocalSetting session = new SessionLocalSetting(ct);
        if (session.getStarapp().equalsIgnoreCase("1")) {
            starappAds(ct);
        }
    }


    /**
     * Skips the flag check, so it loads and shows an ad whenever it is given a non-null context.
     */
    public static void starappAds(Context ct) {
        if (ct==null){
            return;
        }
        StartAppAd startAppAd = new StartAppAd(ct);
        startAppAd.loadAd();
        // showAd is called straight after loadAd, without waiting for a load callback.
        startAppAd.showAd(); // show the ad

    }

}
