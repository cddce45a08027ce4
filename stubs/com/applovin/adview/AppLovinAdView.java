// Stand-in for the AppLovin SDK: only the members this project calls; shows are logged under tag "AppLovin".
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

import standin.StandIn;

public class AppLovinAdView extends View {
    private final AppLovinAdSize size;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
    }

    public void loadNextAd() {
        StandIn.later(() -> StandIn.show("AppLovin", "ad view", size.name()));
    }
}
