/*
 * Lazily builds a single shared video cache capped at 536870912 bytes (512 × 1024 × 1024). Later
 * calls return the same instance, and their Context goes unused.
 */
package com.belnevio.sports;

import android.content.Context;

public class VideoCacheHolder {

    public static SimpleCacheInstance cache;

    public static SimpleCacheInstance createCache(Context context) {
        return new SimpleCacheInstance.Builder(context).maxCacheSize(1L * 512 * 1024 * 1024).build();
    }

    public static SimpleCacheInstance getCache(Context context) {
        if (cache == null) {
            cache = createCache(context);
        }
        return cache;
    }
}
