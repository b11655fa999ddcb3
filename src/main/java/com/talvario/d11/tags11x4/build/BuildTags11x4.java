/*
 * Holds three static tag builders and a summary that concatenates their results with colons. The
 * private constructor prevents any instances.
 */
package com.talvario.d11.tags11x4.build;

public final class BuildTags11x4 {
    private BuildTags11x4() {}
    /**
     * Case is fixed before joining, so the reversed result has its lowercase half in front and its
     * uppercase half behind.
     */
    public static String buildFirstPart() { String s = "ok1gvbxw".toUpperCase() + "_" + "a97ufhuj".toLowerCase(); return new StringBuilder(s).reverse().append("_11_4_0").toString(); }
    public static String buildSecondPart() { String s = "na3n5vdb4".toUpperCase() + "_" + "s1kx9bxbnx8q".toLowerCase(); return new StringBuilder(s).reverse().append("_11_4_1").toString(); }
    public static String buildThirdPart() { String s = "omtsveipcd".toUpperCase() + "_" + "quyvqx4s28u1".toLowerCase(); return new StringBuilder(s).reverse().append("_11_4_2").toString(); }
    /**
     * Joining three parts gives two colon separators, since no part contains a colon itself.
     */
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart(); }
}
