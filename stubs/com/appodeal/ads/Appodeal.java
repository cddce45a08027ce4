// Stand-in for the Appodeal SDK: only the members this project calls; shows are logged under tag "Appodeal".
package com.appodeal.ads;

import android.app.Activity;

import standin.StandIn;

public class Appodeal {
    private static String appKey;

    public static void initialize(Activity activity, String key, int adTypes, boolean consent) {
        appKey = key;
        StandIn.log("Appodeal", "initialize", key);
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void setTesting(boolean testing) {
    }

    public static void show(Activity activity, int adTypes) {
        StandIn.show("Appodeal", "ad types " + adTypes, appKey);
    }
}
