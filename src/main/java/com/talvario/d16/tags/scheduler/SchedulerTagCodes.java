/*
 * Builds four fixed tag strings. Each method upper-cases one literal, lower-cases another, joins
 * them with an underscore, reverses the joined text and appends a suffix. summary joins all four
 * with colons in index order. The methods share no state, so order of calls does not matter.
 */
package com.talvario.d16.tags.scheduler;

public final class SchedulerTagCodes {

    private SchedulerTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Casing happens before joining and reversing, so the reversal moves already-cased
        // characters and changes no case itself.
        String body = "sx5uo8lgkycy".toUpperCase() + "_" + "v6qezpbw6wtl".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_3_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "w75fyvtdr".toUpperCase() + "_" + "s4n0z8ub1rkr".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_3_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "phulzu16".toUpperCase() + "_" + "e32viq7mh2ae".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_3_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "baqk5pt5".toUpperCase() + "_" + "xreu7k083i25".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_3_3")
            .toString();
    }

    public static String summary() {
        // Each call rebuilds all four tags rather than reusing earlier results.
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3();
    }
}
