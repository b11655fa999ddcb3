/*
 * Stores float arrays per owner object and string key, and treats each array as a row indexed by
 * position. putValue creates or grows arrays as needed. getValue returns NaN when the owner, the
 * key or the array is missing, or when the index is past the end of the array.
 */
package com.belnevio.sports;

import java.util.Arrays;
import java.util.HashMap;

public class FloatStore {
    public HashMap<Object, HashMap<String, float[]>> valuesByOwner = new HashMap<>();

    /**
     * A slot inside the array that was never written reads 0.0, not NaN, because new slots are
     * zero-filled. A negative index passes the length check and throws
     * ArrayIndexOutOfBoundsException.
     */
    public float getValue(Object owner,String key, int index) {
        if (!valuesByOwner.containsKey(owner)) {
            return Float.NaN;
        }
        HashMap<String, float[]> valuesByKey = valuesByOwner.get(owner);
        if (valuesByKey != null && valuesByKey.containsKey(key)) {
            float[] values = valuesByKey.get(key);
            if (values == null) {
                return Float.NaN;
            }
            if (values.length > index) {
                return values[index];
            }
        }
        return Float.NaN;
    }

    /**
     * New arrays are sized index + 1, so writing v at index 3 first gives [0, 0, 0, v].
     */
    public void putValue(Object owner,String key, int index, float value) {
        if (!valuesByOwner.containsKey(owner)) {
            HashMap<String, float[]> valuesByKey =new HashMap<>();
            float[] values = new float[index + 1];
            values[index] = value;
            valuesByKey.put(key, values);
            valuesByOwner.put(owner,valuesByKey);
        } else {
            HashMap<String, float[]> valuesByKey = valuesByOwner.get(owner);
            if(valuesByKey == null){
                valuesByKey = new HashMap<>();
            }
            if (!valuesByKey.containsKey(key)) {
                float[] values = new float[index + 1];
                values[index] = value;
                valuesByKey.put(key, values);
                // Putting the map back is what stores a map that was just created because the
                // owner's entry was null.
                valuesByOwner.put(owner,valuesByKey);
            } else {
                float[] values = valuesByKey.get(key);
                if (values == null) {
                    values = new float[0];
                }
                if (values.length <= index) {
                    // copyOf returns a new zero-padded array: [1, 2] written at index 4 becomes
                    // [1, 2, 0, 0, v]. The new array then has to be put back under the key.
                    values = Arrays.copyOf(values, index + 1);
                }
                values[index] = value;
                valuesByKey.put(key, values);
            }
        }
    }
}
