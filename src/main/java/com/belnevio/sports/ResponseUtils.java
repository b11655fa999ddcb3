package com.belnevio.sports;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseUtils {

    /**
     * The body of a response with a success status; an error status or a missing body is thrown
     * as ResponseException.
     */
    public static ResponseBody body(Response response) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new ResponseException("HTTP " + response.code(), response);
        }
        return body;
    }
}
