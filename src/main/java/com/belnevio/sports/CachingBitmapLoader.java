package com.belnevio.sports;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.UnstableApi;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import androidx.media3.common.util.Assertions;

/**
 * A {@link BitmapLoader} that caches the most recent {@link ListenableFuture}.
 */
@UnstableApi
public final class CachingBitmapLoader implements BitmapLoader {

  /**
   * An entry holds either bytes or a uri, and the other is always null. A byte entry therefore
   * never answers a uri request, and a uri entry never answers a byte request.
   */
  public static class CacheEntry {
    @Nullable
    public final byte[] bytes;

    @Nullable
    public final Uri uri;

    @Nullable
    public final ListenableFuture<Bitmap> future;

    public CacheEntry(byte[] data, ListenableFuture<Bitmap> future) {
      this.bytes = data;
      this.uri = null;
      this.future = future;
    }

    public CacheEntry(Uri uri, ListenableFuture<Bitmap> future) {
      this.bytes = null;
      this.uri = uri;
      this.future = future;
    }

    public ListenableFuture<Bitmap> getFuture() {
      return Assertions.checkStateNotNull(future);
    }

    public boolean matchesUri(@Nullable Uri uri) {
      return this.uri != null && this.uri.equals(uri);
    }

    /**
     * Compares array contents, so a new array with equal bytes still reuses the cached future.
     */
    public boolean matchesBytes(@Nullable byte[] data) {
      return this.bytes != null && Arrays.equals(this.bytes, data);
    }
  }

  /**
   * Only one entry is kept, and any new input replaces it. Alternating between two inputs never
   * hits the cache.
   */
  public final BitmapLoader delegate;
  @Nullable
  public CacheEntry lastEntry;

  public CachingBitmapLoader(BitmapLoader delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean supportsMimeType(String mimeType) {
    return delegate.supportsMimeType(mimeType);
  }

  @Override
  public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
    if (lastEntry != null && lastEntry.matchesBytes(data)) {
      return lastEntry.getFuture();
    }
    // The future is cached as returned, before it completes. If it later fails, a repeat request
    // gets the same failed future.
    ListenableFuture<Bitmap> future = delegate.decodeBitmap(data);
    lastEntry = new CacheEntry(data, future);
    return future;
  }

  @Override
  public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
    if (lastEntry != null && lastEntry.matchesUri(uri)) {
      return lastEntry.getFuture();
    }
    ListenableFuture<Bitmap> future = delegate.loadBitmap(uri);
    lastEntry = new CacheEntry(uri, future);
    return future;
  }
}
