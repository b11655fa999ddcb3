/*
 * Builds two fixed tag strings. Each casing two literals, joining them with an underscore,
 * reversing and appending a suffix. summary joins them with a colon.
 */
package com.talvario.d14.tags.base;

public final class BaseTagCodes {

    private BaseTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        String body = "ojinjc8w".toUpperCase() + "_" + "fj3zahiyr".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_0_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "i72n1lzisb".toUpperCase() + "_" + "tc8c2kt4mxx".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_0_1")
            .toString();
    }

    public static String summary() {
        // Tags hold only letters, digits and underscores, so splitting this result on ':' recovers
        // both tags.
        return buildTag0() + ":" + buildTag1();
    }
}
