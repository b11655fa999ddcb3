package com.belnevio.sports;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Floats are kept per owner and key, in arrays indexed by position. Owners and keys are matched
 * with equals and hashCode.
 */
public class FloatStore {
    public HashMap<Object, HashMap<String, float[]>> valuesByOwner = new HashMap<>();

    /**
     * NaN means no value: unknown owner or key, a null array, or an index past the end. Gaps left
     * by putValue read as 0.0f, not NaN.
     */
    public float getValue(Object owner,String key, int index) {
        if (!valuesByOwner.containsKey(owner)) {
            return Float.NaN;
        }
        HashMap<String, float[]> hashMap = valuesByOwner.get(owner);
        if (hashMap != null && hashMap.containsKey(key)) {
            float[] ints = hashMap.get(key);
            if (ints == null) {
                return Float.NaN;
            }
            if (ints.length > index) {
                return ints[index];
            }
        }
        return Float.NaN;
    }

    /**
     * Arrays grow to index + 1 with zeros in any gap: putting index 3 under a new key stores [0,
     * 0, 0, value]. A negative index throws.
     */
    public void putValue(Object owner,String key, int index, float value) {
        if (!valuesByOwner.containsKey(owner)) {
            HashMap<String, float[]> hashMap =new HashMap<>();
            float[] ints = new float[index + 1];
            ints[index] = value;
            hashMap.put(key, ints);
            valuesByOwner.put(owner,hashMap);
        } else {
            HashMap<String, float[]> hashMap = valuesByOwner.get(owner);
            if(hashMap == null){
                hashMap = new HashMap<>();
            }
            if (!hashMap.containsKey(key)) {
                float[] ints = new float[index + 1];
                ints[index] = value;
                hashMap.put(key, ints);
                valuesByOwner.put(owner,hashMap);
            } else {
                float[] ints = hashMap.get(key);
                if (ints == null) {
                    ints = new float[0];
                }
                if (ints.length <= index) {
                    // copyOf returns a new array, so it is stored back under the key below.
                    ints = Arrays.copyOf(ints, index + 1);
                }
                ints[index] = value;
                hashMap.put(key, ints);
            }
        }
    }
}
