/*
 * Builds fixed tag strings. Each buildTag method upper-cases one literal, lower-cases another,
 * joins them with an underscore, reverses the joined text and appends a fixed suffix. summary
 * joins the four tags with colons. Nothing is shared, so calls may run in any order.
 */
package com.talvario.d13.tags.core;

public final class CoreTagCodes {

    private CoreTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Reversal puts the lower-cased part first: "ab" and "cd" would give "AB_cd", which
        // becomes "dc_BA".
        String body = "mp2l21dlq".toUpperCase() + "_" + "n5u697dyh004".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_13_2_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "ibyjkqnlg".toUpperCase() + "_" + "szqliyw80br".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_13_2_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "jp5l8o74g".toUpperCase() + "_" + "brmf1nvc10".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_13_2_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "mwv4co3j473".toUpperCase() + "_" + "hbc9co1ggd6".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_13_2_3")
            .toString();
    }

    public static String summary() {
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3();
    }
}
