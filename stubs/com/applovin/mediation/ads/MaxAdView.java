// Stand-in for the AppLovin SDK: only the members this project calls; shows are logged under tag "AppLovin".
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;

import standin.StandIn;

public class MaxAdView extends View {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public MaxAdView(String adUnitId, Activity activity) {
        this(adUnitId, MaxAdFormat.BANNER, activity);
    }

    public void loadAd() {
        StandIn.load(adUnitId, () -> StandIn.show("AppLovin", "MAX " + format.name(), adUnitId), () -> { });
    }
}
