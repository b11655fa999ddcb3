package com.belnevio.sports;

/**
 * Callbacks for subscription start and for errors. The shown methods do not use T.
 */
public interface ResultObserver2<T> {

    /**
     * 订阅时回调
     * @param d ReleasableResource
     */
    void onSubscribe(ReleasableResource d);

    /**
     * 失败/错误 回调
     * @param t Throwable
     */
    void onError(Throwable t);
}
