package com.belnevio.sports;

/**
 * The scope a request runs in (a ViewModel): it is handed the handle of every request bound to
 * it, and disposes them when it ends.
 */
public interface BaseCallback {

    void onSubscribe(Disposable disposable);

    void onDetach();
}
