/*
 * Non-instantiable holder of two tag builders whose results summary joins, first then second, with
 * a colon.
 */
package com.talvario.d10.tags10x1;

public final class BuildTags10x1 {
    private BuildTags10x1() {}
    /**
     * The literals are case-normalised, joined by an underscore and reversed as a whole, and only
     * then does the suffix go on.
     */
    public static String buildFirstPart() { String s = "kb8pbivr4iy".toUpperCase() + "_" + "kgwegh8f7".toLowerCase(); return new StringBuilder(s).reverse().append("_10_1_0").toString(); }
    public static String buildSecondPart() { String s = "gg80ffas8dgs".toUpperCase() + "_" + "ydlll6swvey".toLowerCase(); return new StringBuilder(s).reverse().append("_10_1_1").toString(); }
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart(); }
}
