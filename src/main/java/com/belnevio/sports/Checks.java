package com.belnevio.sports;

/**
 * Argument and state checks that throw at once when broken.
 */
public final class Checks {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T nonNull(T reference) {
        return checkNotNull(reference);
    }
}
