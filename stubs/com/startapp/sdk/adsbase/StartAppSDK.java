// Stand-in for the StartApp SDK: only the members this project calls; shows are logged under tag "StartApp".
package com.startapp.sdk.adsbase;

import android.content.Context;

import standin.StandIn;

public class StartAppSDK {
    static String appId;

    public static void init(Context context, String id, SDKAdPreferences preferences, boolean returnAds) {
        appId = id;
        StandIn.log("StartApp", "initialize", id);
    }
}
