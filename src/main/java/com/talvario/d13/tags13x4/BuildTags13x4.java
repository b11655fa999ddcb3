/*
 * Five static builders each return one tag string, and summary is the only method that combines
 * them. It calls the builders in order and joins the results with colons.
 */
package com.talvario.d13.tags13x4;

public final class BuildTags13x4 {
    private BuildTags13x4() {}
    /**
     * Every builder follows the same steps: uppercase one literal, lowercase the other, join them
     * with an underscore, reverse the whole, then append a suffix ending in the part index.
     */
    public static String buildFirstPart() { String s = "etb5a3sepoq".toUpperCase() + "_" + "trocf6taqx".toLowerCase(); return new StringBuilder(s).reverse().append("_13_4_0").toString(); }
    public static String buildSecondPart() { String s = "vsftpnckq0".toUpperCase() + "_" + "jwrvkita".toLowerCase(); return new StringBuilder(s).reverse().append("_13_4_1").toString(); }
    public static String buildThirdPart() { String s = "ov1srt177c".toUpperCase() + "_" + "yjb2j0s2x1f5".toLowerCase(); return new StringBuilder(s).reverse().append("_13_4_2").toString(); }
    public static String buildFourthPart() { String s = "p3cial923".toUpperCase() + "_" + "hot41m8t89l".toLowerCase(); return new StringBuilder(s).reverse().append("_13_4_3").toString(); }
    /**
     * The fifth part's suffix ends in 4, continuing the zero-based index used by the first four
     * builders.
     */
    public static String buildFifthPart() { String s = "t87cogo07w4".toUpperCase() + "_" + "ff472fv2e1j".toLowerCase(); return new StringBuilder(s).reverse().append("_13_4_4").toString(); }
    /**
     * With five parts and no colons inside any of them, the result holds exactly four colon
     * separators.
     */
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart() + ":" + buildFourthPart() + ":" + buildFifthPart(); }
}
