/*
 * Null-safe emptiness check that treats a null collection the same as an empty one.
 */
package com.belnevio.sports;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
