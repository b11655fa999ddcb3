/*
 * Static wrapper around one private SharedPreferences file. init opens it and every other method
 * shares it, so init must run before any read or write.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils2 {

    public static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("AndroidSpUtils_NEW", Context.MODE_PRIVATE);
    }

    public static void remove2(String key) {
        preferences.edit().remove(key).apply();
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();

        // Null is stored as the string "null", so a later getString on that key returns "null"
        // rather than the default.
        if (value == null) {
            editor.putString(key, "null");
            editor.apply();
            return;
        }

        // Dispatches on the value's simple class name. A type other than the five listed writes
        // nothing, and the call still returns normally.
        String type = value.getClass().getSimpleName();
        if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }

        editor.apply();
        editor.commit();
    }

    public static boolean isThirdSdkInit() {
        return getBoolean("init_thirdsdk_key", false);
    }

    /**
     * The default is unboxed for the SharedPreferences call, so a null default throws
     * NullPointerException; getInt and getLong behave the same way.
     */
    public static Boolean getBoolean(String key, Boolean _default) {
        return preferences.getBoolean(key, _default);
    }

    public static Integer getInt(String key, Integer _default) {
        return preferences.getInt(key, _default);
    }

    public static Long getLong(String key, Long _default) {
        return preferences.getLong(key, _default);
    }

    public static String getString(String key, String _default) {
        return preferences.getString(key, _default);
    }
}
