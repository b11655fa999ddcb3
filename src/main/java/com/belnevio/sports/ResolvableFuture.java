package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.concurrent.futures.AbstractResolvableFuture;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class ResolvableFuture<V> extends AbstractResolvableFuture<V> {
    /**
     * Returns a new instance on each call. set and setException only delegate to AbstractResolvableFuture.
     */
    public static <V> ResolvableFuture<V> create() {
        return new ResolvableFuture<>();
    }

    @Override
    public boolean set(@Nullable V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
