/*
 * Starts the app. On create it sets up several ad SDKs with ids read from local settings. If the
 * device reports a connection, it then fetches a JSON config for today's date on a background
 * thread and copies its fields into SessionLocalSetting. Because the fetch runs after the SDK
 * setup, those ids come from what an earlier launch stored. Without a connection, a dialog offers
 * only a way out to the home screen. A fetch that succeeds, returns null or fails to parse always
 * ends in startaja, which waits five seconds and opens Welcm only if the stored "splase" value is
 * "1".
 */
package com.quanetra.latesbroserxnx.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.startapp.sdk.adsbase.SDKAdPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.quanetra.latesbroserxnx.R;
import com.quanetra.latesbroserxnx.Serversetting.AudienceNetworkInitializeHelper;
import com.quanetra.latesbroserxnx.Serversetting.Bidding_Tapdax;
import com.quanetra.latesbroserxnx.Serversetting.CheckInternet;
import com.quanetra.latesbroserxnx.Serversetting.Pengaturan;
import com.quanetra.latesbroserxnx.Serversetting.SessionLocalSetting;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Splase extends Activity {
    /**
     * Delay in milliseconds that startaja waits before it reads the stored splash flag.
     */
    private static int SPLASH_TIME_OUT = 5000;
    SessionLocalSetting sessionL;
    Runnable runnable;
    Handler handler;
    Long delay_time;
    /**
     * Holds the formatted date once onCreate runs, and getAsyncCall appends it as the id_data
     * query value.
     */
    String param = "";
    /**
     * Never assigned, so it keeps its default of false when passed to Appodeal.initialize.
     */
    private boolean consentValue;
    Boolean isInternetPresent = false;
    CheckInternet checkInternet;
    Long time = 4000L;
    public static String TAG = Splase.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionL = new SessionLocalSetting(Splase.this);
        // The StartApp id comes from settings stored before this launch's fetch. Every user gets
        // the same preferences here: age 25 and female.
        StartAppSDK.init(this, sessionL.getIdStarapp(), new SDKAdPreferences().setAge(25).setGender(SDKAdPreferences.Gender.FEMALE), false);

        // Disable StartApp Splash Screen
        StartAppAd.disableSplash();

        setContentView(R.layout.splase);
        // Must follow setContentView, because the banner container is looked up in the splase
        // layout.
        Bidding_Tapdax.TapDax_Banner(findViewById(R.id.banner_ad), this);

        Appodeal.initialize(this, sessionL.getidAppdeal(), 3, consentValue);
        Appodeal.disableLocationPermissionCheck();
        Appodeal.setTesting(false);


        AppLovinSdk.initializeSdk(this);


        // The mediation provider is set on the shared instance before the second initializeSdk
        // call. That call passes a listener that does nothing with the configuration.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });


        AudienceNetworkAds.initialize(this);

        AudienceNetworkInitializeHelper.initialize(this);


        AdSettings.setDebugBuild(false);
        AdSettings.setTestMode(false);

        // These run before the fetch, so they print values stored on an earlier launch, not this
        // launch's config.
        Log.e("OK1", sessionL.getTapdax_Appid());
        Log.e("OK3", sessionL.getTipe_iklan());
        Log.e("OK4", sessionL.getTipe_Inter());
        Log.e("OK5", sessionL.getTipe_Banner());
        Log.e("OK6", sessionL.getTipe_Native());


        Calendar calendar = Calendar.getInstance();
        // create an object of SimpleDateFormat class and initialize with date format
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Passing the date to function format() which return it in String
        param = formatter.format(calendar.getTime());

        // finish() does not return from onCreate, so the connection check and fetch below still
        // run after the home-screen intent is started.
        if (!getPackageName().contains("com")) {
            //Launch Home Screen
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
        }
        checkInternet = new CheckInternet(getApplicationContext());
        // get Internet status
        isInternetPresent = checkInternet.isConnectingToInternet();
        if (isInternetPresent) {
            // The constructor ignores its argument, and execute is called with no URLs;
            // doInBackground ignores its parameters anyway.
            new StartGetData("").execute();
        } else {
            // startaja is never scheduled on this path, so Welcm does not open. The only button
            // sends the user to the home screen and finishes this activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(Splase.this);
            builder.setMessage("Please check your Internet connection.");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent i = new Intent(Intent.ACTION_MAIN);

                    i.addCategory(Intent.CATEGORY_HOME);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    finish();


                }
            });
            builder.setTitle("No Internet");
            builder.show();
        }
    }

    /**
     * An inner class, so it can read sessionL and call getAsyncCall on the enclosing activity.
     * doInBackground runs on a worker thread, and onPostExecute runs back on the main thread,
     * where the settings writes and startaja happen.
     */
    public class StartGetData extends AsyncTask<URL, Integer, String> {
        String code;

        public StartGetData(String userId) {

        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(URL... params) {

            // Blocks this worker thread on the HTTP call. The result is null only when
            // getAsyncCall caught an IOException.
            code = getAsyncCall();
            return code;
        }

        @Override
        protected void onPostExecute(final String feed) {
            // A null feed stores fixed defaults: mostly "0", plus set text for the ad names,
            // keywords and coordinates. "splase" is set to "1", so startaja still moves on to
            // Welcm. "banner", "appid" and "inter" are not written here, so they keep their
            // earlier values.
            if (feed == null) {

                sessionL.setString("Tapdax_Appid", "0");
                sessionL.setString("Tapdax_key", "0");
                sessionL.setString("Tipe_iklan", "0");
                sessionL.setString("Tipe_Inter", "0");
                sessionL.setString("Tipe_Banner", "0");
                sessionL.setString("Tipe_Native", "0");

                sessionL.setString("Bidding_Applovin_Inter", "0");
                sessionL.setString("Bidding_Applovin_Banner", "0");
                sessionL.setString("Bidding_Applovin_Mrc", "0");

                sessionL.setString("Bidding_Admob_Inter", "0");
                sessionL.setString("Bidding_Admob_Banner", "0");
                sessionL.setString("Bidding_Admob_Native", "0");

                sessionL.setString("InterApplovinId", "0");
                sessionL.setString("BannerApplovinId", "0");
                sessionL.setString("MrcApplovinId", "0");

                sessionL.setString("appdeal", "0");
                sessionL.setString("idappdeal", "0");
                sessionL.setString("mopub", "0");
                sessionL.setString("idmopub", "0");
                sessionL.setString("button", "0");
                sessionL.setString("BannerApplovin", "0");
                sessionL.setString("browser", "0");
                sessionL.setString("k1", "0");
                sessionL.setString("k2", "0");
                sessionL.setString("k3", "0");
                sessionL.setString("k4", "0");
                sessionL.setString("k5", "0");
                sessionL.setString("k6", "0");
                sessionL.setString("k7", "0");
                sessionL.setString("BannerAdmob", "0");
                sessionL.setString("NativeAdmob", "0");
                sessionL.setString("BannerFanAds", "0");
                sessionL.setString("NativeFanAds", "0");
                sessionL.setString("IdUnity", "0");
                sessionL.setString("Admob", "0");
                sessionL.setString("Starapp", "0");
                sessionL.setString("Fan", "0");
                sessionL.setString("Unity", "0");
                sessionL.setString("Applovin", "0");
                sessionL.setString("IdStarapp", "0");
                sessionL.setString("interFan", "VID_HD_16_9_46S_APP_INSTALL#");
                sessionL.setString("BannerFan", "BannerFan");
                sessionL.setString("NativeFan", "VID_HD_16_9_46S_APP_INSTALL#");
                sessionL.setString("kyword", "kyword");
                sessionL.setString("longitude", "10.752245");
                sessionL.setString("latitude", "59.913869");
                sessionL.setString("2keyword", "Insurance");
                sessionL.setString("3keyword", "Car insurance");
                sessionL.setString("4keyword", "credit mortgage");
                sessionL.setString("5keyword", "Mortgage");
                sessionL.setString("6keyword", "home insurance");
                sessionL.setString("7keyword", "Attorney");
                sessionL.setString("8keyword", "mortgage rates");
                sessionL.setString("9keyword", "mortgage Loans");
                sessionL.setString("10keyword", "car accident Lawyer");
                sessionL.setString("native", "native");
                sessionL.setString("iklan", "1");
                sessionL.setString("splase", "1");
                startaja();

            } else {
                try {
                    // Throws JSONException if the body is not a JSON object, and each getString
                    // throws if its key is missing. If, say, "iklan" is absent, every key before
                    // it is already stored from the server, and the catch then overwrites the
                    // default-covered keys with defaults.
                    JSONObject jsonObject = new JSONObject(feed);
                    sessionL.setString("Tapdax_Appid", jsonObject.getString("Tapdax_Appid"));
                    sessionL.setString("Tapdax_key", jsonObject.getString("Tapdax_key"));
                    sessionL.setString("Tipe_iklan", jsonObject.getString("Tipe_iklan"));
                    sessionL.setString("Tipe_Inter", jsonObject.getString("Tipe_Inter"));
                    sessionL.setString("Tipe_Banner", jsonObject.getString("Tipe_Banner"));
                    sessionL.setString("Tipe_Native", jsonObject.getString("Tipe_Native"));

                    sessionL.setString("Bidding_Applovin_Inter", jsonObject.getString("Bidding_Applovin_Inter"));
                    sessionL.setString("Bidding_Applovin_Banner", jsonObject.getString("Bidding_Applovin_Banner"));
                    sessionL.setString("Bidding_Applovin_Mrc", jsonObject.getString("Bidding_Applovin_Mrc"));

                    sessionL.setString("Bidding_Admob_Inter", jsonObject.getString("Bidding_Admob_Inter"));
                    sessionL.setString("Bidding_Admob_Banner", jsonObject.getString("Bidding_Admob_Banner"));
                    sessionL.setString("Bidding_Admob_Native", jsonObject.getString("Bidding_Admob_Native"));

                    sessionL.setString("InterApplovinId", jsonObject.getString("InterApplovinId"));
                    sessionL.setString("BannerApplovinId", jsonObject.getString("BannerApplovinId"));
                    sessionL.setString("MrcApplovinId", jsonObject.getString("MrcApplovinId"));

                    sessionL.setString("appdeal", jsonObject.getString("appdeal"));
                    sessionL.setString("idappdeal", jsonObject.getString("idappdeal"));
                    sessionL.setString("mopub", jsonObject.getString("mopub"));
                    sessionL.setString("idmopub", jsonObject.getString("idmopub"));
                    sessionL.setString("button", jsonObject.getString("button"));
                    sessionL.setString("BannerApplovin", jsonObject.getString("BannerApplovin"));

                    sessionL.setString("browser", jsonObject.getString("browser"));
                    sessionL.setString("k1", jsonObject.getString("k1"));
                    sessionL.setString("k2", jsonObject.getString("k2"));
                    sessionL.setString("k3", jsonObject.getString("k3"));
                    sessionL.setString("k4", jsonObject.getString("k4"));
                    sessionL.setString("k5", jsonObject.getString("k5"));
                    sessionL.setString("k6", jsonObject.getString("k6"));
                    sessionL.setString("k7", jsonObject.getString("k7"));

                    sessionL.setString("BannerAdmob", jsonObject.getString("BannerAdmob"));
                    sessionL.setString("NativeAdmob", jsonObject.getString("NativeAdmob"));
                    sessionL.setString("BannerFanAds", jsonObject.getString("BannerFanAds"));
                    sessionL.setString("NativeFanAds", jsonObject.getString("NativeFanAds"));
                    sessionL.setString("IdUnity", jsonObject.getString("IdUnity"));
                    sessionL.setString("Admob", jsonObject.getString("Admob"));
                    sessionL.setString("Starapp", jsonObject.getString("Starapp"));
                    sessionL.setString("Fan", jsonObject.getString("Fan"));
                    sessionL.setString("Unity", jsonObject.getString("Unity"));
                    sessionL.setString("Applovin", jsonObject.getString("Applovin"));
                    sessionL.setString("IdStarapp", jsonObject.getString("IdStarapp"));
                    sessionL.setString("interFan", jsonObject.getString("interFan"));
                    sessionL.setString("BannerFan", jsonObject.getString("BannerFan"));
                    sessionL.setString("NativeFan", jsonObject.getString("NativeFan"));
                    sessionL.setString("kyword", jsonObject.getString("kyword"));
                    sessionL.setString("longitude", jsonObject.getString("longitude"));
                    sessionL.setString("latitude", jsonObject.getString("latitude"));
                    // The server's keyword1 to keyword9 are stored under 2keyword to 10keyword,
                    // one number higher than their JSON names.
                    sessionL.setString("2keyword", jsonObject.getString("keyword1"));
                    sessionL.setString("3keyword", jsonObject.getString("keyword2"));
                    sessionL.setString("4keyword", jsonObject.getString("keyword3"));
                    sessionL.setString("5keyword", jsonObject.getString("keyword4"));
                    sessionL.setString("6keyword", jsonObject.getString("keyword5"));
                    sessionL.setString("7keyword", jsonObject.getString("keyword6"));
                    sessionL.setString("8keyword", jsonObject.getString("keyword7"));
                    sessionL.setString("9keyword", jsonObject.getString("keyword8"));
                    sessionL.setString("10keyword", jsonObject.getString("keyword9"));
                    // banner, appid and inter are written only on this success path; neither
                    // fallback branch writes them.
                    sessionL.setString("banner", jsonObject.getString("banner"));

                    sessionL.setString("appid", jsonObject.getString("appid"));
                    sessionL.setString("inter", jsonObject.getString("inter"));
                    sessionL.setString("native", jsonObject.getString("native"));
                    sessionL.setString("iklan", jsonObject.getString("iklan"));
                    sessionL.setString("splase", jsonObject.getString("splase"));


                    // Runs only when every getString above succeeded, so the splash delay starts
                    // after the full config is stored.
                    startaja();


                } catch (JSONException e) {

                    // Same defaults as the null-feed branch, so a parse failure and a failed
                    // request leave the settings in the same state for every key the defaults
                    // cover.
                    sessionL.setString("Tapdax_Appid", "0");
                    sessionL.setString("Tapdax_key", "0");
                    sessionL.setString("Tipe_iklan", "0");
                    sessionL.setString("Tipe_Inter", "0");
                    sessionL.setString("Tipe_Banner", "0");
                    sessionL.setString("Tipe_Native", "0");

                    sessionL.setString("Bidding_Applovin_Inter", "0");
                    sessionL.setString("Bidding_Applovin_Banner", "0");
                    sessionL.setString("Bidding_Applovin_Mrc", "0");

                    sessionL.setString("Bidding_Admob_Inter", "0");
                    sessionL.setString("Bidding_Admob_Banner", "0");
                    sessionL.setString("Bidding_Admob_Native", "0");

                    sessionL.setString("InterApplovinId", "0");
                    sessionL.setString("BannerApplovinId", "0");
                    sessionL.setString("MrcApplovinId", "0");

                    sessionL.setString("appdeal", "0");
                    sessionL.setString("idappdeal", "0");
                    sessionL.setString("mopub", "0");
                    sessionL.setString("idmopub", "0");
                    sessionL.setString("button", "0");
                    sessionL.setString("BannerApplovin", "0");
                    sessionL.setString("browser", "0");
                    sessionL.setString("k1", "0");
                    sessionL.setString("k2", "0");
                    sessionL.setString("k3", "0");
                    sessionL.setString("k4", "0");
                    sessionL.setString("k5", "0");
                    sessionL.setString("k6", "0");
                    sessionL.setString("k7", "0");
                    sessionL.setString("BannerAdmob", "0");
                    sessionL.setString("NativeAdmob", "0");
                    sessionL.setString("BannerFanAds", "0");
                    sessionL.setString("NativeFanAds", "0");
                    sessionL.setString("IdUnity", "0");
                    sessionL.setString("Admob", "0");
                    sessionL.setString("Starapp", "0");
                    sessionL.setString("Fan", "0");
                    sessionL.setString("Unity", "0");
                    sessionL.setString("Applovin", "0");
                    sessionL.setString("IdStarapp", "0");
                    sessionL.setString("interFan", "VID_HD_16_9_46S_APP_INSTALL#");
                    sessionL.setString("BannerFan", "BannerFan");
                    sessionL.setString("NativeFan", "VID_HD_16_9_46S_APP_INSTALL#");
                    sessionL.setString("kyword", "kyword");
                    sessionL.setString("longitude", "10.752245");
                    sessionL.setString("latitude", "59.913869");
                    sessionL.setString("2keyword", "Insurance");
                    sessionL.setString("3keyword", "Car insurance");
                    sessionL.setString("4keyword", "credit mortgage");
                    sessionL.setString("5keyword", "Mortgage");
                    sessionL.setString("6keyword", "home insurance");
                    sessionL.setString("7keyword", "Attorney");
                    sessionL.setString("8keyword", "mortgage rates");
                    sessionL.setString("9keyword", "mortgage Loans");
                    sessionL.setString("10keyword", "car accident Lawyer");
                    sessionL.setString("native", "native");
                    sessionL.setString("iklan", "1");
                    sessionL.setString("splase", "1");
                    startaja();
                    // The order after startaja does not matter, because startaja only posts a
                    // delayed task and returns at once.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called from doInBackground, so the blocking execute call never runs on the main thread. The
     * body is returned whatever the HTTP status is, so an error page reaches the JSON parser and
     * lands in the catch branch.
     */
    public String getAsyncCall() {
        Log.e(TAG, "Start");
        OkHttpClient client = new OkHttpClient();
        // Depends on param already holding the date, which onCreate sets before StartGetData is
        // executed.
        String url = Pengaturan.CONFIG_URL + "?id_data=" + param;
        Request request = new Request.Builder().url(url).build();

        try {
            Response response = client.newCall(request).execute();
            return response.body().string();
        } catch (IOException e) {
            Log.e(TAG, "error in getting response get request okhttp");

        }
        // Reached only after an IOException, and onPostExecute treats this null as the cue to
        // store the defaults.
        return null;
    }


    /**
     * Called from onPostExecute on the main thread, so the new Handler posts to the main looper.
     * The flag is read when the delay ends, not when startaja is called.
     */
    public void startaja() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // "0" shows a toast and keeps the splash screen open; "1" opens Welcm and finishes
                // this activity; any other value does nothing, and the screen stays as it is.
                if (sessionL.getSplase().equalsIgnoreCase("0")) {

                    Toast.makeText(Splase.this, "Server dalam perbaikan", Toast.LENGTH_SHORT).show();
                } else if (sessionL.getSplase().equalsIgnoreCase("1")) {


                    // finish() after startActivity removes the splash screen from the back stack,
                    // so pressing back from Welcm does not return here.
                    Intent i = new Intent(Splase.this, Welcm.class);
                    startActivity(i);
                    finish();
                    Toast.makeText(Splase.this, "Sukses loging server", Toast.LENGTH_SHORT).show();
                }
            }
        }, SPLASH_TIME_OUT);
    }


    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
