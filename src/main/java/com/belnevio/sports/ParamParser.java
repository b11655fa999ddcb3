/*
 * Turns one string into a map of string keys to string values.
 */
package com.belnevio.sports;

import java.util.Map;

public interface ParamParser {

    Map<String, String> parseParams(String data);
}
