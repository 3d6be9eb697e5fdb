/*
 * Wraps one SharedPreferences held in a static field; init must run before any other method, or
 * they throw NullPointerException.
 */
package com.dalvivia.xingyunzhuan.utils;

import android.content.SharedPreferences;

/**
 * Static access to the app's SharedPreferences, set once by Application.
 */
public class SpUtil {

    private static SharedPreferences sp;

    public static void init(SharedPreferences sharedPreferences) {
        sp = sharedPreferences;
    }

    /**
     * Missing keys read as null here and as false in findBoolean.
     */
    public static String find(String key) {
        return sp.getString(key, null);
    }

    public static void saveOrUpdate(String key, String value) {
        // apply writes to disk asynchronously, but later reads see the new value at once.
        sp.edit().putString(key, value).apply();
    }

    public static boolean findBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public static void saveOrUpdateBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void delete(String key) {
        sp.edit().remove(key).apply();
    }
}
