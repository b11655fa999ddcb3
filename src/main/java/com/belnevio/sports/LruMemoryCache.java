/*
 * In-memory cache with integer keys built on Android's LruCache, plus a switch that turns get and
 * put into no-ops.
 */
package com.belnevio.sports;

import android.util.LruCache;

public class LruMemoryCache<T> {

    public LruCache<Integer, T> cache;

    /**
     * While this is false, get returns null and put drops the value, but clear still empties the
     * cache.
     */
    public boolean enabled = true;

    {
        createCache();
    }

    public T get(int key) {
        if (!enabled) {
            return null;
        }

        return cache.get(key);
    }

    public void put(int key, T value) {
        if (!enabled) {
            return;
        }

        cache.put(key, value);
    }

    public void clear() {
        cache.evictAll();
    }

    public final void createCache() {
        // LruCache's default sizeOf counts each entry as one, so this caps the cache at 2 * 1024 *
        // 1024 = 2,097,152 entries.
        cache = new LruCache<Integer, T>(2 * 1024 * 1024) {
            @Override
            public void entryRemoved(boolean evicted, Integer key, T oldValue, T newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
            }
        };
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
