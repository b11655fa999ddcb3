package com.belnevio.sports;

import androidx.lifecycle.LifecycleOwner;

/**
 * 用于绑定请求周期和UI生命周期
 */
public abstract class LifecycleHttpCallback<T> extends LifecycleBinding<T> {

    public LifecycleHttpCallback(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Every subclass must implement this hook, which receives each download step.
     */
    public abstract void onFailure(DownloadProgress progress);
}
