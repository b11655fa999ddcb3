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
        byte[] bytes = {(byte) 116, (byte) (Keys02.part0 + 96), (byte) 97, (byte) 109, (byte) 73, (byte) (Keys02.part1 + 246)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String typeKey() {
        byte[] bytes = {(byte) (Keys03.part0 ^ 0x37), (byte) 121, (byte) (438 - Keys03.part1), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String seasonSuffix() {
        byte[] bytes = {(byte) 232, (byte) (461 - Keys04.part0), (byte) (Keys04.part1 ^ 0xed), (byte) (71 - Keys04.part2), (byte) 173, (byte) 163};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x50;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x6e;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x43;
        public static byte part1 = (byte) 0x46;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x62;
    }
}
