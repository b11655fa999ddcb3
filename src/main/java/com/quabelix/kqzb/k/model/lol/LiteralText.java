package com.quabelix.kqzb.k.model.lol;

/**
 * Hidden labels of the LOL/DOTA beans' toString texts. The first commit does not hold this table
 * (its bytes are lost), so every label is empty text.
 */
public final class LiteralText {

    public static String decodeText1() {
        return "";
    }

    public static String decodeText2() {
        return "";
    }

    public static String decodeText3() {
        return "";
    }

    public static String decodeText4() {
        return "";
    }

    public static String decodeText5() {
        return "";
    }

    public static String decodeText6() {
        return "";
    }

    public static String decodeText7() {
        return "";
    }

    public static String decodeText8() {
        return "";
    }

    public static String decodeText9() {
        return "";
    }

    public static String decodeText10() {
        return "";
    }

    public static String decodeText11() {
        return "";
    }

    public static String decodeText12() {
        return "";
    }

    public static String decodeText13() {
        return "";
    }

    public static String decodeText14() {
        return "";
    }

    public static String decodeText15() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText17() {
        return "";
    }

    public static String decodeText18() {
        return "";
    }

    public static String decodeText19() {
        return "";
    }

    public static String decodeText20() {
        return "";
    }

    public static String decodeText21() {
        return "";
    }

    public static String decodeText22() {
        return "";
    }

    public static String decodeText23() {
        return "";
    }

    public static String decodeText24() {
        return "";
    }

    public static String decodeText25() {
        return "";
    }

    public static String decodeText26() {
        return "";
    }

    public static String decodeText27() {
        return "";
    }

    public static String decodeText28() {
        return "";
    }

    public static String decodeText29() {
        return "";
    }

    public static String decodeText30() {
        return "";
    }

    public static String decodeText31() {
        return "";
    }

    public static String decodeText32() {
        return "";
    }

    public static String decodeText33() {
        return "";
    }

    public static String decodeText34() {
        return "";
    }

    public static String decodeText35() {
        return "";
    }

    public static String decodeText36() {
        return "";
    }

    public static String decodeText37() {
        return "";
    }

    public static String decodeText38() {
        return "";
    }

    public static String decodeText39() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }

    public static String decodeText41() {
        return "";
    }

    public static String decodeText42() {
        return "";
    }

    public static String decodeText43() {
        return "";
    }

    public static String decodeText44() {
        return "";
    }

    public static String decodeText45() {
        return "";
    }

    public static String decodeText46() {
        return "";
    }

    public static String decodeText47() {
        return "";
    }

    public static String decodeText48() {
        return "";
    }

    public static String decodeText49() {
        return "";
    }

    public static String decodeText50() {
        return "";
    }

    public static String decodeText51() {
        return "";
    }

    public static String decodeText52() {
        return "";
    }

    public static String decodeText53() {
        return "";
    }

    public static String decodeText54() {
        return "";
    }

    public static String decodeText55() {
        return "";
    }

    public static String decodeText56() {
        return "";
    }

    public static String decodeText57() {
        return "";
    }

    public static String decodeText58() {
        return "";
    }

    public static String decodeText59() {
        return "";
    }

    public static String decodeText60() {
        return "";
    }

    public static String decodeText61() {
        return "";
    }

    public static String decodeText62() {
        return "";
    }

    public static String decodeText63() {
        return "";
    }

    public static String decodeText64() {
        return "";
    }

    public static String decodeText65() {
        return "";
    }

    public static String decodeText66() {
        return "";
    }

    public static String decodeText67() {
        return "";
    }

    public static String decodeText68() {
        return "";
    }

    public static String decodeText69() {
        return "";
    }

    public static String decodeText70() {
        return "";
    }

    public static String decodeText71() {
        return "";
    }

    public static String decodeText72() {
        return "";
    }

    public static String decodeText73() {
        return "";
    }

    public static String decodeText74() {
        return "";
    }
}
