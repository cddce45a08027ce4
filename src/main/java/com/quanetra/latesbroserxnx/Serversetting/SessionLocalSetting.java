/*
 * Wraps a single private SharedPreferences file. Every instance opens the same file by name, so a
 * value written through one instance is read by all the others. Each setter commits synchronously
 * through an editor created once in the constructor. Each getter supplies a hard-coded default
 * when its key is absent. Most ad toggles default to "0", which the ad helper classes treat as off
 * because they only act on "1".
 */
package com.quanetra.latesbroserxnx.Serversetting;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionLocalSetting {
    private static String TAG = SessionLocalSetting.class.getSimpleName();
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Every instance reads and writes this file name, so renaming it would strand all previously
     * stored values.
     */
    private static final String PREF_NAME = "soccerwebview";
    private static final String KEY_IS_LOGGEDIN = "isLoggedIn";
    private static final String KEY_IS_FIRST = "isFirst";
    private static final String TOKEN = "tokenlogin";
    private static final String USERNAME = "usernameM";
    private static final String USERPOST = "kodepostku";
    private static final String USEREMAIL = "isEmail";
    private static final String USERADDRESS = "alamatku";
    private static final String USERPHONE = "nomerphone";
    private static final String USERPROFILE = "userprofileS";
    private static final String firebaseid = "regID";



    private static final String PESANNOTIF = "isPEsan";
    private static final String JUDULNITIF = "isjudul";
    private static final String STATUSNOTIF = "isnotif";



    private static final String USERID = "useridacak";


    /**
     * context must be non-null, because getSharedPreferences is called on it at once. The editor
     * is obtained here and reused by every setter.
     */
    public SessionLocalSetting(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    public void setLogin(boolean isLoggedIn) {
        editor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);
        // commit writes to disk before returning and returns a success flag, which every setter
        // here ignores.
        editor.commit();
        Log.d(TAG, "User login session modified!");
    }


    public String getRegId() {
        return pref.getString(firebaseid, "");
    }

    public void setRegId(String regId) {
        editor.putString(firebaseid, regId);
        editor.commit();
        Log.d(TAG, "User ");
    }

    /**
     * The key is chosen by the caller, and the fixed default is returned only when that key is
     * missing; getStringLat works the same way.
     */
    public String getStringLng(String key) {
        return pref.getString(key, "-104.370117");
    }

    public String getStringLat(String key) {
        return pref.getString(key, "39.174788");
    }




    public String getStringKeyword(String Keyword) {
        return pref.getString(Keyword, "isurance");
    }

    public void setLong(String Name, long value) {
        editor.putLong(Name, value);
        editor.commit();
    }

    /**
     * Returns 0 when the key is absent, so a stored 0 and a missing value look the same to the
     * caller.
     */
    public long getLong(String Name) {

        return pref.getLong(Name, 0);
    }


    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGEDIN, false);
    }



    /**
     * Takes a fresh editor and clears every key in the file, not only the login flag. Ad toggles
     * and ids then read their defaults until they are written again.
     */
    public void logout() {
        editor = pref.edit();
        editor.clear();
        editor.commit();
    }






    /**
     * Defaults to true, so this reads true until setFirst(false) has been stored.
     */
    public boolean isFirst() {
        return pref.getBoolean(KEY_IS_FIRST, true);
    }

    public void setFirst(boolean isFirst) {
        editor.putBoolean(KEY_IS_FIRST, isFirst);
        editor.commit();
        Log.d(TAG, "User ");
    }


    public void setString(String nama,String nilay) {
        editor.putString(nama, nilay);
        editor.commit();
    }
    /**
     * Returns an empty string for a missing key, unlike the getters for specific keys, which use
     * their own defaults.
     */
    public String getString(String Nama) {
        return pref.getString(Nama, "");
    }




    /**
     * getAppid, getBanner, getInter and getNative all share the same fallback prefix instead of a
     * complete id when their key is missing.
     */
    public String getAppid() {
        return pref.getString("appid", "ca-app-pub-");
    }

    public String getBanner() {
        return pref.getString("banner", "ca-app-pub-");
    }
    public String getInter() {
        return pref.getString("inter", "ca-app-pub-");
    }
    public String getNative() {
        return pref.getString("native", "ca-app-pub-");
    }


    // token
    public String getToken() {
        return pref.getString("token", "");
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();

    }

    /**
     * last must be non-null, because it is unboxed for putLong.
     */
    public void setLastLogin(Long last) {
        editor.putLong("lastlogin", last);
        editor.commit();

    }

    /**
     * The primitive long from getLong is autoboxed, so this never returns null; it returns 0 when
     * no login time was stored.
     */
    public Long getLastLogin() {
        return pref.getLong("lastlogin", 0);
    }

    public int getInt(String key) {
        return pref.getInt(key, 0);
    }
    public String getStringKyword(String kyword) {
        return pref.getString(kyword,"videos");
    }

    public String getIdUnity(){
        return pref.getString("IdUnity", "65476");
    }

    public String getIdStarapp(){
        return pref.getString("IdStarapp", "674747");
    }

    public String getidAppdeal(){
        return pref.getString("idappdeal", "xxxxxxxxx");
    }

    public String getidMopub(){
        return pref.getString("idmopub", "xxxxxxxxx");
    }

    public String getInterApplovinId(){
        return pref.getString("InterApplovinId", "55356365xxx");
    }

    public String getBannerApplovinId(){
        return pref.getString("BannerApplovinId", "45325433xxx");
    }

    public String getMrcApplovinId(){
        return pref.getString("MrcApplovinId", "5646544xxxx");
    }

    /**
     * The interstitial placement id lives under "interFan", separate from the "Fan" on/off flag.
     * getFanBanner and getFanNative likewise use keys that differ from their toggle keys.
     */
    public String getinterFan(){
        return pref.getString("interFan", "VID_HD_16_9_46S_APP_INSTALL#YOUR_FAN_INTERSTITIAL_PLACEMENT_ID");
    }

    public String getFanBanner(){
        return pref.getString("BannerFan", "VID_HD_16_9_46S_APP_INSTALL#YOUR_FAN_BANNER_PLACEMENT_ID");
    }
    public String getFanNative(){
        return pref.getString("NativeFan", "VID_HD_16_9_46S_APP_INSTALL#YOUR_FAN_NATIVE_PLACEMENT_ID");
    }


    /**
     * These toggles default to "0", and the ad helpers compare them with "1", so an absent key
     * means that format is off.
     */
    public String getAdmob(){
        return pref.getString("Admob", "0");
    }
    public String getStarapp(){
        return pref.getString("Starapp", "0");
    }
    public String getFan(){
        return pref.getString("Fan", "0");
    }
    public String getUnity(){
        return pref.getString("Unity", "0");
    }
    public String getApplovin(){
        return pref.getString("Applovin", "0");
    }


    public String getNativFan(){
        return pref.getString("NativeFanAds", "0");
    }

    public String getBannerFan(){
        return pref.getString("BannerFanAds", "0");
    }

    public String getNativAdmob(){
        return pref.getString("NativeAdmob", "0");
    }

    public String getBannerAdmob(){
        return pref.getString("BannerAdmob", "0");
    }

    public String getBannerApplovin(){
        return pref.getString("BannerApplovin", "0");
    }


    public String getBidding_Applovin_Inter(){
        return pref.getString("Bidding_Applovin_Inter", "0");
    }
    public String getBidding_Applovin_Banner(){
        return pref.getString("Bidding_Applovin_Banner", "0");
    }

    public String getBidding_Applovin_Mrc(){
        return pref.getString("Bidding_Applovin_Mrc", "0");
    }

    public String getBidding_Admob_Inter(){
        return pref.getString("Bidding_Admob_Inter", "0");
    }
    public String getBidding_Admob_Banner(){
        return pref.getString("Bidding_Admob_Banner", "0");
    }

    public String getBidding_Admob_Native(){
        return pref.getString("Bidding_Admob_Native", "0");
    }








    /**
     * k1 to k7 follow the same pattern as the toggles above: a fixed key with "0" as the default.
     */
    public String getk1(){
        return pref.getString("k1", "0");
    }
    public String getk2(){
        return pref.getString("k2", "0");
    }
    public String getk3(){
        return pref.getString("k3", "0");
    }
    public String getk4(){
        return pref.getString("k4", "0");
    }
    public String getk5(){
        return pref.getString("k5", "0");
    }
    public String getk6(){
        return pref.getString("k6", "0");
    }
    public String getk7(){
        return pref.getString("k7", "0");
    }
    public String getbrowser(){
        return pref.getString("browser", "0");
    }
    public String getRandomads(){
        return pref.getString("RandomAds", "0");
    }
    public String getButtonGone(){
        return pref.getString("button", "0");
    }
    public String getSplase(){
        return pref.getString("splase", "0");
    }
    public String getappdeal(){
        return pref.getString("appdeal", "0");
    }
    public String getmopub(){
        return pref.getString("mopub", "0");
    }




    public String getTapdax_Appid() {
        return pref.getString("Tapdax_Appid", "55356365xxx");
    }
    public String getTapdax_key() {
        return pref.getString("Tapdax_key", "55356365xxx");
    }

    /**
     * Shares its fallback string with getTapdax_Appid and getTapdax_key, so the three cannot be
     * told apart when their keys are missing.
     */
    public String getTipe_iklan() {
        return pref.getString("Tipe_iklan", "55356365xxx");
    }



    /**
     * Unlike the ad toggles, getTipe_Inter, getTipe_Banner and getTipe_Native default to "1" when
     * unset.
     */
    public String getTipe_Inter() {
        return pref.getString("Tipe_Inter", "1");
    }
    public String getTipe_Banner() {
        return pref.getString("Tipe_Banner", "1");
    }
    public String getTipe_Native() {
        return pref.getString("Tipe_Native", "1");
    }
}
