package com.quabelix.kqzb.p.user.entity;

/**
 * Texts of this package looked up by name: the layout, view and preference names, labels and log
 * texts of its screens. The first commit does not hold this table, and its texts are lost with it:
 * every lookup gives empty text. The code that reads it resolves layouts and views by these names
 * and carries on when none is found.
 */
public final class F9e {

    private F9e() {
    }

    public static String r42() {
        return "";
    }

    public static String r4b() {
        return "";
    }

    public static String r50() {
        return "";
    }

    public static String r51() {
        return "";
    }

    public static String r54() {
        return "";
    }

    public static String r55() {
        return "";
    }

    public static String r56() {
        return "";
    }

    public static String r57() {
        return "";
    }

    public static String r59() {
        return "";
    }

    public static String r5a() {
        return "";
    }

    public static String r5c() {
        return "";
    }

    public static String r5d() {
        return "";
    }

    public static String r5e() {
        return "";
    }

    public static String r5f() {
        return "";
    }

    public static String r5g() {
        return "";
    }

    public static String r5h() {
        return "";
    }

    public static String r5i() {
        return "";
    }

    public static String r5j() {
        return "";
    }

    public static String r5l() {
        return "";
    }

    public static String r5n() {
        return "";
    }

    public static String r5o() {
        return "";
    }

    public static String r5p() {
        return "";
    }

    public static String r5q() {
        return "";
    }

    public static String r5s() {
        return "";
    }

    public static String r5t() {
        return "";
    }

    public static String r5u() {
        return "";
    }

    public static String r5v() {
        return "";
    }

    public static String r5w() {
        return "";
    }

    public static String r5x() {
        return "";
    }

    public static String r5z() {
        return "";
    }

    public static String rm0() {
        return "";
    }

    public static String rm1() {
        return "";
    }

    public static String rm6() {
        return "";
    }

    public static String rm9() {
        return "";
    }

    public static String rme() {
        return "";
    }

    public static String rmi() {
        return "";
    }

    public static String rmo() {
        return "";
    }

    public static String rmq() {
        return "";
    }

    public static String rms() {
        return "";
    }

    public static String rmu() {
        return "";
    }
}
