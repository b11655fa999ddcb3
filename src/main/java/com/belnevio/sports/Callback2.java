package com.belnevio.sports;

/**
 * The answer of a dialog that makes a value: onSuccess with what was made, or cancel.
 */
public interface Callback2<T> {

    void onSuccess(T data);

    void cancel();
}
