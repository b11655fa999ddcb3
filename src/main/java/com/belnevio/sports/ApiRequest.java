/*
 * Describes a request by its URL, its path and a map of string parameters.
 */
package com.belnevio.sports;

import java.util.Map;

public interface ApiRequest {
    public String getUrl();

    public String getPath();

    public Map<String, String> getParams();


}
