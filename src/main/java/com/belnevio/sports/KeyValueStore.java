package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named file of string values. Until open names the file, the store holds nothing and keeps
 * nothing.
 */
public class KeyValueStore {

    public SharedPreferences preferences;

    public void open(String fileName) {
        preferences = AppContext.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences == null ? "" : preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public void clear() {
        if (preferences != null) {
            preferences.edit().clear().apply();
        }
    }
}
