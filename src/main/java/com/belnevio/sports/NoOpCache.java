/*
 * put discards every entry and get returns null for any key, so every lookup misses.
 */
package com.belnevio.sports;

// Cache that stores nothing
public class NoOpCache implements ObjectCache {
    @Override
    public void release() {
    }

    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public void put(String key, CacheEntry CacheData) {
    }
}
