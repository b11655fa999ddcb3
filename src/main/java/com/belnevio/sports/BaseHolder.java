package com.belnevio.sports;

import androidx.annotation.NonNull;

/**
 * Holds the activity or fragment that asks for permissions; subclasses send the request.
 */
public abstract class BaseHolder<T> {

    private final T host;

    public BaseHolder(T host) {
        this.host = host;
    }

    public T getActivity() {
        return host;
    }

    public abstract void requestPermissions(int requestCode, @NonNull String... permissions);
}
