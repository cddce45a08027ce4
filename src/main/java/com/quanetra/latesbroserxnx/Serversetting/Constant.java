/*
 * Keeps app-wide settings in static fields with instance getters and setters. It also picks a
 * random point within 200 km of given coordinates and provides AdMob and MoPub gates that delegate
 * to Constan_Bidding. Because the fields are static, a setter called on any instance changes the
 * value seen by every caller, including code that reads the fields directly.
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.RelativeLayout;

import java.util.Random;

public class Constant extends Application {

    public static String
            BASE_URL = "";
    public static String
            EMAIL_REPORT = "", ADS = "", PLAY = "", BANNER_ID = "ca-app-pub-394025609994", INTER_ID = "ca-app-pub-3940256099942";
    public static String KEYWORD = "Funny Kids Show Videos";
    public static int JUMLAH_VIDEO = 50;
    public static int JARAK_BANNER = 5;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * These instance accessors read and write the static fields, so they work on any instance, not
     * only on the running Application.
     */
    public String getBASE_URL() {
        return BASE_URL;
    }

    public void setBASE_URL(String baseUrl) {
        Constant.BASE_URL = baseUrl;
    }

    public String getEMAIL_REPORT() {
        return EMAIL_REPORT;
    }

    public void setEMAIL_REPORT(String EmailReport) {
        Constant.EMAIL_REPORT = EmailReport;
    }

    public String getADS() {
        return ADS;
    }

    public void setADS(String ads) {
        Constant.ADS = ads;
    }

    public String getPLAY() {
        return PLAY;
    }

    public void setPLAY(String play) {
        Constant.PLAY = play;
    }


    public String getBannerId() {
        return BANNER_ID;
    }

    public void setBannerId(String banner) {
        Constant.BANNER_ID = banner;
    }

    public String getInterId() {
        return INTER_ID;
    }

    public void setInterId(String inter) {
        Constant.INTER_ID = inter;
    }

    /**
     * Parses both strings with Double.parseDouble, so null throws NullPointerException and
     * non-numeric text throws NumberFormatException. The result is copied from the source
     * Location, keeping its network provider, and then given new latitude and longitude.
     */
    public static Location getLocationInLatLngRad(String LatitudeText, String LongitudeText) {
        Location Kordinat = new Location(LocationManager.NETWORK_PROVIDER);
        Kordinat.setLatitude(Double.parseDouble(LatitudeText));
        Kordinat.setLongitude(Double.parseDouble(LongitudeText));
        double x0 = Kordinat.getLongitude();
        double y0 = Kordinat.getLatitude();
        long radiusInMeters = 200000;
        Random random = new Random();

        // Convert radius from meters to degrees.
        double radiusInDegrees = radiusInMeters / 111320f;

        // Example: 200000 / 111320 is about 1.797 degrees. Taking the square root of u spreads
        // points evenly over the disc's area instead of crowding them at the centre; with u =
        // 0.25, w is half the radius, about 0.898 degrees.
        double u = random.nextDouble();
        double v = random.nextDouble();
        double w = radiusInDegrees * Math.sqrt(u);
        double t = 2 * Math.PI * v;
        double x = w * Math.cos(t);
        double y = w * Math.sin(t);

        // Adjust the x-coordinate for the shrinking of the east-west distances.
        double new_x = x / Math.cos(Math.toRadians(y0));

        // Example: at latitude 60 the cosine is 0.5, so an east offset of 0.898 degrees becomes
        // 1.797 degrees of longitude.
        double foundLongitude = new_x + x0;
        double foundLatitude = y + y0;

        Location lokasiRandom = new Location(Kordinat);
        lokasiRandom.setLatitude(foundLatitude);
        lokasiRandom.setLongitude(foundLongitude);

        return lokasiRandom;
    }

    /**
     * Checks the general AdMob flag, not the bidding flag used by BiddingInterAdmob, before
     * calling the same loader.
     */
    public static void AdsAdmobIntersitial(Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getAdmob().equalsIgnoreCase("1")) {
                Constan_Bidding.Inter_Admob(context);
            }
        }
    }

    /**
     * Checks the general banner AdMob flag, then adds an AdMob banner to layoutadmob through the
     * shared loader.
     */
    public static void AdsBannerADMOB(RelativeLayout layoutadmob, Context context) {
        if (context == null) {
            return;
        } else {
            SessionLocalSetting session = new SessionLocalSetting(context);
            if (session.getBannerAdmob().equalsIgnoreCase("1")) {
                Constan_Bidding.Banner_Admob(layoutadmob, context);
            }
        }
    }

    /**
     * Adds no check of its own; InterMopub does both the null check and the flag check.
     */
    public static void Moppub(Context context) {
        Constan_Bidding.InterMopub(context);
    }

}
