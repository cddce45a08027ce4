// Stand-in for the Tapdaq SDK: only the members this project calls; shows are logged under tag "Tapdaq".
package com.tapdaq.sdk;

import android.app.Activity;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

import java.util.HashSet;
import java.util.Set;

import standin.StandIn;

/**
 * Initialization always ends in didInitialise, never didFailToInitialise, and each show method
 * ignores its listener, so willDisplay, didDisplay, didClose and didVerify are never called,
 * unlike Tapdaq, which reports display, close and rewards through that listener.
 */
public class Tapdaq {
    private static final Tapdaq instance = new Tapdaq();
    /** The app id of the last initialize; loads fill only under one that is set and not "0". */
    String appId;
    private final Set<String> ready = new HashSet<>();

    public static Tapdaq getInstance() {
        return instance;
    }

    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config, TMInitListener listener) {
        this.appId = appId;
        StandIn.log("Tapdaq", "initialize", appId);
        StandIn.later(listener::didInitialise);
    }

    public void loadInterstitial(Activity activity, TMAdListener listener) {
        load("interstitial", listener);
    }

    public boolean isInterstitialReady(Activity activity, String tag) {
        return ready.contains("interstitial");
    }

    public void showInterstitial(Activity activity, String tag, TMAdListener listener) {
        show("interstitial", tag);
    }

    public void loadVideo(Activity activity, TMAdListener listener) {
        load("video", listener);
    }

    public boolean isVideoReady(Activity activity, String tag) {
        return ready.contains("video");
    }

    public void showVideo(Activity activity, String tag, TMAdListener listener) {
        show("video", tag);
    }

    public void loadRewardedVideo(Activity activity, TMAdListener listener) {
        load("rewarded video", listener);
    }

    public boolean isRewardedVideoReady(Activity activity, String tag) {
        return ready.contains("rewarded video");
    }

    public void showRewardedVideo(Activity activity, String tag, TMAdListener listener) {
        show("rewarded video", tag);
    }

    public void loadMediatedNativeAd(Activity activity, String tag, TDMediatedNativeAdOptions options, TMAdListener listener) {
        String id = appId;
        StandIn.load(id, () -> listener.didLoad(new TDMediatedNativeAd("Tapdaq native ad " + tag + " " + id)),
                () -> listener.didFailToLoad(new TMAdError()));
    }

    private void load(String format, TMAdListener listener) {
        StandIn.load(appId, () -> {
            ready.add(format);
            listener.didLoad();
        }, () -> listener.didFailToLoad(new TMAdError()));
    }

    private void show(String format, String tag) {
        if (ready.remove(format)) {
            StandIn.show("Tapdaq", format + " " + tag, appId);
        }
    }
}
