package com.belnevio.sports;

/**
 * Keeps the owning callback and one untyped result value. Subclasses supply the ApiCallback2
 * methods, which are also ResultCallback5's (the same two calls), so a holder serves either.
 */
public abstract class DataHolder<T> implements ApiCallback2<T>, ResultCallback5<T> {
    public BaseCallback parent;
    public Object value;

    public DataHolder(BaseCallback parent) {
        this.parent = parent;
    }


    public BaseCallback getParent() {
        return parent;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
