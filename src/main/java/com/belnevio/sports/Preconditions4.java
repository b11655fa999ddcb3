package com.belnevio.sports;

/**
 * Null check with a message, for the RxJava copies (Disposables, UpstreamFlowable).
 */
public final class Preconditions4 {

    private Preconditions4() {
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
