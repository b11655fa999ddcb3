package com.quabelix.kqzb.p.baselib.data;

/**
 * Texts of this package looked up by name: the event key suffixes of EventConstant and the step
 * texts of its data steps. The first commit does not hold this table, and its texts are lost with
 * it: every lookup gives empty text, so the two EventConstant keys built from it are both the bare
 * prefix (no code reads either of them).
 */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decodeString1B() {
        return "";
    }

    public static String decodeString1M() {
        return "";
    }

    public static String decodeText00() {
        return "";
    }

    public static String decodeText01() {
        return "";
    }

    public static String decodeText06() {
        return "";
    }

    public static String decodeText07() {
        return "";
    }

    public static String decodeText08() {
        return "";
    }

    public static String decodeText09() {
        return "";
    }

    public static String decodeText0a() {
        return "";
    }

    public static String decodeText0c() {
        return "";
    }

    public static String decodeText0d() {
        return "";
    }

    public static String decodeText0e() {
        return "";
    }

    public static String decodeText0f() {
        return "";
    }

    public static String decodeText0g() {
        return "";
    }

    public static String decodeText0h() {
        return "";
    }

    public static String decodeText0i() {
        return "";
    }

    public static String decodeText0j() {
        return "";
    }

    public static String decodeText0k() {
        return "";
    }

    public static String decodeText0l() {
        return "";
    }

    public static String decodeText0n() {
        return "";
    }

    public static String decodeText0o() {
        return "";
    }

    public static String decodeText0p() {
        return "";
    }

    public static String decodeText0q() {
        return "";
    }

    public static String decodeText0s() {
        return "";
    }

    public static String decodeText0t() {
        return "";
    }

    public static String decodeText0u() {
        return "";
    }

    public static String decodeText0v() {
        return "";
    }

    public static String decodeText0w() {
        return "";
    }

    public static String decodeText0x() {
        return "";
    }

    public static String decodeText0z() {
        return "";
    }

    public static String decodeText12() {
        return "";
    }

    public static String decodeText13() {
        return "";
    }

    public static String decodeText1r() {
        return "";
    }

    public static String decodeText1y() {
        return "";
    }
}
