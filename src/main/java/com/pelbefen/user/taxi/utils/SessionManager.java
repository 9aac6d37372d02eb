/*
 * Persists the signed-in user's profile, auth token, app configuration and assorted UI choices in
 * a private SharedPreferences file, and the chosen language in a second one. Each setter writes
 * through one shared editor and calls commit() straight away, so the value is on disk before the
 * setter returns; each getter reads back with a fixed default when the key is absent. The token
 * saved by setAccessToken decides what getHeader returns: an Authorization header when present,
 * otherwise the fixed key pair from getSecretHeader. logoutUser wipes only the login file, so the
 * language survives a logout.
 */
package com.pelbefen.user.taxi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;

public class SessionManager {
    public static final String KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE";
    public static final String KEY_CAR_TYPE_POSITION = "KEY_CAR_TYPE_POSITION";
    public static final String KEY_TAB_POSITION = "KEY_TAB_POSITION";
    public static final String KEY_SERVICE_TYPE_ID = "KEY_SERVICE_TYPE_ID";

    /**
     * The stored value already carries the "Bearer " prefix added by setAccessToken, so getHeader
     * sends it unchanged.
     */
    public static final String KEY_ACCESS_TOKEN = "access_token";

    public static final String KEY_APP_CONFIG = "KEY_APP_CONFIG";

    public static final String KEY_STRING_VERSION = "KEY_STRING_VERSION";

    /**
     * The language gets its own file so that logoutUser, which clears only the PREF_NAME file,
     * leaves it in place.
     */
    private static final String LANGUAGE_PREF_NAME = "LanguagePrefrences";


    private static final String PREF_NAME = "LoginPrefrences";


    public static final String USER_EMAIL = "user_email";
    public static final String COUNTRYID = "COUNTRY_ID";
    public static final String GOOGLE_MAIL = "googlr_mail";
    /**
     * LOGIN_NORMAL, LOGIN_FACEBOOK and LOGIN_GOOGLE are values compared against the LOGIN_TYPE
     * entry in getEmail, not preference keys.
     */
    public static final String LOGIN_NORMAL = "normal";
    public static final String FACEBOOK_MAIL = "facebook_mail";
    public static final String LOGIN_FACEBOOK = "facebook";
    public static final String LOGIN_GOOGLE = "google";
    public static final String USER_IMAGE = "user_image";
    public static final String USER_PHONE_CODE = "user_phone_code";

    public static final String USER_PHONE = "user_phone_number";

    public static final String USER_PASSWORD = "user_password";

    public static final String USER_FIRST_NAME = "user_first_name";
    public static final String USER_LAST_NAME = "user_last_name";
    public static final String USER_GENDER = "user_gender";
    public static final String USER_SMOKER_TYPE = "user_smoker_type";
    public static final String USER_ALLOW_SMOKER = "user_allow_smoker";

    public static final String LOGIN_TYPE = "logintype";

    public static final String USER_LOGIN_VIA = "USER_LOGIN_VIA";

    /**
     * Only makeUserLoggedIn sets this; createLoginSession stores the profile without marking the
     * session as logged in.
     */
    private static final String IS_LOGIN = "IsLoggedIn";

    public static final String USER_ID = "user_id";

    public static final String LANGUAGE = "Languagae";

    public static final String CURRENT_LAT = "CURRENT_LAT";
    public static final String CURRENT_LNG = "CURRENT_LNG";

    public static final String DEFAULT_LANGUAGE = "DEFAULT_LANGUAGE";
    private static final String KEY_FIREBASE_NOTI = "KEY_FIREBASE_NOTI";
    public static final String SHOW_LANGUAGE_LIST = "SHOW_LANGUAGE_LIST";

    public static final String Carrier_selected = "Carrier_selected";


    // Shared Preferences
    SharedPreferences pref;



    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context

    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    SharedPreferences languagePref;
    SharedPreferences.Editor languageEditor;

    /**
     * getHeader and getSecretHeader both clear and refill this same map and return it, so a map
     * held by one caller changes when another caller asks for headers.
     */
    private HashMap<String, String> headers = new HashMap<>();

    private String TAG = SessionManager.class.getSimpleName();

    // Constructor
    public SessionManager(Context context) {

        this._context = context;
        // Both editors are created once and reused by every setter; their writes only reach the
        // files when commit() is called.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();

        languagePref = _context.getSharedPreferences(LANGUAGE_PREF_NAME, PRIVATE_MODE);
        languageEditor = languagePref.edit();

    }

    public String getLanguage() {
        // Returns "" until setLanguage has run, because the language lives only in languagePref.
        return languagePref.getString(LANGUAGE, "");
    }

    public void setLanguage(String language) {
        languageEditor.putString(LANGUAGE, "" + language);
        languageEditor.commit();
        // Besides saving the code, this switches the process default locale and the context's
        // resource configuration so later string lookups resolve in that language; e.g. "fr"
        // yields Locale("fr").
        Locale locale = new Locale("" + language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        _context.getResources().updateConfiguration(config, _context.getResources().getDisplayMetrics());
    }


    /**
     * Writes every profile field in a single commit but does not set IS_LOGIN; makeUserLoggedIn
     * must also be called for isLoggedIn to return true.
     */
    public void createLoginSession(String userId, String firstName, String lastName, String email, String password,
                                   String contact, String countryCode, String imagePath,
                                   String gender, String smokerType, String allowSmoker, String loginType, String loginVia) {

        // Storing login info in shared preferences

        editor.putString(USER_ID, userId);
        editor.putString(USER_FIRST_NAME, firstName);
        editor.putString(USER_LAST_NAME, lastName);
        editor.putString(USER_GENDER, gender);
        editor.putString(USER_SMOKER_TYPE, smokerType);
        editor.putString(USER_ALLOW_SMOKER, allowSmoker);
        editor.putString(USER_EMAIL, email);
        // only whether the account has a password (the profile then offers to change it), not the password itself
        editor.putString(USER_PASSWORD, password == null || password.isEmpty() ? "" : "*");
        editor.putString(USER_PHONE, contact);
        editor.putString(USER_LOGIN_VIA, loginVia);
        editor.putString(USER_PHONE_CODE, countryCode);
        editor.putString(USER_IMAGE, imagePath);

        editor.putString(LOGIN_TYPE, loginType);

        // commit changes
        editor.commit();

    }

    public HashMap<String, String> getUserDetails() {

        // Builds a fresh map from the stored profile; absent fields come back as "", except the
        // email, which falls back to a fixed non-empty default address.
        HashMap<String, String> user = new HashMap<>();
        // user id
        user.put(USER_ID, pref.getString(USER_ID, ""));
        // first name
        user.put(USER_FIRST_NAME, pref.getString(USER_FIRST_NAME, ""));
        // last name
        user.put(USER_LAST_NAME, pref.getString(USER_LAST_NAME, ""));
        // gender
        user.put(USER_GENDER, pref.getString(USER_GENDER, ""));
        // smoker type
        user.put(USER_SMOKER_TYPE, pref.getString(USER_SMOKER_TYPE, ""));
        // allow smoker
        user.put(USER_ALLOW_SMOKER, pref.getString(USER_ALLOW_SMOKER, ""));
        // email id
        user.put(USER_EMAIL, pref.getString(USER_EMAIL, "default@gmail.com"));
        // password
        user.put(USER_PASSWORD, pref.getString(USER_PASSWORD, ""));
        // contact
        user.put(USER_PHONE, pref.getString(USER_PHONE, ""));

        // login via
        user.put(USER_LOGIN_VIA, pref.getString(USER_LOGIN_VIA, ""));

        // country code
        user.put(USER_PHONE_CODE, pref.getString(USER_PHONE_CODE, ""));
        // profile image
        user.put(USER_IMAGE, pref.getString(USER_IMAGE, ""));

        // login type
        user.put(LOGIN_TYPE, pref.getString(LOGIN_TYPE, ""));

        return user;


    }


    public void makeUserLoggedIn() {
        editor.putBoolean(IS_LOGIN, true);
        editor.commit();
    }




    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }



    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // Removes every key in the login file, including IS_LOGIN, the access token, the app
        // config and the default language; languagePref is a different file and keeps its value.
        editor.commit();
    }


    public String getEmail() {
        // Returns the stored email only when the login type is normal, facebook or google; every
        // branch reads the same key, so any other or missing login type yields "".
        String Email = "";
        if (pref.getString(LOGIN_TYPE, "").equals(LOGIN_NORMAL))
            Email = pref.getString(USER_EMAIL, "");

        if (pref.getString(LOGIN_TYPE, "").equals(LOGIN_FACEBOOK))
            Email = pref.getString(USER_EMAIL, "");


        if (pref.getString(LOGIN_TYPE, "").equals(LOGIN_GOOGLE))
            Email = pref.getString(USER_EMAIL, "");

        return Email;
    }

    public HashMap<String, String> getHeader() throws Exception {
        // With a token, the map holds only Authorization, e.g. "Bearer abc" after
        // setAccessToken("abc"); an empty token (never set, wiped by logout, or cleared with
        // clearAccessToken("")) falls back to the publicKey/secretKey pair.
        headers.clear();
        if (!getAccessToken().equals("")) {
            headers.put("Authorization", "" + getAccessToken());
            return headers;
        }
        return getSecretHeader();
    }

    public HashMap<String, String> getSecretHeader() {
        headers.clear();
        headers.put("publicKey", "" + "YOUR_PUBLIC_KEY");
        headers.put("secretKey", "" + "YOUR_SECRET_KEY");

        return headers;
    }

    public void setAppConfig(String appConfig) {

        DrarovelLog.logI("" + TAG, "Adding countries in prefrences");
        editor.putString(KEY_APP_CONFIG, "" + appConfig);
        editor.commit();
    }

    public ModelAppConfiguration getAppConfig() {
        String temp = pref.getString(KEY_APP_CONFIG, "");
        Gson gson = SingletonGson.getInstance();
        // With nothing stored the string is "", for which Gson returns null, so callers get null
        // until setAppConfig has run.
        ModelAppConfiguration configurationMODEL = gson.fromJson("" + temp, ModelAppConfiguration.class);
        return configurationMODEL;
    }

    public void setAccessToken(String str) {

        // Prefixes the raw token, so setAccessToken("abc") stores "Bearer abc"; clearAccessToken
        // writes its argument with no prefix.
        editor.putString(KEY_ACCESS_TOKEN, "Bearer " + str);
        editor.commit();
    }

    public String getAccessToken() {
        String accessToken = pref.getString(KEY_ACCESS_TOKEN, "");
        return "" + accessToken;
    }

    public void setFirebaseNotification(Boolean notificationEnabled) {
        // A null Boolean throws NullPointerException when it is unboxed for putBoolean.
        editor.putBoolean(KEY_FIREBASE_NOTI, notificationEnabled);
        editor.commit();
    }

    public boolean getFirebaseNotification() {
        return pref.getBoolean(KEY_FIREBASE_NOTI, false);
    }

    public void setCarType(Integer currentCartype) {
        editor.putInt(KEY_CAR_TYPE_POSITION, currentCartype);
        editor.putInt(KEY_CAR_TYPE_POSITION, currentCartype);
        editor.commit();
    }

    public Integer getCarType() {
        // The int round-trips through a string back to an Integer with the same value, giving 0
        // when nothing was saved; getServiceTypeId and getTabId work the same way.
        return Integer.valueOf(pref.getInt(KEY_CAR_TYPE_POSITION, 0) + "");
    }

    public void setServiceTypeId(Integer id) {
        editor.putInt(KEY_SERVICE_TYPE_ID, id);
        editor.commit();
    }

    public Integer getServiceTypeId() {
        return Integer.valueOf(pref.getInt(KEY_SERVICE_TYPE_ID, 0) + "");
    }


    public void setCountryCode(String countryCode) {
        editor.putString(KEY_COUNTRY_CODE, countryCode);
        editor.commit();
    }


    public String getCountryCode() {
        // Defaults to "IN" when no country code has been saved.
        return "" + pref.getString(KEY_COUNTRY_CODE, "IN");
    }


    public void setTabSelected(Integer currentTab) {
        editor.putInt(KEY_TAB_POSITION, currentTab);
        editor.commit();

    }



    public void setUpdatedStringVersion(String version) {
        editor.putString(KEY_STRING_VERSION, version);
        editor.commit();
    }


    public String getUpdateStringVersion() {
        // Defaults to "0.0" until a version is saved.
        return "" + pref.getString(KEY_STRING_VERSION, "0.0");
    }

    public Integer getTabId() {
        return Integer.valueOf(pref.getInt(KEY_TAB_POSITION, 0) + "");
    }


    public String getDefaultLanguage() {
        // Kept in the login file, unlike LANGUAGE, so after logoutUser this returns "en" again.
        return pref.getString(DEFAULT_LANGUAGE, "en");
    }

    public void setDefaultLanguage(String defaultLanguage) {
        editor.putString(DEFAULT_LANGUAGE, defaultLanguage);
        editor.commit();
    }

    public HashMap<String, String> getLocation() {

        HashMap<String, String> location = new HashMap<>();
        location.put(CURRENT_LAT, pref.getString(CURRENT_LAT, ""));
        location.put(CURRENT_LNG, pref.getString(CURRENT_LNG, ""));
        return location;
    }


    public void setLocation(String current_lat, String current_lng) {

        editor.putString(CURRENT_LAT, current_lat);
        editor.putString(CURRENT_LNG, current_lng);
        editor.commit();
    }


    public boolean isShowLanguageList() {
        // Defaults to true, so the list is shown until setShowLanguageList(false) is stored.
        return pref.getBoolean(SHOW_LANGUAGE_LIST, true);
    }

    public void setShowLanguageList(boolean value) {
        editor.putBoolean(SHOW_LANGUAGE_LIST, value);
        editor.commit();
    }

    public void clearAccessToken(String s) {
        editor.putString(KEY_ACCESS_TOKEN, "" + s);
        editor.commit();
    }

    public void setcountryid(int countryid) {
        editor.putInt(COUNTRYID, countryid);
        editor.commit();
    }

    public int getcountryid() {
        // Defaults to 1 when no country id has been saved.
        int country = pref.getInt(COUNTRYID, 1);
        return country;
    }

    public void setCarriers(int carrier) {
        // Stores the int as text, e.g. 3 becomes "3"; getCarriers returns "" when nothing was
        // saved.
        editor.putString(Carrier_selected, carrier + "");
        editor.commit();
    }

    public String getCarriers() {
        return "" + pref.getString(Carrier_selected, "");
    }

}
