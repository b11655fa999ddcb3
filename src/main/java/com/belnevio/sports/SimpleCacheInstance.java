package com.belnevio.sports;

import android.content.Context;

/**
 * The video cache the players read through (the project's copy of a video-cache proxy library,
 * which is not in this build). Plain stand-in: there is no local caching proxy, so every video is
 * played from its source address as given.
 */
public class SimpleCacheInstance {

    public final Context context;
    public final long maxCacheSize;

    public SimpleCacheInstance(Builder builder) {
        this.context = builder.context;
        this.maxCacheSize = builder.maxCacheSize;
    }

    /**
     * The address the player should open for this video (its source: nothing is proxied).
     */
    public String getProxyUrl(String url) {
        return url;
    }

    public String getCachedUrl(String url) {
        return getProxyUrl(url);
    }

    public static class Builder {
        public final Context context;
        public long maxCacheSize;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder maxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public SimpleCacheInstance build() {
            return new SimpleCacheInstance(this);
        }
    }
}
