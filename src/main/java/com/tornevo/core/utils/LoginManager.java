/*
 * Reads the signed-in user's fields from private shared preferences, one key per field; nothing
 * here writes them. Each getter opens the preferences through the application context on every
 * call, so a value saved after the manager was created is still seen. A key that was never saved
 * comes back as an empty string, not null.
 */
package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.Appx;

/**
 * The signed-in user, as the sign-in screen saved it in the preferences named PREFS.
 */
public class LoginManager {

    public static final String PREFS = "login";
    public static final String KEY_USER_ID = "userid";
    public static final String KEY_NAME = "name";
    public static final String KEY_PHOTO = "photo";
    public static final String KEY_EMAIL = "emailid";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_NUMBER = "number";

    private static LoginManager instance;

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    private String get(String key) {
        // Requires Appx.onCreate to have run, since the context is null before then.
        SharedPreferences preferences = Appx.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The "" default means an empty result can mean either a missing key or a saved empty
        // value.
        return preferences.getString(key, "");
    }

    public String getuserid() {
        return get(KEY_USER_ID);
    }

    public String getname() {
        return get(KEY_NAME);
    }

    public String getphoto() {
        return get(KEY_PHOTO);
    }

    public String getEmailid() {
        return get(KEY_EMAIL);
    }

    public String getusername() {
        return get(KEY_USERNAME);
    }

    public String getnumber() {
        return get(KEY_NUMBER);
    }
}
