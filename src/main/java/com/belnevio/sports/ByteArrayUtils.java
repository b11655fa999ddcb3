/*
 * Compares byte arrays: equality of two regions with optional zero padding on the longer one, a
 * match of a string's US-ASCII bytes against a region, and an all-zero check over a prefix.
 */
package com.belnevio.sports;

import java.io.UnsupportedEncodingException;

public class ByteArrayUtils {

    public static boolean regionMatches(
            byte[] data1, int offset1, int length1,
            byte[] data2, int offset2, int length2,
            boolean trailingZero) {
        // Only the shared prefix is compared first; lengths 3 and 5 compare 3 bytes, then the
        // length rule below decides.
        for (int i = 0, len = Math.min(length1, length2); i < len; i++) {
            if (data1[offset1 + i] != data2[offset2 + i]) {
                return false;
            }
        }

        if (length1 == length2) {
            return true;
        }

        // With trailingZero the longer region's extra bytes must all be zero: {1,2} matches
        // {1,2,0,0} but not {1,2,0,7}. Without it, regions of different lengths never match.
        if (trailingZero) {
            if (length1 > length2) {
                for (int i = length2; i < length1; i++) {
                    if (data1[offset1 + i] != 0) {
                        return false;
                    }
                }
            }
            else {
                for (int i = length1; i < length2; i++) {
                    if (data2[offset2 + i] != 0) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean matchesAscii(String text, byte data[], int offset, int length) {
        byte[] asciiStringBytes;
        try {
            asciiStringBytes = text.getBytes("US-ASCII");
        }
        catch (UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this branch is not expected to run.
            throw new RuntimeException(e);
        }
        // trailingZero is false, so the region length must equal the string's byte length exactly.
        return regionMatches(asciiStringBytes, 0, asciiStringBytes.length, data, offset, length, false);
    }

    /**
     * return false if data has nonzero bytes
     */
    public static boolean isZeroed(byte data[], int length) {
        // Checks the first length bytes from index 0; a length of 0 returns true.
        for (int i = 0; i < length; i++) {
            if (data[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
