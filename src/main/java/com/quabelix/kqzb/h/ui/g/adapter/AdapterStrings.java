package com.quabelix.kqzb.h.ui.g.adapter;

import java.nio.charset.Charset;

/**
 * Formats and labels of the odds index and match tables, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class AdapterStrings {

    public static String indexTimeFormat() {
        byte[] bytes = {(byte) 77, (byte) (85 - Keys01.part0), (byte) 45, (byte) 100, (byte) 100, (byte) 32, (byte) (Keys01.part1 ^ 0x18), (byte) 72,
                (byte) (Keys01.part2 ^ 0x08), (byte) 109, (byte) (Keys01.part3 + 40)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String basketballTimeText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rateFormat() {
        byte[] bytes = {(byte) 37, (byte) 46, (byte) 50, (byte) (Keys02.part0 + 232)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String invalidRateText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String emptyDrawText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String headFirstTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dayCompareFormat() {
        byte[] bytes = {(byte) 121, (byte) 121, (byte) 121, (byte) (Keys05.part0 + 70), (byte) 77, (byte) 77, (byte) 100, (byte) (Keys05.part1 ^ 0x79)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String emptyStatText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String firstLineDateFormat() {
        byte[] bytes = {(byte) 121, (byte) 121, (byte) 45, (byte) 77, (byte) 77, (byte) 45, (byte) 100, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secondLineDateFormat() {
        byte[] bytes = {(byte) (175 - Keys06.part0), (byte) 72, (byte) (Keys06.part1 ^ 0x43), (byte) 109, (byte) (Keys06.part2 ^ 0x75)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x50;
        public static byte part2 = (byte) 0x32;
        public static byte part3 = (byte) 0x45;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x7e;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x1d;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x67;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x18;
    }
}
