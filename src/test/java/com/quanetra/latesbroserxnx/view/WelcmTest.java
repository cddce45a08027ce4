/*
 * Checks that Welcm shows the ads its stored flags call for when it opens, and that each of its
 * three buttons opens Menux. Flags are written to SessionLocalSetting before each open, and shows
 * are read from the SDK log lines through Start.logged. The Tapdaq app id stored in setUp appears
 * in every Tapdaq line, which ties those lines to this session.
 */
package com.quanetra.latesbroserxnx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanetra.latesbroserxnx.R;
import com.quanetra.latesbroserxnx.Serversetting.SessionLocalSetting;
import com.quanetra.latesbroserxnx.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WelcmTest {
    private SessionLocalSetting session;

    @Before
    public void setUp() {
        session = new SessionLocalSetting(RuntimeEnvironment.getApplication());
        session.setString("Tapdax_Appid", "tapdaq-app-1");
    }

    private Welcm open() {
        Welcm welcm = Robolectric.buildActivity(Welcm.class).setup().get();
        // The idle lets ad loads posted during start-up log before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        return welcm;
    }

    @Test
    public void storedFlagsRunTheirAdsAndEachTapOpensMenux() {
        for (String flag : new String[]{"Tipe_Inter", "Bidding_Applovin_Inter", "Fan", "appdeal", "Applovin", "Tipe_Banner"}) {
            session.setString(flag, "1");
        }
        // Type 1 selects the Tapdaq interstitial, matching the "show interstitial default" line
        // checked below.
        session.setString("Tipe_iklan", "1");
        session.setString("InterApplovinId", "max-inter-1");
        session.setString("interFan", "fan-inter-1");

        // A fresh Welcm is opened for each button because the click finishes the activity; its ads
        // run again on every open.
        for (int target : new int[]{R.id.lanjut, R.id.skip, R.id.next}) {
            Welcm welcm = open();
            welcm.findViewById(target).performClick();
            assertEquals(Menux.class.getName(), shadowOf(welcm).getNextStartedActivity().getComponent().getClassName());
            assertTrue(welcm.isFinishing());
        }
        assertTrue(Start.logged("Tapdaq").contains("show interstitial default tapdaq-app-1"));
        assertTrue(Start.logged("Tapdaq").contains("show banner SMART tapdaq-app-1"));
        assertTrue(Start.logged("AppLovin").contains("show MAX interstitial max-inter-1"));
        assertTrue(Start.logged("AppLovin").contains("show interstitial INTERSTITIAL"));
        assertTrue(Start.logged("AudienceNetwork").contains("show interstitial fan-inter-1"));
        assertTrue(Start.logged("Appodeal").stream().anyMatch(line -> line.startsWith("show ")));
    }

    @Test
    public void tapdaqAdTypeChoosesInterstitialVideoOrRewardedVideo() {
        String[] formats = {"interstitial", "video", "rewarded video"};
        // Types 1, 2 and 3 map to interstitial, video and rewarded video; formats[type - 1] turns
        // type 2 into "video".
        for (int type = 1; type <= 3; type++) {
            session.setString("Tipe_iklan", String.valueOf(type));
            open();
            assertTrue(Start.logged("Tapdaq").contains("show " + formats[type - 1] + " default tapdaq-app-1"));
        }
        // Clearing drops the lines logged by the first three opens, so only the type 4 open is
        // checked.
        ShadowLog.clear();
        session.setString("Tipe_iklan", "4");
        open();
        // Type 4 brings no full-screen Tapdaq ad; a Tapdaq banner line may still appear and is
        // ignored.
        assertTrue(Start.logged("Tapdaq").stream().noneMatch(line -> line.startsWith("show ") && !line.startsWith("show banner")));
    }

    @Test
    public void flagsOffShowNoAd() {
        // With both type switches at "0", no SDK logs a show, even though the Tapdaq app id is
        // stored.
        session.setString("Tipe_Inter", "0");
        session.setString("Tipe_Banner", "0");
        open();

        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.msg.startsWith("show ")));
    }
}
