package com.belnevio.sports;

/**
 * Defines a resource that can be freed by calling the {@link #dispose()} method
 */
public interface ReleasableResource extends io.reactivex.rxjava3.disposables.Disposable {

    /**
     * 释放资源的方法。
     */
    void dispose();

}
