package com.belnevio.sports;

/**
 * A callback accepting two values and an int, returning nothing.
 *
 * @param <T1> First input argument.
 * @param <T2> Second input argument.
 */
public interface ThreeArgCallback<T1, T2> {
    /**
     * @param v1 The first input value.
     * @param v2 The second input value.
     * @param v3 The third input value.
     */
    void accept(T1 v1, T2 v2, int v3);
}
