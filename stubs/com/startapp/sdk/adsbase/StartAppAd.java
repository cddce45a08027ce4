// Stand-in for the StartApp SDK: only the members this project calls; shows are logged under tag "StartApp".
package com.startapp.sdk.adsbase;

import android.content.Context;

import standin.StandIn;

public class StartAppAd {
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /** No listener hears this load, so it is ready at once. */
    public void loadAd() {
        loaded = true;
    }

    public boolean showAd() {
        if (loaded) {
            StandIn.show("StartApp", "interstitial", StartAppSDK.appId);
        }
        return loaded;
    }
}
