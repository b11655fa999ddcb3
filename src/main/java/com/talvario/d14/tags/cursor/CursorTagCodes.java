/*
 * Builds five fixed tag strings, one per buildTag method, and summary joins them in index order
 * with colons. Each method upper-cases its first literal and lower-cases its second, joins them
 * with an underscore, reverses the joined text and appends a suffix. The methods share no state
 * and return equal strings on every call.
 */
package com.talvario.d14.tags.cursor;

public final class CursorTagCodes {

    private CursorTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // toUpperCase and toLowerCase use the default locale, so under a locale such as Turkish
        // the letter i cases differently and the tag changes.
        String body = "q9ef39onrr".toUpperCase() + "_" + "eqbnzqzaa8".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_3_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "xzrxi4alpud".toUpperCase() + "_" + "ofcv4w7srzun".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_3_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "aywbjhj3j".toUpperCase() + "_" + "l6lqwbmy".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_3_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "thhhm7kcwk".toUpperCase() + "_" + "q4qjbawf1vr".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_3_3")
            .toString();
    }

    public static String buildTag4() {
        String body = "x9xdqpiqt".toUpperCase() + "_" + "mk7hnc2kp2".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_3_4")
            .toString();
    }

    public static String summary() {
        // Each call rebuilds all five tags; nothing is cached.
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3() + ":" + buildTag4();
    }
}
