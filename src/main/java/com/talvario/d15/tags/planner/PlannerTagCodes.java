/*
 * Builds four fixed tag strings. Each method upper-cases its first literal and lower-cases its
 * second, joins them with an underscore, reverses the result and appends a suffix. summary joins
 * the four tags with colons in index order. No state is kept between calls.
 */
package com.talvario.d15.tags.planner;

public final class PlannerTagCodes {

    private PlannerTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Each literal here has 12 characters, giving 12 + 1 + 12 + 7 = 32 characters in the tag.
        String body = "ay0ncwu3eda1".toUpperCase() + "_" + "phwwm8xjl97r".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_1_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "yosorxhelc6".toUpperCase() + "_" + "u9o4vdvzww3".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_1_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "e8y9q1i2r".toUpperCase() + "_" + "rv9vgva8".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_1_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "hpi2hpkc67i5".toUpperCase() + "_" + "uk8ma1iu".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_15_1_3")
            .toString();
    }

    public static String summary() {
        // Tags contain no colons, so the colon is an unambiguous separator for splitting.
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3();
    }
}
