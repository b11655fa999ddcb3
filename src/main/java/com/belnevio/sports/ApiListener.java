package com.belnevio.sports;

/**
 * Receives the outcome of a request. Success arrives as onSuccess, then (by default) onResult,
 * then onResponse; failure as onFailed, then onError, then onFailure. A listener overrides the
 * names it wants.
 */
public abstract class ApiListener<T> {

    public void onSuccess(T data) {
        onResult(data);
    }

    public void onResult(T data) {
        onResponse(data);
    }

    public void onResponse(T data) {
    }

    public void onFailed(int code, String message) {
        onError(code, message);
    }

    public void onError(int code, String message) {
        onFailure(code, message);
    }

    public void onFailure(int code, String message) {
    }
}
