/*
 * Abstract holder for one public, mutable value of type T, set at construction.
 */
package com.belnevio.sports;

public abstract class ValueHolder3<T> {
    public T value;

    public ValueHolder3(T value) {
        this.value = value;
    }
}
