package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Hidden-text holder SportEventHandler reads (its log texts). Lost from the first commit: its
 * texts are blank, in the form of ByteTables.empty*.
 */
public class EncodedTextE {

    public static String decodeText0() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText1() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText2() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText3() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText4() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeText7() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
