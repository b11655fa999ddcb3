package com.belnevio.sports;

import java.util.HashMap;

/**
 * The general requests; none is sent from this build, so its path map is empty.
 */
public class GeneralApi {

    public static HashMap<String, String> getApiMap() {
        return new HashMap<>();
    }
}
