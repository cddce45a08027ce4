// Stand-in for the AppLovin SDK: only the members this project calls; shows are logged under tag "AppLovin".
package com.applovin.sdk;

import standin.StandIn;

public class AppLovinAdService {

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        StandIn.later(() -> listener.adReceived(new AppLovinAd(size)));
    }
}
