// Stand-in for the Tapdaq SDK: only the members this project calls; shows are logged under tag "Tapdaq".
package com.tapdaq.sdk.adnetworks;

public class TDMediatedNativeAd {
    private final String headline;

    public TDMediatedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }
}
