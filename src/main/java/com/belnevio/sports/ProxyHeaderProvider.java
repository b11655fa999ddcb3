/*
 * Returns the same static, shared header map for every URL, ignores the URL and logs how many
 * headers the map holds; callers receive the map itself.
 */
package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

public class ProxyHeaderProvider implements HeaderProvider {

    public static final Map<String, String> headers = new HashMap<>();

    @Override
    public Map<String, String> getHeaders(String url) {
        Map<String, String> map = headers;
        LogUtil2.debug("****** proxy addHeaders ****** " + map.size());
        return map;
    }
}
