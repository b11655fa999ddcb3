/*
 * Gives each distinct object a stable integer index and reuses that index when the same object is
 * registered again.
 */
package com.belnevio.sports;

import android.util.SparseArray;

public class ObjectRegistry {

    public SparseArray<Object> valueTable = new SparseArray<>();

    public int getOrAddIndex(Object obj) {
        // SparseArray.indexOfValue compares with ==, so equal but distinct objects get separate
        // indices, and each lookup is a linear scan.
        int index = valueTable.indexOfValue(obj);
        if (index == -1) {
            // Keys are assigned 0, 1, 2 and so on with no gaps, so the new key equals the current
            // size and each array index equals its key.
            index = valueTable.size();
            valueTable.put(index, obj);
        }
        return index;
    }
}
