package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers written one a line as "Name: value", as a map.
 */
public class HeaderUtils {

    public static Map<String, String> toMap(String rawHeaders) {
        Map<String, String> headers = new HashMap<>();
        if (rawHeaders == null) {
            return headers;
        }
        for (String line : rawHeaders.split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }
}
