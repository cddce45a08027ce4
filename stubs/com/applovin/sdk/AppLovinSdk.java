// Stand-in for the AppLovin SDK: only the members this project calls; shows are logged under tag "AppLovin".
package com.applovin.sdk;

import android.content.Context;

import standin.StandIn;

/**
 * Initialization here only logs the package name, and a listener always hears success with an
 * empty configuration, where the real SDK first starts its services.
 */
public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public static void initializeSdk(Context context) {
        StandIn.log("AppLovin", "initialize", context.getPackageName());
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        initializeSdk(context);
        StandIn.later(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public void setMediationProvider(String provider) {
        StandIn.log("AppLovin", "mediation provider", provider);
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
