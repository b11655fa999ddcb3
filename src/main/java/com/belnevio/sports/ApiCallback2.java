package com.belnevio.sports;

/**
 * Result of a request: onSuccess with the parsed value, or onFailed with the error code and
 * message.
 */
public interface ApiCallback2<T> {

    void onSuccess(T data);

    void onFailed(int errCode, String errMsg);
}
