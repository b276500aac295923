/*
 * Reads and writes keys in the private SharedPreferences file named "user", fetched again on each
 * call. Writes use apply(), which updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.jalmevo.apps.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored state: the logged-in account and the identity-check state ("ok" once
 * submitted).
 */
public class PreferencesUtil {

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static String getIndex(Context context) {
        // Returns an empty string when no index was ever stored.
        return get(context).getString("index", "");
    }

    public static void setIndex(Context context, String index) {
        get(context).edit().putString("index", index).apply();
    }

    public static void login(Context context, String account) {
        get(context).edit().putString("account", account).apply();
    }

    /**
     * Clearing removes every key in the file, the index as well as the account.
     */
    public static void logout(Context context) {
        get(context).edit().clear().apply();
    }
}
