/*
 * Four static builders each return one tag string, and summary calls them in sequence and joins
 * the results with colons. The private constructor leaves the class usable only through these
 * static methods.
 */
package com.talvario.d13.tags13x0.build;

public final class BuildTags13x0 {
    private BuildTags13x0() {}
    /**
     * The first literal is uppercased and the second lowercased, then the joined string is
     * reversed. The fixed suffix "_13_0_0" goes on last so that it stays readable.
     */
    public static String buildFirstPart() { String s = "hhj4vf771cr2".toUpperCase() + "_" + "zertq11hjhgc".toLowerCase(); return new StringBuilder(s).reverse().append("_13_0_0").toString(); }
    public static String buildSecondPart() { String s = "avq1vz6k".toUpperCase() + "_" + "kjfed5ww3wg6".toLowerCase(); return new StringBuilder(s).reverse().append("_13_0_1").toString(); }
    public static String buildThirdPart() { String s = "uk6sivkfhnvx".toUpperCase() + "_" + "oks3utnblm".toLowerCase(); return new StringBuilder(s).reverse().append("_13_0_2").toString(); }
    public static String buildFourthPart() { String s = "o7ujvp89joq".toUpperCase() + "_" + "x6ci151qp0".toLowerCase(); return new StringBuilder(s).reverse().append("_13_0_3").toString(); }
    /**
     * The result always has four parts and three colons, because none of the parts contains a
     * colon.
     */
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart() + ":" + buildFourthPart(); }
}
