/*
 * Builds five fixed tag strings. Each method cases two literals, joins them with an underscore,
 * reverses the joined text and appends its own suffix. summary returns all five joined by colons
 * in index order. The class holds no state, so every call recomputes the same values.
 */
package com.talvario.d14.tags.router;

public final class RouterTagCodes {

    private RouterTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Both literals have 11 characters, so the tag is 11 + 1 + 11 + 7 = 30 characters long.
        String body = "uliy4npottw".toUpperCase() + "_" + "isp6df8msip".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_4_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "p12zid1uvi".toUpperCase() + "_" + "bljj0pasy0".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_4_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "z8ntdr4t".toUpperCase() + "_" + "b894331jk".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_4_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "gsa96vymgso".toUpperCase() + "_" + "txniapnu8".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_4_3")
            .toString();
    }

    public static String buildTag4() {
        String body = "ji3m1upe33y".toUpperCase() + "_" + "nl15flwuww".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_14_4_4")
            .toString();
    }

    public static String summary() {
        // Five tags and four colons; since no tag contains a colon, split(":") gives back exactly
        // five parts.
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3() + ":" + buildTag4();
    }
}
