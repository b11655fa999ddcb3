/*
 * Two static tag builders, whose outputs summary joins with a colon.
 */
package com.talvario.d12.tags12x0.build;

public final class BuildTags12x0 {
    private BuildTags12x0() {}
    /**
     * Reversing applies only to the case-normalised literals. The suffix "_12_0_0" is added
     * afterwards, unreversed.
     */
    public static String buildFirstPart() { String s = "cuwmb3c6dry".toUpperCase() + "_" + "k0s15vfbrid".toLowerCase(); return new StringBuilder(s).reverse().append("_12_0_0").toString(); }
    public static String buildSecondPart() { String s = "r2gu1iav04".toUpperCase() + "_" + "q4obywoke3ua".toLowerCase(); return new StringBuilder(s).reverse().append("_12_0_1").toString(); }
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart(); }
}
