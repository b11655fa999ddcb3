package com.belnevio.sports;

/**
 * The loaded value of a template list page (ItemTemplateActivity.onDataLoaded).
 */
public class ValueHolder2<T> {

    public final T value;

    public ValueHolder2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
