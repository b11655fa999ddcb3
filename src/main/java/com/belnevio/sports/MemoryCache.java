/*
 * Process-wide cache that maps keys to Lottie compositions in an LRU map holding at most 20
 * entries. A null key makes get return null and makes put store nothing.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

/**
 * In-memory cache of compositions, keyed by cache key.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MemoryCache {
  public final static MemoryCache instance = new MemoryCache();

  static public MemoryCache getInstance() {
    return instance;
  }

  /**
   * Size counts entries, so adding a 21st entry evicts the least recently used one.
   */
  public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  @VisibleForTesting
  public MemoryCache() {
  }


  @Nullable
  public LottieComposition get(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }

  public void put(@Nullable String cacheKey, LottieComposition composition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }
}
