package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Intent keys of the full-screen video screen and texts of the publish screen's log, built from bytes like the other text holders.
 */
public final class Literals {

    private Literals() {
    }

    public static String decodeLiteralFour() {
        byte[] bytes = {(byte) 116, (byte) 97, (byte) 103, (byte) 115, (byte) 95, (byte) 114, (byte) 101, (byte) 115, (byte) 117, (byte) 108, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralFifteen() {
        byte[] bytes = {(byte) 86, (byte) 73, (byte) 68, (byte) 69, (byte) 79, (byte) 95, (byte) 67, (byte) 79, (byte) 86, (byte) 69, (byte) 82};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralSixteen() {
        byte[] bytes = {(byte) 80, (byte) 117, (byte) 98, (byte) 108, (byte) 105, (byte) 115, (byte) 104, (byte) 66, (byte) 97, (byte) 115, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeLiteralTwentyOne() {
        byte[] bytes = {(byte) 86, (byte) 73, (byte) 68, (byte) 69, (byte) 79, (byte) 95, (byte) 85, (byte) 82, (byte) 76};
        return new String(bytes, Charset.defaultCharset());
    }
}
