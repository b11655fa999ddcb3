/*
 * Four static builders each return one tag, and summary joins them first to fourth with colons.
 * Since no part contains a colon, its result has exactly three.
 */
package com.talvario.d11.tags11x1;

public final class BuildTags11x1 {
    private BuildTags11x1() {}
    /**
     * Each builder uppercases its first literal and lowercases its second. It then reverses the
     * underscore-joined pair and appends its own suffix.
     */
    public static String buildFirstPart() { String s = "xmyw17fa".toUpperCase() + "_" + "uquv2lz6fd".toLowerCase(); return new StringBuilder(s).reverse().append("_11_1_0").toString(); }
    public static String buildSecondPart() { String s = "dusbhr5q".toUpperCase() + "_" + "fbq0cq1195cc".toLowerCase(); return new StringBuilder(s).reverse().append("_11_1_1").toString(); }
    public static String buildThirdPart() { String s = "oig5hdv7qjx".toUpperCase() + "_" + "fdd60t47kfr".toLowerCase(); return new StringBuilder(s).reverse().append("_11_1_2").toString(); }
    public static String buildFourthPart() { String s = "tantp3lq5k4".toUpperCase() + "_" + "d6i0zstweer".toLowerCase(); return new StringBuilder(s).reverse().append("_11_1_3").toString(); }
    /**
     * Each call rebuilds every part from its literals, so nothing is cached between calls.
     */
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart() + ":" + buildFourthPart(); }
}
