// Stand-in for the Tapdaq SDK: only the members this project calls; shows are logged under tag "Tapdaq".
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMInitListener {

    public void didInitialise() {
    }

    public void didFailToInitialise(TMAdError error) {
    }
}
