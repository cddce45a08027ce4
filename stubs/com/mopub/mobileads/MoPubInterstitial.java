// Stand-in for the MoPub SDK: only the members this project calls; shows are logged under tag "MoPub".
package com.mopub.mobileads;

import android.app.Activity;

import standin.StandIn;

/**
 * A failed load always reports NETWORK_NO_FILL, and show only logs and clears ready, never calling
 * onInterstitialShown or onInterstitialDismissed as the MoPub SDK does.
 */
public class MoPubInterstitial {
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.load(adUnitId, () -> {
            ready = true;
            listener.onInterstitialLoaded(this);
        }, () -> listener.onInterstitialFailed(this, MoPubErrorCode.NETWORK_NO_FILL));
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        StandIn.show("MoPub", "interstitial", adUnitId);
        ready = false;
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
