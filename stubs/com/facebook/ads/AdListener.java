// Stand-in for the Audience Network SDK: only the members this project calls; shows are logged under tag "AudienceNetwork".
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
