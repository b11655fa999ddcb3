/*
 * Request callback with a success path carrying a T and a failure path with a code and message.
 */
package com.belnevio.sports;

/**
 * 返回请求结果
 */
public interface ResultCallback5<T> extends ApiCallback2<T> {

    void onSuccess(T t);

    void onFailed(int errorCode, String msg);
}
