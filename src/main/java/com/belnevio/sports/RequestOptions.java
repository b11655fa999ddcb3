package com.belnevio.sports;

/**
 * Per-request timeouts in milliseconds; 0 or less keeps the client's own setting
 * (HttpClientUtil.buildCall).
 */
public interface RequestOptions {

    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();
}
