// Stand-in for the Audience Network SDK: only the members this project calls; shows are logged under tag "AudienceNetwork".
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import standin.StandIn;

/**
 * A fill logs a banner show before onAdLoaded, and onLoggingImpression and onAdClicked are never
 * called, though the Audience Network SDK calls them on impression and click.
 */
public class AdView extends View implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd() {
        loadAd(new AdViewLoadConfig());
    }

    public void loadAd(AdViewLoadConfig config) {
        StandIn.load(placementId, () -> {
            StandIn.show("AudienceNetwork", "banner", placementId);
            if (config.listener != null) {
                config.listener.onAdLoaded(this);
            }
        }, () -> {
            if (config.listener != null) {
                config.listener.onError(this, new AdError("No fill"));
            }
        });
    }

    /** The load config and its own builder. */
    public static class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
