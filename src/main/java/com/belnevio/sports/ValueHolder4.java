/*
 * Abstract emitter action that holds one value given at construction.
 */
package com.belnevio.sports;

public abstract class ValueHolder4<T> implements ThrowingEmitterAction<T> {

    public T value;

    public ValueHolder4(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
