package com.belnevio.sports;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ValueListener<T> {
    /**
     * 通用值回调
     * @param value 回调值
     */
    void onValue(T value);
}
