// Stand-in for the AppLovin SDK: only the members this project calls; shows are logged under tag "AppLovin".
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.StandIn;

/**
 * Unlike the AppLovin MAX SDK, which calls onAdDisplayed and onAdHidden when an interstitial is
 * shown, showAd here only logs and clears ready.
 */
public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(adUnitId, () -> {
            ready = true;
            listener.onAdLoaded(this);
        }, () -> listener.onAdLoadFailed(adUnitId, new MaxError()));
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        StandIn.show("AppLovin", "MAX interstitial", adUnitId);
        ready = false;
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
