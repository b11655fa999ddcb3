/*
 * Zeroes any int whose unsigned hex text begins with 1: 0x1F and 16 give 0, while 0x2F and -1 are
 * returned unchanged.
 */
package com.belnevio.sports;

public abstract class HexUtils {

    public static final int normalizeHex(int n) {
        String hexStr = Integer.toHexString(n);
        if (hexStr.startsWith("1")) {
            return 0;
        }
        return n;
    }

}
