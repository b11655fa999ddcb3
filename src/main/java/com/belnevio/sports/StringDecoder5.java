package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Argument keys of the player statistics screen, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class StringDecoder5 {

    public static String playerIdKey() {
        byte[] bytes = {(byte) 112, (byte) 108, (byte) 97, (byte) 121, (byte) (226 - Keys01.part0), (byte) 114, (byte) (Keys01.part1 + 249), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String teamIdKey() {
        return EncodedStrings15.loadText41();
    }

    public static String typeKey() {
        return EncodedStrings15.loadText59();
    }

    public static String seasonSuffix() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x50;
    }
}
