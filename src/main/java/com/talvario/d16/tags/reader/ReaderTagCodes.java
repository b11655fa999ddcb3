/*
 * Builds two fixed tag strings by casing two literals, joining them with an underscore, reversing
 * and appending a suffix. summary joins them with a colon.
 */
package com.talvario.d16.tags.reader;

public final class ReaderTagCodes {

    private ReaderTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        String body = "lz8nxgw35xfn".toUpperCase() + "_" + "gomzrjvsz3bk".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_0_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "tquipp4gx3oq".toUpperCase() + "_" + "os4cdwdefy".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_0_1")
            .toString();
    }

    public static String summary() {
        // The result always has exactly one colon, between tag 0 and tag 1.
        return buildTag0() + ":" + buildTag1();
    }
}
