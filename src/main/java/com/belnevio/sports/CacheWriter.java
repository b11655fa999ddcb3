package com.belnevio.sports;

/**
 * The app preferences under the name the caches use (the store of SpUtils3, whose members it
 * shares), plus the cache-style names: read/getCache, write/putCache/put.
 */
public class CacheWriter extends SpUtils3 {

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static String read(String key) {
        return getString(key, "");
    }

    public static String getCache(String key) {
        return getString(key, "");
    }

    public static void putCache(String key, String value) {
        putString(key, value);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long under its own type.
     */
    public static void write(String key, Object value) {
        put(key, value);
    }

    /**
     * Writes the pending preference changes to disk now.
     */
    public void write() {
        prefs().edit().commit();
    }

    public void flush() {
        write();
    }
}
