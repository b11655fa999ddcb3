package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Intent keys of the full-screen video screen and texts of the publish screen's log, built from bytes like the other text holders.
 */
public final class Literals {

    private Literals() {
    }

    public static String decodeLiteralFour() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralFifteen() {
        byte[] bytes = {(byte) 86, (byte) 73, (byte) 68, (byte) 69, (byte) 79, (byte) 95, (byte) 67, (byte) 79, (byte) 86, (byte) 69, (byte) 82};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralSixteen() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeLiteralTwentyOne() {
        byte[] bytes = {(byte) 86, (byte) 73, (byte) 68, (byte) 69, (byte) 79, (byte) 95, (byte) 85, (byte) 82, (byte) 76};
        return new String(bytes, Charset.defaultCharset());
    }
}
