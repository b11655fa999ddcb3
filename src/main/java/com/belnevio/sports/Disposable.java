/*
 * Contract for something that can be released and asked whether it has been.
 */
package com.belnevio.sports;

/**
 * 可取消订阅接口
 */
public interface Disposable {
    void dispose();
    boolean isDisposed();
}
