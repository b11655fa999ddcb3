/*
 * Process-wide static holder of one SharedInstance and a thread-safe string-keyed map that rejects
 * nulls.
 */
package com.belnevio.sports;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharedCacheHolder {

    public static final SharedInstance sharedInstance = new SharedInstance();

    public static final Map<String,Object> cache = new ConcurrentHashMap<>();
}
