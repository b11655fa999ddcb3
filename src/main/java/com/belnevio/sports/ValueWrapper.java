/*
 * Generic mutable box around one value; the public field and the getter read the same reference.
 */
package com.belnevio.sports;

public class ValueWrapper<T> {
    public T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
