/*
 * Read-only description of an HTTP request: tag, URL, method, cache policy and headers.
 */
package com.belnevio.sports;

import okhttp3.CacheControl;
import okhttp3.Headers;

public interface RequestSpec {
        Object getTag();
        String getUrl();
        String getMethod();

        CacheControl getCacheControl();

        Headers getHeaders();
    }
