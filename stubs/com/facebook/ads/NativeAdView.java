// Stand-in for the Audience Network SDK: only the members this project calls; shows are logged under tag "AudienceNetwork".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.StandIn;

public class NativeAdView {

    /** The rendered ad is a plain text view in the given colours, naming its placement. */
    public static View render(Context context, NativeAd ad, NativeAdViewAttributes attributes) {
        TextView view = new TextView(context);
        view.setText(ad.placementId);
        view.setTextColor(attributes.titleTextColor);
        view.setBackgroundColor(attributes.backgroundColor);
        StandIn.show("AudienceNetwork", "native", ad.placementId);
        return view;
    }
}
