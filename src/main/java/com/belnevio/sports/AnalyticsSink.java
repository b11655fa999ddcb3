package com.belnevio.sports;

import java.util.Map;

/**
 * Rewrites the URL of each outgoing request (signing it). Headers to add go into the given map;
 * an empty result keeps the original URL.
 */
public interface AnalyticsSink {

    String rewriteUrl(String url, Map<String, String> headers, String method);
}
