/*
 * Wraps one private SharedPreferences file named by module and keeps a single editor created in
 * the constructor. Every write goes through that editor and is applied at once with apply, which
 * commits in the background.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 业务: 使用 SharedPreferences 保存数据的代码封装
 */
@Deprecated
public class PrefsStore {

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public PrefsStore(String module, Context context) {
        prefs = context.getSharedPreferences(
                module, Context.MODE_PRIVATE);

        prefsEditor = prefs.edit();
        prefsEditor.apply();
    }

    public void clearAll() {
        // Removes every key in this module's file, not only the keys written through this object.
        prefsEditor.clear().apply();

    }


    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefsEditor.putString(key, value).apply();
    }


}
