package com.belnevio.sports;

import java.nio.charset.Charset;

public class StringUtils4 {

    /**
     * Two nulls are equal and a single null is not. Two Strings use equals; any other pair goes
     * through CharSequenceMatcher over the longer of the two lengths.
     */
    public static boolean equalsIgnoreLength(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        } else {
            if (a != null && b != null) {
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                } else {
                    return CharSequenceMatcher.regionMatches(a, false, 0, b, 0, Math.max(a.length(), b.length()));
                }
            }
            return false;
        }
    }


    /**
     * Null input gives null output. Pair with fromBytes and the same charset to round-trip.
     */
    public static byte[] toBytes(String string, Charset charset) {
        return string == null ? null : string.getBytes(charset);
    }

    /**
     * Decode the result with fromDefaultBytes so both directions use CharsetHolder.DEFAULT.
     */
    public static byte[] toDefaultBytes(String string) {
        return toBytes(string, CharsetHolder.DEFAULT);
    }

    public static String fromBytes(byte[] bytes, Charset charset) {
        return bytes == null ? null : new String(bytes, charset);
    }

    public static String fromDefaultBytes(byte[] bytes) {
        return fromBytes(bytes, CharsetHolder.DEFAULT);
    }

}
