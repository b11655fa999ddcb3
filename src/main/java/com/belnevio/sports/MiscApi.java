package com.belnevio.sports;

import java.util.HashMap;

/**
 * The remaining requests; none is sent from this build, so its path map is empty.
 */
public class MiscApi {

    public static HashMap<String, String> getApiMap() {
        return new HashMap<>();
    }
}
