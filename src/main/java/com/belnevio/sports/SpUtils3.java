package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app preferences (the store SpUtils2 opens at start-up; opened here on
 * first use if SpUtils2 has not been set up yet).
 */
public class SpUtils3 {

    private static final String KEY_SPORT_TYPE = "SP_SPORT_TYPE";

    protected static SharedPreferences prefs() {
        if (SpUtils2.preferences == null) {
            SpUtils2.init(AppContext.getContext());
        }
        return SpUtils2.preferences;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getIntValue(String key) {
        return getInt(key, 0);
    }

    public static int readInt(String key) {
        return getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long under its own type.
     */
    public static void put(String key, Object value) {
        prefs();
        SpUtils2.put(key, value);
    }

    public static boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * One-off flags (guide shown, first launch done ...): false until set.
     */
    public static void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public static boolean getFlag(String key) {
        return getBoolean(key, false);
    }

    public static boolean isFlagSet(String key) {
        return getBoolean(key, false);
    }

    public static void putSportType(Context context, int sportType) {
        putInt(KEY_SPORT_TYPE, sportType);
    }

    public static int getSportType(Context context, int defValue) {
        return getInt(KEY_SPORT_TYPE, defValue);
    }
}
