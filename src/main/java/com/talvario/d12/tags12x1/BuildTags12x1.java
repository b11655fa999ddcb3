/*
 * Three static builders each produce one tag string, and summary concatenates them in order with
 * colons.
 */
package com.talvario.d12.tags12x1;

public final class BuildTags12x1 {
    private BuildTags12x1() {}
    /**
     * The builder reverses the underscore-joined pair, so the underscore stays between the two
     * halves while each half's characters come out backwards.
     */
    public static String buildFirstPart() { String s = "rd1eq3h1bp".toUpperCase() + "_" + "yvhztkjo".toLowerCase(); return new StringBuilder(s).reverse().append("_12_1_0").toString(); }
    public static String buildSecondPart() { String s = "rbiw9kz2z".toUpperCase() + "_" + "bqsqh0ycijq".toLowerCase(); return new StringBuilder(s).reverse().append("_12_1_1").toString(); }
    public static String buildThirdPart() { String s = "lr9u8ow3jzt".toUpperCase() + "_" + "a8lqoeupf3".toLowerCase(); return new StringBuilder(s).reverse().append("_12_1_2").toString(); }
    /**
     * Each part is computed fresh on every call, in first, second, third order.
     */
    public static String summary() { return buildFirstPart() + ":" + buildSecondPart() + ":" + buildThirdPart(); }
}
