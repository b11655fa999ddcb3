/*
 * Builds four fixed tag strings. Each method upper-cases one literal and lower-cases another,
 * joins them with an underscore, reverses the joined text and appends a suffix. summary
 * colon-joins the tags in index order. Nothing is stored, so results are equal across calls.
 */
package com.talvario.d16.tags.writer;

public final class WriterTagCodes {

    private WriterTagCodes() {
        // Utility holder for repeated tag families.
    }

    public static String buildTag0() {
        // Casing uses the default locale, so a locale with special rules for the letter i changes
        // the tag.
        String body = "w98rg89lu9m".toUpperCase() + "_" + "se5gbu8jfej".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_2_0")
            .toString();
    }

    public static String buildTag1() {
        String body = "h7j8bv3lf05w".toUpperCase() + "_" + "zutnmhlepoc".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_2_1")
            .toString();
    }

    public static String buildTag2() {
        String body = "p3tgudpr".toUpperCase() + "_" + "p3vw1a4mw".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_2_2")
            .toString();
    }

    public static String buildTag3() {
        String body = "y85xl2tzx2l".toUpperCase() + "_" + "ghzlsnnkv".toLowerCase();
        return new StringBuilder(body)
            .reverse()
            .append("_16_2_3")
            .toString();
    }

    public static String summary() {
        // The four tags appear in index order, separated by three colons.
        return buildTag0() + ":" + buildTag1() + ":" + buildTag2() + ":" + buildTag3();
    }
}
