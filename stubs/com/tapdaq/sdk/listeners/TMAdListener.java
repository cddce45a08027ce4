// Stand-in for the Tapdaq SDK: only the members this project calls; shows are logged under tag "Tapdaq".
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.model.rewards.TDReward;

public class TMAdListener {

    /** An interstitial, video or rewarded video has loaded. */
    public void didLoad() {
    }

    /** A native ad or a banner has loaded; a banner carries no native ad. */
    public void didLoad(TDMediatedNativeAd ad) {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void willDisplay() {
    }

    public void didDisplay() {
    }

    public void didClick() {
    }

    public void didVerify(TDReward reward) {
    }

    public void didClose() {
    }

    public void didRefresh() {
    }
}
