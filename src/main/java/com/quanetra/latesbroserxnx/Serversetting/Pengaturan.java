/*
 * Holds process-wide constants and mutable static settings: config endpoints, placeholder ad ids,
 * an update link and message, version numbers, a counter and an interval. The non-final fields can
 * be reassigned by any code, and they return to these initial values whenever the process
 * restarts.
 */
package com.quanetra.latesbroserxnx.Serversetting;

public class Pengaturan {


    public final static String URL_ADS = "https://api.myjson.com/bins/YOUR_BIN_ID";
    public static String STARAPPID="YOUR_STARTAPP_APP_ID";
    public static String FAN_INTER="YOUR_FAN_INTERSTITIAL_PLACEMENT_ID";
    public static String FAN_BANNER="YOUR_FAN_BANNER_PLACEMENT_ID";

    public static String INTERTITIAL_SPLASH="1";
    public static String LINK="https://play.google.com/store/apps/details?id=com.example.sampleapp";
    public static String DESKRIPSI_UPDATE="Please update the application to the latest version to get additional features.";
    public static String PENGATURAN_IKLAN="2";



    /**
     * STATUS, INTERTITIAL_SPLASH and PENGATURAN_IKLAN are strings, not numbers, so any comparison
     * with them has to be a string comparison.
     */
    public static String STATUS="0";
    public static int VERSI_APP=2;
    public static int VERSI_JSON=2;


    /**
     * The daily ads config that Splase fetches, with "?id_data=" and the date appended.
     */
    public static String CONFIG_URL = "https://config.example/ads/ads_config.json";

    public static final String SERVER_URL = "https://config.example/ads/xnx_ads.json";
    public static final String MORE_DATA = "https://config.example/ads/video_simax.json";
    public static final String MORE_DATA_YOUTUBE = "https://config.example/ads/video_youtube.json";
    public static final String MORE_DATA_YOUTUBE2 = "https://config.example/ads/video_yotube_dua.json";
    public static final String MORE_DATA_YOUTUBE3 = "https://config.example/ads/video_youtube_tiga.json";

    /**
     * Starts at 0, is shared across the process and is not persisted, so it resets whenever the
     * app restarts.
     */
    public static int counter;
    public static int INTERVAL=3;

}
