/*
 * Supplies an OkHttp Request, built by each implementation when asked.
 */
package com.belnevio.sports;

import okhttp3.Request;

public interface RequestBuilder3 {
    Request buildRequest();
}
