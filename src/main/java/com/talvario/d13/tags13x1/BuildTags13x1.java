/*
 * Non-instantiable holder of four static tag builders, and summary joins their outputs first to
 * fourth with colons.
 */
package com.talvario.d13.tags13x1;

public final class BuildTags13x1 {
    private BuildTags13x1() {}
    /**
     * After reversing, the lowercased second literal leads and the uppercased first literal
     * trails, followed by the suffix.
     */
    public static String buildFirstPart() { String s = "uqwo8yi8x27o".toUpperCase() + "_" + "ueu1i4vwxsqg".toLowerCase(); return new StringBuilder(s).reverse().append("_13_1_0").toString(); }
    public static String buildSecondPart() { String s = "ddpl858dap".toUpperCase() + "_" + "erls5hh4t".toLowerCase(); return new StringBuilder(s).reverse().append("_13_1_1").toString(); }
    public static String buildThirdPart() { String s = "xzvfqi3h".toUpperCase() + "_" + "lur0m9ct".toLowerCase(); return new StringBuilder(s).reverse().append("_13_1_2").toString(); }
    public static String buildFourthPart() { String s = "oe1rdiugfz8".toUpperCase() + "_" + "rywyjqsbldeg".toLowerCase(); return new StringBuilder(s).reverse().append("_13_1_3").toString(); }
    /**
     * Each call rebuilds all four parts from literals, so results are equal across calls but
     * nothing is cached.
     */
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart() + ":" + buildFourthPart(); }
}
