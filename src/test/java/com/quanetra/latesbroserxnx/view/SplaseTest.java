/*
 * Drives Splase against a MockWebServer that answers with the config file from stubs/configserver,
 * sometimes altered. The AsyncTask executor is paused, so each test controls when the fetch runs
 * and then idles the main looper to deliver its result. The tests cover SDK start-up, how config
 * keys are stored, the five-second hand-off to Welcm, the maintenance flag, fallback to defaults
 * when the server is down or a key is missing, and the no-connection dialog.
 */
package com.quanetra.latesbroserxnx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.quanetra.latesbroserxnx.R;
import com.quanetra.latesbroserxnx.Serversetting.Pengaturan;
import com.quanetra.latesbroserxnx.Serversetting.SessionLocalSetting;
import com.quanetra.latesbroserxnx.Start;
import com.tapdaq.sdk.TMBannerAdView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Iterator;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SplaseTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * AsyncTasks queue here and run only when runAll is called.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private JSONObject config;

    @Before
    public void setUp() throws Exception {
        // Each test starts from the complete config that Start serves and changes one thing.
        config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/configserver/ads/ads_config.json")), StandardCharsets.UTF_8));
        server.start();
        Pengaturan.CONFIG_URL = server.url("/ads/ads_config.json").toString();
        // Done before any activity is built, so the fetch queued at start-up waits for runAll.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Splase start(JSONObject body) {
        // One response per start; MockWebServer answers requests in the order they were enqueued.
        server.enqueue(new MockResponse().setBody(body.toString()));
        return startWithFetch();
    }

    /** Starts Splase, runs its background fetch, and hands the result back on the main looper. */
    private Splase startWithFetch() {
        Splase splase = Robolectric.buildActivity(Splase.class).setup().get();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return splase;
    }

    private static void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertOpened(Splase splase, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each test reads it once.
        assertEquals(screen.getName(), shadowOf(splase).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splase.isFinishing());
    }

    @Test
    public void startUpShowsTheSplashLayoutAndStartsTheAdSdks() throws Exception {
        Splase splase = start(config);

        assertTrue(splase.findViewById(R.id.banner_ad) instanceof TMBannerAdView);
        for (String sdk : new String[]{"StartApp", "Appodeal", "AppLovin", "AudienceNetwork", "Tapdaq"}) {
            assertTrue(sdk, Start.logged(sdk).stream().anyMatch(line -> line.startsWith("initialize")));
        }
        // The helper relies on this same check to start Audience Network only once.
        assertTrue(AudienceNetworkAds.isInitialized(splase));
    }

    @Test
    public void goodConfigIsStoredUnderSplaseNamesAndWelcmOpensAfterFiveSeconds() throws Exception {
        Splase splase = start(config);

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The request carries today's date as id_data in yyyy-MM-dd form, so the expected path is
        // rebuilt from the clock; takeRequest returns the one recorded request.
        assertEquals("/ads/ads_config.json?id_data=" + today, server.takeRequest().getPath());
        SessionLocalSetting session = new SessionLocalSetting(splase);
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Most keys are stored under their own name, but keywordN is stored as (N+1)keyword:
            // "keyword1" gives substring "1", which becomes "2keyword".
            String stored = key.startsWith("keyword") ? (Integer.parseInt(key.substring(7)) + 1) + "keyword" : key;
            assertEquals(key, config.getString(key), session.getString(stored));
        }
        // At 4999 ms nothing has opened yet; one more second reaches 5000 ms, when Welcm opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(splase).getNextStartedActivity());
        waitSeconds(1);
        assertOpened(splase, Welcm.class);
        assertEquals("Sukses loging server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splaseZeroToastsMaintenanceAndStays() throws Exception {
        // put returns the same JSONObject, so the altered config is what gets served.
        Splase splase = start(config.put("splase", "0"));
        waitSeconds(5);

        assertEquals("Server dalam perbaikan", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splase).getNextStartedActivity());
        assertFalse(splase.isFinishing());
    }

    @Test
    public void serverDownStoresDefaultsAndOpensWelcm() throws Exception {
        // Shutting down before the start makes the fetch fail to connect; Splase then stores its
        // defaults and still moves on.
        server.shutdown();
        Splase splase = startWithFetch();
        waitSeconds(5);

        SessionLocalSetting session = new SessionLocalSetting(splase);
        assertEquals("0", session.getTapdax_Appid());
        assertEquals("VID_HD_16_9_46S_APP_INSTALL#", session.getinterFan());
        // Keyword defaults are stored under the shifted names as well.
        assertEquals("Insurance", session.getString("2keyword"));
        assertOpened(splase, Welcm.class);
    }

    @Test
    public void oneMissingKeySendsTheWholeConfigToTheDefaults() throws Exception {
        // Removing one key makes Splase drop the whole response: keys that are still present, such
        // as the banner id, also fall back to defaults.
        config.remove("keyword9");
        Splase splase = start(config);
        waitSeconds(5);

        SessionLocalSetting session = new SessionLocalSetting(splase);
        assertEquals("0", session.getTapdax_Appid());
        assertEquals("car accident Lawyer", session.getString("10keyword"));
        assertEquals("ca-app-pub-", session.getBanner());
        assertOpened(splase, Welcm.class);
    }

    @Test
    public void noConnectionShowsTheDialogAndOkGoesHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, CheckInternet reports no connection and Splase never fetches,
        // which the zero request count below confirms.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splase splase = Robolectric.buildActivity(Splase.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet", shadowOf(dialog).getTitle());
        assertEquals("Please check your Internet connection.", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK sends the user to the home screen with a CATEGORY_HOME intent and finishes Splase.
        assertTrue(shadowOf(splase).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(splase.isFinishing());
        assertEquals(0, server.getRequestCount());
    }
}
