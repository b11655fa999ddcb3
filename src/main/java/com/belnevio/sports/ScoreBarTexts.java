package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of an empty bar of the score distribution table, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class ScoreBarTexts {

    public static String emptyScore() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x12)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String emptyTimes() {
        byte[] bytes = {(byte) 48, (byte) 229, (byte) (Keys02.part0 + 100), (byte) (Keys02.part1 + 68)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x22;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x76;
    }
}
