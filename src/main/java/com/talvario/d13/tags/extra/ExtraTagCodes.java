/*
 * Builds three fixed tag strings. Each method cases two literals, joins them with an underscore,
 * reverses the text and then appends its suffix. summary colon-joins the tags in index order.
 */
package com.talvario.d13.tags.extra;

public final class ExtraTagCodes {

    private ExtraTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        String body = "nugxdjuz22ly".toUpperCase() + "_" + "c8k26cs4x3".toLowerCase();
        // The suffix is appended after reverse(), so it keeps its written order at the end of the
        // tag.
        return new StringBuilder(body)
            .reverse()
            .append("_13_3_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "i4w5guxh".toUpperCase() + "_" + "ntvq2gx4a4s".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_13_3_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "q9hulrk4rd7".toUpperCase() + "_" + "i5kb2g3y9wk".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_13_3_2")
            .toString();
    }

    public static String summary() {
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2();
    }
}
