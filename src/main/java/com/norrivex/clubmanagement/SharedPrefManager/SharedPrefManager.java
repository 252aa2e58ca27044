package com.norrivex.clubmanagement.SharedPrefManager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in member's token and id.
 */
public class SharedPrefManager {

    private static final String PREF_NAME = "club_user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ID = "id";

    private final Context context;

    private SharedPrefManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * A light view on the stored values; it keeps no state of its own, so a new one each call
     * always reads the current application's preferences.
     */
    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores what sign-in hands out: the token and the member's id.
     */
    public void saveUser(String token, int id) {
        prefs().edit().putString(KEY_TOKEN, token).putString(KEY_ID, String.valueOf(id)).apply();
    }

    public String getToken() {
        return prefs().getString(KEY_TOKEN, null);
    }

    /**
     * The member's id as text, null before sign-in.
     */
    public String getID() {
        return prefs().getString(KEY_ID, null);
    }

    /**
     * Signed in: a token is stored and the logged-in flag (SaveSharedPreference) is set, so a
     * logout, which clears the flag, counts as signed out.
     */
    public boolean isLoggedIn() {
        return getToken() != null && SaveSharedPreference.getLoggedStatus(context);
    }

    public void clearToken() {
        prefs().edit().remove(KEY_TOKEN).apply();
    }

}
