// Stand-in for the Audience Network SDK: only the members this project calls; shows are logged under tag "AudienceNetwork".
package com.facebook.ads;

import android.content.Context;

import standin.StandIn;

public class InterstitialAd implements Ad {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        StandIn.load(placementId, () -> config.listener.onAdLoaded(this),
                () -> config.listener.onError(this, new AdError("No fill")));
    }

    public void show() {
        StandIn.show("AudienceNetwork", "interstitial", placementId);
    }

    /** Nothing is held past the load's callbacks, so there is nothing to release. */
    public void destroy() {
    }

    /** The load config and its own builder. */
    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
