package com.belnevio.sports;

import java.io.IOException;

import okhttp3.Response;

/**
 * A response that could not be turned into a result. The code is the server's code when the
 * wrapper body carries a failure code, the HTTP status when the status is an error, otherwise -1
 * (the body was there but unusable).
 */
public class ResponseException extends IOException {

    public final int code;

    public ResponseException(String message, Response response) {
        super(message);
        this.code = response != null && !response.isSuccessful() ? response.code() : -1;
    }

    /**
     * A wrapper body whose code is not the success code.
     */
    public ResponseException(int code, String message) {
        super(message);
        this.code = code;
    }
}
