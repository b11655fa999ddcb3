package com.belnevio.sports;

import java.util.Map;

/**
 * The extra request headers to send when fetching the given address.
 */
public interface HeaderProvider {

    Map<String, String> getHeaders(String url);
}
