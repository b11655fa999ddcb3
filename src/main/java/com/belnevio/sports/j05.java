package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class j05<V> extends b0<V> {
    /**
     * Returns a new instance on each call. o and p only delegate to b0.
     */
    public static <V> j05<V> r() {
        return new j05<>();
    }

    @Override
    public boolean o(@Nullable V value) {
        return super.o(value);
    }

    @Override
    public boolean p(Throwable throwable) {
        return super.p(throwable);
    }
}
