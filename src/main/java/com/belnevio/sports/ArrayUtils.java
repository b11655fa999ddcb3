/*
 * Static helpers for ascending primitive arrays: binary searches that return a hit index or an
 * encoded insertion point, null-tolerant equality, and capacity sizing that rounds a byte count up
 * to the next 2^i - 12 bucket.
 */
package com.belnevio.sports;

public class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the complement of its insertion point if absent
    public static int binarySearchInts(int[] ints, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // Only the first size slots are searched. Example: {1,3,5} with value 4 ends with lo
            // at 2 and returns ~2, which is -3.
            int mid = (lo + hi) >>> 1;
            int midVal = ints[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static int binarySearchLongs(long[] longs, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = longs[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; ++i) {
            // Example: need 20 returns 20 (32 - 12), and need 21 returns 52 (64 - 12). A need
            // above every bucket is returned unchanged.
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }

    public static int idealIntArraySize(int need) {
        // Sizes in bytes and then converts back: need 6 becomes 24 bytes, which rounds to bucket
        // 52, giving 13 ints.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }
}
