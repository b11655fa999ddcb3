/*
 * Builds two fixed tag strings, each from two cased literals joined by an underscore, reversed,
 * then given a suffix. summary colon-joins them.
 */
package com.talvario.d14.tags.index;

public final class IndexTagCodes {

    private IndexTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Length is both literals plus the underscore plus the seven-character suffix: 12 + 1 + 9
        // + 7 = 29 characters.
        String body = "mfr897uex74h".toUpperCase() + "_" + "qw1ky6srg".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_2_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "ik6iu36kmy9".toUpperCase() + "_" + "uzhyvulmqo2y".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_2_1")
            .toString();
    }

    public static String summary() {
        return buildTag0() + ":" + buildTag1();
    }
}
