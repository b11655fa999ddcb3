package com.belnevio.sports;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * The business parameters of a request, as they go over the wire (still URL-encoded, so every
 * value is safe as a header value).
 */
public final class RequestParamParser {

    public static Map<String, String> parseUrlParams(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        HttpUrl httpUrl = HttpUrl.parse(url);
        String query = httpUrl == null ? null : httpUrl.encodedQuery();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            } else if (!pair.isEmpty()) {
                params.put(pair, "");
            }
        }
        return params;
    }

    /**
     * The pairs of a query text such as "a=1&b=2", decoded.
     */
    public static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        HttpUrl url = query == null ? null : HttpUrl.parse("http://localhost/?" + query);
        if (url != null) {
            for (String name : url.queryParameterNames()) {
                String value = url.queryParameter(name);
                params.put(name, value == null ? "" : value);
            }
        }
        return params;
    }

    /**
     * Form bodies only; other bodies carry no parameters to copy.
     */
    public static Map<String, String> parseBodyParams(RequestBody body) {
        Map<String, String> params = new LinkedHashMap<>();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            for (int i = 0; i < form.size(); i++) {
                params.put(form.encodedName(i), form.encodedValue(i));
            }
        }
        return params;
    }
}
