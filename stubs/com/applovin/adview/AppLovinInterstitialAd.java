// Stand-in for the AppLovin SDK: only the members this project calls; shows are logged under tag "AppLovin".
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

import standin.StandIn;

public class AppLovinInterstitialAd {

    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAd();
    }

    public void showAndRender(AppLovinAd ad) {
        StandIn.show("AppLovin", "interstitial", ad.getSize().name());
    }
}
