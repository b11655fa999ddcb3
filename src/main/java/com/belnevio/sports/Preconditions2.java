/*
 * Static argument checks that throw on failure: the null checks go through Objects.requireNonNull,
 * and checkArgument throws IllegalArgumentException carrying the given message.
 */
package com.belnevio.sports;

import java.util.Objects;

/** Collected assertions for argument validation. */
public final class Preconditions2 {

    /**
     * Throws at the first null value without saying which one; an empty call passes.
     */
    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

}
