// Stand-in for the Audience Network SDK: only the members this project calls; shows are logged under tag "AudienceNetwork".
package com.facebook.ads;

import android.content.Context;

import standin.StandIn;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
        StandIn.log("AudienceNetwork", "initialize", context.getPackageName());
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
