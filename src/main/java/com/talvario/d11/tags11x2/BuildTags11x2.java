/*
 * Two static tag builders, and summary returns the first tag, a colon, then the second.
 */
package com.talvario.d11.tags11x2;

public final class BuildTags11x2 {
    private BuildTags11x2() {}
    /**
     * Each call builds the string again from literals, so repeated calls return equal but
     * separately built values.
     */
    public static String buildFirstPart() { String s = "qnsm0vsxstq".toUpperCase() + "_" + "hj288hu3ck".toLowerCase(); return new StringBuilder(s).reverse().append("_11_2_0").toString(); }
    public static String buildSecondPart() { String s = "aocmilss4xg5".toUpperCase() + "_" + "mv7693bn41y".toLowerCase(); return new StringBuilder(s).reverse().append("_11_2_1").toString(); }
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart(); }
}
