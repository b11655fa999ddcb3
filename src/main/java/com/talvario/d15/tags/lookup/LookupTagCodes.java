/*
 * Builds four fixed tag strings. Each method upper-cases one literal, lower-cases another, joins
 * them with an underscore, reverses the text and appends a suffix. summary colon-joins all four in
 * index order. Without shared state, calls have no required order.
 */
package com.talvario.d15.tags.lookup;

public final class LookupTagCodes {

    private LookupTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Only letters change case; digits pass through unchanged, so "a1" upper-cases to "A1".
        String body = "vx8stloa1".toUpperCase() + "_" + "d7spx9a4s".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_0_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "k0ffprsbevy3".toUpperCase() + "_" + "floxlcnjk7d".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_0_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "hfvl8071r".toUpperCase() + "_" + "gc23knkv1g".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_0_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "th56ye2il".toUpperCase() + "_" + "ttotp0qgzu44".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_0_3")
            .toString();
    }

    public static String summary() {
        // Three colons separate the four tags; each call rebuilds every tag.
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3();
    }
}
