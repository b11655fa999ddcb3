/*
 * Bounded map from Uri to a byte array that evicts its oldest inserted entry once the entry count
 * passes the limit given to the constructor.
 */
package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.media3.common.util.Assertions;

/**
 * A cache of byte arrays corresponding to {@link Uri}s.
 */
public final class UriBytesCache {

  public final LinkedHashMap<Uri, byte[]> cache;

  public UriBytesCache(int maximumBytesCached) {
    // Insertion order (accessOrder false) makes eviction first-in first-out: reading an entry or
    // re-putting an existing key does not move it. A capacity of limit + 1 with load factor 1
    // avoids resizing.
    cache =
        new LinkedHashMap<Uri, byte[]>(
            /* initialCapacity= */ maximumBytesCached + 1, /* loadFactor= */ 1, /* accessOrder= */ false) {
          @Override
          public boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
            // This counts entries, not bytes. With a limit of 2, putting a, b and c evicts a.
            return this.size() > maximumBytesCached;
          }
        };
  }

  @Nullable
  public byte[] get(@Nullable Uri itemUri) {
    // A null Uri returns null without touching the map.
    if (itemUri == null) {
      return null;
    }
    return cache.get(itemUri);
  }

  @Nullable
  public byte[] put(Uri itemUri, byte[] itemBytes) {
    // A null argument makes Assertions.checkNotNull throw. Otherwise the previous bytes for the
    // Uri are returned, or null if there were none.
    return cache.put(Assertions.checkNotNull(itemUri), Assertions.checkNotNull(itemBytes));
  }

  @Nullable
  public byte[] remove(Uri itemUri) {
    // A null Uri throws in the same way. Otherwise the removed bytes are returned, or null if the
    // Uri was absent.
    return cache.remove(Assertions.checkNotNull(itemUri));
  }
}
