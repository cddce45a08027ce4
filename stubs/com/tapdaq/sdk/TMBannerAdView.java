// Stand-in for the Tapdaq SDK: only the members this project calls; shows are logged under tag "Tapdaq".
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

import standin.StandIn;

public class TMBannerAdView extends View {

    public TMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        String id = Tapdaq.getInstance().appId;
        StandIn.load(id, () -> {
            StandIn.show("Tapdaq", "banner " + size.name(), id);
            listener.didLoad(null);
        }, () -> listener.didFailToLoad(new TMAdError()));
    }
}
