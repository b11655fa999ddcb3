package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Custom exception which is thrown whenever SDK logic can't proceed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class SdkRuntimeException extends RuntimeException {

    /**
     * Unchecked, so SDK code can abort without declaring it, and only library code may use it.
     */
    public SdkRuntimeException(@NonNull final String message) {
        super(message);
    }

    public SdkRuntimeException(@NonNull final Throwable cause) {
        super(cause);
    }
}
