/*
 * Keeps the logged-in boolean in the default shared preferences. Callers write it at sign-in and
 * remove it at logout. All methods are static and re-fetch the preferences from the given context
 * each time, so this class holds no state besides the key.
 */
package com.norrivex.clubmanagement.SharedPrefManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The logged-in flag: set at sign-in, cleared at logout.
 */
public class SaveSharedPreference {

    private static final String LOGGED_IN = "logged_in_status";

    /**
     * Default preferences are a separate store from the "club_user" file that SharedPrefManager
     * uses, so this flag and the token are written independently.
     */
    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a read
     * right after this call already sees the new flag.
     */
    public static void setLoggedIn(Context context, boolean loggedIn) {
        getPreferences(context).edit().putBoolean(LOGGED_IN, loggedIn).apply();
    }

    /**
     * Returns false when the key was never written or has been removed.
     */
    public static boolean getLoggedStatus(Context context) {
        return getPreferences(context).getBoolean(LOGGED_IN, false);
    }

    /**
     * Removing the key reads back the same as setLoggedIn(false): getLoggedStatus then falls back
     * to its false default.
     */
    public static void clearLoggedIn(Context context) {
        getPreferences(context).edit().remove(LOGGED_IN).apply();
    }

}
