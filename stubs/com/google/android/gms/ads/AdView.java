// Stand-in for the AdMob SDK (Google Mobile Ads): only the members this project calls; shows are logged under tag "AdMob".
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import standin.StandIn;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        StandIn.load(adUnitId, () -> StandIn.show("AdMob", adSize.name(), adUnitId), () -> { });
    }
}
