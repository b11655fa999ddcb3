/*
 * Declares a callback base with an optional no-op onStart hook and a required onResult that
 * receives a value and an int code.
 */
package com.belnevio.sports;

public abstract class ValueCallback2<T> {
    public void onStart() {
    }

    public abstract void onResult(T value, int code);
}
