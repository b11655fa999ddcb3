/*
 * Returns a new, empty mutable map for any domain and ignores the argument.
 */
package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderMap implements ParamsParser {
    @Override
    public Map<String, String> parseParams(String domain) {
        return new HashMap<>();
    }
}
