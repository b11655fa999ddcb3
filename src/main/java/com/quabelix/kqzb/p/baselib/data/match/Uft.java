package com.quabelix.kqzb.p.baselib.data.match;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of the match schedule beans, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class Uft {

    public static String u70() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u71() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u72() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u73() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u74() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u75() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u76() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u77() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u78() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u79() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7a() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7b() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7c() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7d() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7e() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7f() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7g() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7h() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7i() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7j() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7k() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7l() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7m() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7n() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7o() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7p() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7q() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7r() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7s() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7t() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7u() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7v() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7w() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7x() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7y() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String u7z() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uay() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uaz() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc0() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc1() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc2() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc3() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc4() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc5() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc6() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc7() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc8() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uc9() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uca() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucb() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucd() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uce() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucf() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucg() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uch() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uci() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucj() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uck() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucm() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucn() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uco() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucp() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucq() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucr() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucs() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uct() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucu() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucv() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucw() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucx() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucy() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ucz() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uf8() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ufn() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz0() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz1() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz2() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz3() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz4() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz5() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz6() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz7() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz8() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uz9() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uza() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzb() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzd() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uze() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzf() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzg() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzh() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzi() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzj() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzk() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzm() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzn() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzo() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzp() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzq() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzr() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzs() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzt() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzu() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzv() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzw() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzx() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzy() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uzz() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
