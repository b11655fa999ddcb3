package com.belnevio.sports;

import java.util.Map;
import java.util.TreeMap;

/**
 * The signature of a signed request: its parameters in key order as "key=value" pairs joined by
 * "&", and the MD5 of that text as the "sign" parameter. Response is the answer's envelope.
 */
public class SignedRequest {

    public String buildParams(Map<String, ?> params) {
        StringBuilder text = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, ?> entry : new TreeMap<String, Object>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }

    public String sign(String params) {
        return Md5Util2.md5(params == null ? "" : params);
    }

    /**
     * The answer of a signed request: code, message and the data text.
     */
    public static class Response {
        public int code;
        public String msg;
        public String data;

        public String getData() {
            return data;
        }
    }
}
