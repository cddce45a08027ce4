/*
 * Drives Tapdaq ads through three gates read from local settings: an interstitial-type gate, a
 * banner gate and a native gate, each requiring the value "1". Every loader first initialises the
 * shared Tapdaq instance with the app id and key from settings. It loads its ad only inside the
 * init success callback and acts on the result only inside the load callback, so the order is
 * initialise, then load, then show or populate. The full-screen path also branches on an ad-type
 * setting to choose a plain interstitial, a video or a rewarded video. The banner and native paths
 * report load and init failures with short toasts.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.tapdaq.sdk.model.rewards.TDReward;

public class Bidding_Tapdax extends Application {

    /**
     * Gate for the full-screen path. The inter-type flag only switches the path on; TapDax_inter
     * picks the actual format from a separate setting.
     */
    public static void BiddingTapdaxInter(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getTipe_Inter().equalsIgnoreCase("1")) {
                TapDax_inter(context);
            }
        }
    }

    /**
     * Takes an Activity because the Tapdaq banner load needs one. mBannerAd is the caller's banner
     * view, and the ad is loaded into it in place.
     */
    public static void BiddingTapdaxBanner(TMBannerAdView mBannerAd, Activity context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getTipe_Banner().equalsIgnoreCase("1")) {
                TapDax_Banner(mBannerAd, context);
            }
        }
    }

    /**
     * layout is the caller's view, and it receives the loaded native ad through populate.
     */
    public static void BiddingTapdaxNative(NativeAdLayout layout, Activity context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getTipe_Native().equalsIgnoreCase("1")) {
                TapDax_Native(layout, context);
            }
        }
    }

    /**
     * Reads the ad type once and maps "1" to an interstitial, "2" to a video and "3" to a rewarded
     * video. Any other value matches no branch, so nothing is initialised or loaded. ct must be an
     * Activity because it is cast for every SDK call.
     */
    public static void TapDax_inter(Context ct) {

        if (ct == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(ct);
            String tipe_iklan = session.getTipe_iklan();
            //Login Tapdax


            TapdaqConfig config = new TapdaqConfig();
            if (tipe_iklan.equals("1")) {
                // Init is asynchronous, so the load is placed in didInitialise and never starts
                // before the SDK reports that it is ready.
                Tapdaq.getInstance().initialize((Activity) ct, session.getTapdax_Appid(), session.getTapdax_key(), config, new TMInitListener() {

                    @Override
                    public void didInitialise() {
                        // The listener given to the load is passed again as the show listener
                        // below, so the same object receives both the load callbacks and the
                        // display callbacks.
                        Tapdaq.getInstance().loadInterstitial((Activity) ct, new TMAdListener() {

                            @Override public void didLoad() {
                                // The show uses the "default" placement tag; the load call here
                                // takes no tag.
                                final String tag = "default";
                                Tapdaq.getInstance().isInterstitialReady((Activity) ct, tag);
                                // show interstitial ad
                                Tapdaq.getInstance().showInterstitial((Activity) ct, tag, this);
                            }

                            // Load failures end here, with no retry and no message.
                            @Override public void didFailToLoad(TMAdError error) {
                            }

                            @Override public void willDisplay() {
                                // ad will display
                            }

                            @Override public void didDisplay() {
                                // ad did display
                            }

                            @Override public void didClick() {
                                // ad was clicked
                            }

                            @Override public void didVerify(TDReward reward) {
                                // reward ad video to be verified
                            }

                            @Override public void didClose() {
                                // ad was closed
                            }

                            @Override public void didRefresh() {
                                // ad was refresh
                            }
                        });
                    }

                    @Override
                    public void didFailToInitialise(TMAdError error) {
                        // On init failure only the base handler runs, and no load is attempted.
                        super.didFailToInitialise(error);
                    }
                });
            } else if (tipe_iklan.equals("2")) {
                // Same init as the interstitial branch; only the loaded format differs.
                Tapdaq.getInstance().initialize((Activity) ct, session.getTapdax_Appid(), session.getTapdax_key(), config, new TMInitListener() {

                    @Override
                    public void didInitialise() {
                        // As in the interstitial branch, this listener is also reused for
                        // showVideo.
                        Tapdaq.getInstance().loadVideo((Activity) ct, new TMAdListener() {

                            @Override public void didLoad() {
                                final String tag = "default";
                                Tapdaq.getInstance().isVideoReady((Activity) ct, tag);
                                // show the video
                                Tapdaq.getInstance().showVideo((Activity) ct, tag, this);
                            }

                            @Override public void didFailToLoad(TMAdError error) {
                            }

                            @Override public void willDisplay() {
                                // ad will display
                            }

                            @Override public void didDisplay() {
                                // ad did display
                            }

                            @Override public void didClick() {
                                // ad was clicked
                            }

                            @Override public void didVerify(TDReward reward) {
                                // reward ad video to be verified
                            }

                            @Override public void didClose() {
                                // ad was closed
                            }

                            @Override public void didRefresh() {
                                // ad was refresh
                            }
                        });
                    }

                    @Override
                    public void didFailToInitialise(TMAdError error) {
                        super.didFailToInitialise(error);
                    }
                });

            } else if (tipe_iklan.equals("3")) {
                // Same init again, this time for a rewarded video.
                Tapdaq.getInstance().initialize((Activity) ct, session.getTapdax_Appid(), session.getTapdax_key(), config, new TMInitListener() {
                    @Override
                    public void didInitialise() {
                        // The rewarded video is shown from didLoad under the "default" tag, as in
                        // the other branches.
                        Tapdaq.getInstance().loadRewardedVideo((Activity) ct, new TMAdListener() {
                            @Override
                            public void didLoad() {
                                final String tag = "default";
                                Tapdaq.getInstance().isRewardedVideoReady((Activity) ct, tag);
                                // show rewarded video ad
                                Tapdaq.getInstance().showRewardedVideo((Activity) ct, tag, this);
                            }

                            @Override
                            public void didClick() {

                            }

                            @Override
                            public void didClose() {

                            }

                            @Override
                            public void didDisplay() {

                            }

                            @Override
                            public void didFailToLoad(TMAdError error) {

                            }

                            @Override
                            public void didRefresh() {

                            }

                            // The body is empty, so a verified reward triggers no action in this
                            // class.
                            @Override
                            public void didVerify(TDReward reward) {

                            }

                            @Override
                            public void willDisplay() {

                            }
                        });
                    }

                    @Override
                    public void didFailToInitialise(TMAdError error) {
                        super.didFailToInitialise(error);
                    }

                });


            }

        }
    }

    /**
     * Unlike TapDax_inter, there is no ad-type branch, and ct is passed as an Activity without a
     * cast. After a successful init it requests one mediated native ad under the "default" tag.
     */
    public static void TapDax_Native(NativeAdLayout layout, Activity ct) {
        if (ct == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(ct);

            TapdaqConfig config = new TapdaqConfig();
            //Login Tapdax

            Tapdaq.getInstance().initialize(ct, session.getTapdax_Appid(), session.getTapdax_key(), config, new TMInitListener() {

                @Override
                public void didInitialise() {
                    // Default native options, with no fields set.
                    TDMediatedNativeAdOptions options = new TDMediatedNativeAdOptions();

                    Tapdaq.getInstance().loadMediatedNativeAd(ct, "default", options, new TMAdListener() {
                        @Override
                        public void willDisplay() {
                        }

                        @Override
                        public void didDisplay() {

                        }

                        @Override
                        public void didLoad(TDMediatedNativeAd tdMediatedNativeAd) {
                            // The base handler runs first, then a short toast, and then the ad is
                            // handed to layout.populate. Only ct is checked at entry, so layout
                            // must be non-null by this point.
                            super.didLoad(tdMediatedNativeAd);

                            Toast.makeText(ct, "load Banner", Toast.LENGTH_SHORT).show();

                            layout.populate(tdMediatedNativeAd);
                        }

                        @Override
                        public void didFailToLoad(TMAdError error) {
                            // Failure shows a toast and does not retry.
                            Toast.makeText(ct, "Gagal Load Banner", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void didClick() {

                        }

                        @Override
                        public void didClose() {
                        }


                        @Override
                        public void didRefresh() {
                        }

                        @Override
                        public void didVerify(TDReward reward) {
                            // reward ad video to be verified
                        }
                    });
                }

                @Override
                public void didFailToInitialise(TMAdError error) {
                    super.didFailToInitialise(error);
                    // Init failure also shows a toast, so the user sees a message whether init or
                    // load fails.
                    Toast.makeText(ct, "Gagal Load banner", Toast.LENGTH_SHORT).show();

                }
            });
        }


    }

    /**
     * Initialises Tapdaq and then asks the caller's banner view for a SMART-size banner. ct is
     * used both for init and for the banner load.
     */
    public static void TapDax_Banner(TMBannerAdView mBannerAd, Activity ct) {
        if (ct == null) {
            return;
        } else {

            SessionLocalSetting session = new SessionLocalSetting(ct);

            TapdaqConfig config = new TapdaqConfig();
            //Login Tapdax

            Tapdaq.getInstance().initialize(ct, session.getTapdax_Appid(), session.getTapdax_key(), config, new TMInitListener() {

                @Override
                public void didInitialise() {
                    mBannerAd.load(ct, TMBannerAdSizes.SMART, new TMAdListener() {

                        @Override
                        public void didLoad(TDMediatedNativeAd tdMediatedNativeAd) {
                            // When this callback fires, the banner view is asked to load again,
                            // this time with a bare TMAdListener. The second load's callbacks all
                            // fall to that default listener, so they show no toasts and start no
                            // further loads.
                            super.didLoad(tdMediatedNativeAd);
                            mBannerAd.load(ct, TMBannerAdSizes.SMART, new TMAdListener());
                            Toast.makeText(ct, " Load Native ", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void didFailToLoad(TMAdError error) {
                            // Load failure shows a toast and does not retry.
                            Toast.makeText(ct, "Gagal Load Native", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void didClick() {
                        }

                        @Override
                        public void didDisplay() {

                        }
                    });
                }

                @Override
                public void didFailToInitialise(TMAdError error) {
                    super.didFailToInitialise(error);
                    // Init failure shows the same toast as a load failure.
                    Toast.makeText(ct, "Gagal Load Native", Toast.LENGTH_SHORT).show();

                }

            });
        }
    }
}
