/*
 * Three static builders produce tag strings, and summary joins them in call order with colons.
 */
package com.talvario.d11.tags11x3;

public final class BuildTags11x3 {
    private BuildTags11x3() {}
    /**
     * The suffix "_11_3_0" is appended after reversing, so it is the only piece left unreversed.
     */
    public static String buildFirstPart() { String s = "ld3kdq91l".toUpperCase() + "_" + "jus79y59le".toLowerCase(); return new StringBuilder(s).reverse().append("_11_3_0").toString(); }
    public static String buildSecondPart() { String s = "jm3flyjyp4ze".toUpperCase() + "_" + "rfoa3cb84".toLowerCase(); return new StringBuilder(s).reverse().append("_11_3_1").toString(); }
    public static String buildThirdPart() { String s = "bgxd1elzqm8p".toUpperCase() + "_" + "jip7j3auc".toLowerCase(); return new StringBuilder(s).reverse().append("_11_3_2").toString(); }
    /**
     * The colon-separated order is first, second, third, the same order the builders are called.
     */
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart(); }
}
