/*
 * Checks the static ad helpers against the session flags they read. Each helper runs with its flag
 * stored as "1" in SessionLocalSetting, and the result is read from two places: the ad SDK log
 * lines gathered by Start.logged, and the views added to a shared RelativeLayout or a
 * NativeAdLayout. Ad loads finish in tasks posted to the main looper, so every case idles it
 * before asserting. Robolectric gives each test a fresh application, so flags written in one test
 * do not carry into the next.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanetra.latesbroserxnx.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    private Activity activity;
    private SessionLocalSetting session;
    private RelativeLayout layout;
    private NativeAdLayout nativeLayout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = new SessionLocalSetting(activity);
        layout = new RelativeLayout(activity);
        nativeLayout = new NativeAdLayout(activity, null);
    }

    /**
     * Writes "1" under each key, the value the helpers treat as on; flagsOffShowNothing relies on
     * keys that were never written being off.
     */
    private void flagsOn(String... flags) {
        for (String flag : flags) {
            session.setString(flag, "1");
        }
    }

    /**
     * Calls the nine gated helpers into one layout in a fixed order, so the child indexes in the
     * assertions follow this order; only the Tapdaq native helper fills nativeLayout. The final
     * idle lets posted loads run; AppLovinAdView, for one, logs its show only from a task
     * scheduled with later.
     */
    private void callEveryHelper() {
        Applovin_Ads.AdsApplovinBanner(layout, activity);
        Constan_Bidding.BiddingBannerApplovin(layout, activity);
        Constan_Bidding.BiddingMrcApplovin(layout, activity);
        Constan_Bidding.BiddingInterAdmob(activity);
        Constan_Bidding.BiddingBannerAdmob(layout, activity);
        Constan_Bidding.InterMopub(activity);
        Fb_ads_Audiancenetwork.AdsNativeFacebook(layout, activity);
        StarApp_ads.AdsStarapp(activity);
        Bidding_Tapdax.BiddingTapdaxNative(nativeLayout, activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachGatedHelperShowsItsAdWithItsFlagOn() {
        flagsOn("BannerApplovin", "Bidding_Applovin_Banner", "Bidding_Applovin_Mrc", "Bidding_Admob_Inter",
                "Bidding_Admob_Banner", "mopub", "NativeFanAds", "Starapp", "Tipe_Native");
        // The helpers read their ad unit ids from these keys, and the AdMob and Audience Network
        // log lines echo the ids back, which is what the contains checks match.
        session.setString("inter", "admob-inter-1");
        session.setString("banner", "admob-banner-1");
        session.setString("NativeFan", "fan-native-1");
        callEveryHelper();

        assertTrue(Start.logged("AppLovin").contains("show ad view BANNER"));
        assertTrue(Start.logged("AppLovin").contains("show MAX BANNER 45325433xxx"));
        assertTrue(Start.logged("AppLovin").contains("show MAX MREC 5646544xxxx"));
        assertTrue(Start.logged("AdMob").contains("show interstitial admob-inter-1"));
        assertTrue(Start.logged("AdMob").contains("show BANNER admob-banner-1"));
        assertTrue(Start.logged("MoPub").contains("show interstitial xxxxxxxxx"));
        assertTrue(Start.logged("AudienceNetwork").contains("show native fan-native-1"));
        assertTrue(Start.logged("StartApp").stream().anyMatch(line -> line.startsWith("show interstitial")));
        // AppLovin banner, MAX banner, MREC, AdMob banner and the Audience Network native ad.
        assertEquals(5, layout.getChildCount());
        // Interstitials add no child, so the third child added is the MREC.
        View mrec = layout.getChildAt(2);
        assertEquals(300, mrec.getLayoutParams().width);
        assertEquals(250, mrec.getLayoutParams().height);
        // populate clears nativeLayout and adds a single TextView holding the headline, so child 0
        // carries the text.
        assertTrue(((TextView) nativeLayout.getChildAt(0)).getText().toString().startsWith("Tapdaq native ad default"));
    }

    @Test
    public void constantAdmobAndMopubCallsReachTheirLoaders() {
        // The Constant helpers read other flag keys than the bidding ones ("Admob", "BannerAdmob")
        // but the same "inter" and "banner" ids; only the banner adds a view, hence one child.
        flagsOn("Admob", "BannerAdmob", "mopub");
        session.setString("inter", "admob-inter-1");
        session.setString("banner", "admob-banner-1");
        Constant.AdsAdmobIntersitial(activity);
        Constant.AdsBannerADMOB(layout, activity);
        Constant.Moppub(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Start.logged("AdMob").contains("show interstitial admob-inter-1"));
        assertTrue(Start.logged("AdMob").contains("show BANNER admob-banner-1"));
        assertTrue(Start.logged("MoPub").contains("show interstitial xxxxxxxxx"));
        assertEquals(1, layout.getChildCount());
    }

    @Test
    public void flagsOffShowNothing() {
        // Tipe_Native is written explicitly because stored defaults are not all "0";
        // SessionLocalSettingTest shows Tipe_Inter defaulting to "1".
        session.setString("Tipe_Native", "0");
        callEveryHelper();
        Constant.AdsAdmobIntersitial(activity);
        Constant.AdsBannerADMOB(layout, activity);
        Constant.Moppub(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // Every ad show logs a line starting "show ", so finding no such line under any tag means
        // no ad appeared.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.msg.startsWith("show ")));
        assertEquals(0, layout.getChildCount());
        assertEquals(0, nativeLayout.getChildCount());
    }

    /**
     * xhdpi has density 2, so a 50 dp banner is 100 px and a 90 dp one is 180 px. The first two
     * calls run on a normal screen and the two after "+large" get the tablet height, giving 100,
     * 100, 180, 180 in child order.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void applovinBannersAre50DpHighAnd90DpOnTablets() {
        flagsOn("BannerApplovin", "Bidding_Applovin_Banner");
        Context app = RuntimeEnvironment.getApplication();
        Applovin_Ads.AdsApplovinBanner(layout, app);
        Constan_Bidding.BiddingBannerApplovin(layout, activity);
        RuntimeEnvironment.setQualifiers("+large");
        Applovin_Ads.AdsApplovinBanner(layout, app);
        // The activity is built after the qualifier change so its resources report the large
        // screen; Applovin_Ads gets the application context instead.
        Constan_Bidding.BiddingBannerApplovin(layout, Robolectric.buildActivity(Activity.class).setup().get());

        assertEquals(100, layout.getChildAt(0).getLayoutParams().height);
        assertEquals(100, layout.getChildAt(1).getLayoutParams().height);
        assertEquals(180, layout.getChildAt(2).getLayoutParams().height);
        assertEquals(180, layout.getChildAt(3).getLayoutParams().height);
    }

    /** The banner is rolled for at random (7 in 12), so each case tries fresh layouts until one gets it. */
    private RelativeLayout audienceNetworkBanner() {
        // With 7 in 12 per try, fifty misses in a row have a chance of (5/12)^50, about 1e-19.
        for (int i = 0; i < 50; i++) {
            RelativeLayout container = new RelativeLayout(activity);
            Fb_ads_Audiancenetwork.AdsBannerFacebook(container, activity);
            // Right after the call the container is GONE whether or not a banner was added; it
            // changes only when the posted load result runs in the idle below.
            assertEquals(View.GONE, container.getVisibility());
            if (container.getChildCount() > 0) {
                shadowOf(Looper.getMainLooper()).idle();
                return container;
            }
        }
        throw new AssertionError("no banner rolled");
    }

    @Test
    public void audienceNetworkBannerShowsOnlyOnceLoadedAndHidesOnError() {
        flagsOn("BannerFanAds");
        assertEquals(View.VISIBLE, audienceNetworkBanner().getVisibility());

        // A placement id of "0" makes the load report an error, and the error path leaves the
        // container GONE.
        session.setString("BannerFan", "0");
        assertEquals(View.GONE, audienceNetworkBanner().getVisibility());
    }
}
