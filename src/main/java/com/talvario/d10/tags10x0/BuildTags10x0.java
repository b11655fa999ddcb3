/*
 * Static helpers build two fixed tag strings, and summary joins them with a colon.
 */
package com.talvario.d10.tags10x0;

public final class BuildTags10x0 {
    private BuildTags10x0() {}
    /**
     * Reversal happens before the append, so the suffix stays in order: with "ab" and "cd" the
     * result would be "dc_BA_10_0_0".
     */
    public static String buildFirstPart() { String s = "pfbzhw8y8w".toUpperCase() + "_" + "wpno3q7mi".toLowerCase(); return new StringBuilder(s).reverse().append("_10_0_0").toString(); }
    public static String buildSecondPart() { String s = "n8fesfc9l".toUpperCase() + "_" + "fcogayji".toLowerCase(); return new StringBuilder(s).reverse().append("_10_0_1").toString(); }
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart(); }
}
