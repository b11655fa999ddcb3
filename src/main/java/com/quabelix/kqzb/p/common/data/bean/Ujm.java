package com.quabelix.kqzb.p.common.data.bean;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of the beans in this package, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class Ujm {

    public static String u04() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u08() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u12() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u13() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u14() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u15() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u16() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1b() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1h() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1j() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1k() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1m() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1r() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1v() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1w() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1x() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u1y() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u62() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u63() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u64() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u65() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u66() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6b() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6h() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6j() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6k() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6m() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6r() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6v() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6w() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6x() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u6y() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj0() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj1() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj3() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj4() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj5() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj6() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj7() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj8() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uj9() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uja() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujd() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujf() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujg() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujh() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujj() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujk() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujn() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujo() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujp() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujq() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujt() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujv() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujw() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujx() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ujz() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
