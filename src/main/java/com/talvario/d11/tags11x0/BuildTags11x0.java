/*
 * Three static builders each return one tag string, and summary calls them in order and joins the
 * results with colons.
 */
package com.talvario.d11.tags11x0;

public final class BuildTags11x0 {
    private BuildTags11x0() {}
    /**
     * The lowercased half comes out first because the reversal covers the whole joined string.
     */
    public static String buildFirstPart() { String s = "r5ex594d6af1".toUpperCase() + "_" + "yiys7g6x8".toLowerCase(); return new StringBuilder(s).reverse().append("_11_0_0").toString(); }
    public static String buildSecondPart() { String s = "hc1h7f6f7k25".toUpperCase() + "_" + "vxpbqdgep5".toLowerCase(); return new StringBuilder(s).reverse().append("_11_0_1").toString(); }
    public static String buildThirdPart() { String s = "pa3uti0q8u".toUpperCase() + "_" + "ez9bdmm61".toLowerCase(); return new StringBuilder(s).reverse().append("_11_0_2").toString(); }
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart(); }
}
