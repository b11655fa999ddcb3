package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * An ObjectCache kept in the app's preferences, so its entries outlive the process.
 */
public class ContextObjectCache implements ObjectCache {
    public final SharedPreferences preferences;

    public ContextObjectCache(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("object_cache", Context.MODE_PRIVATE);
    }

    @Override
    public void put(String key, CacheEntry value) {
        preferences.edit().putString(key, value.getIndex() + ":" + value.getFile().getPath()).apply();
    }

    @Override
    public CacheEntry get(String key) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        int split = stored.indexOf(':');
        return new CacheEntry(new File(stored.substring(split + 1)), Integer.parseInt(stored.substring(0, split)));
    }

    @Override
    public void release() {
        // The preferences hold no open handle; what was put stays for the next instance.
    }
}
