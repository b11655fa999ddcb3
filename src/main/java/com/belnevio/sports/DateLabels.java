package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Unit texts of the dates the calendar dialog shows, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class DateLabels {

    public static String yearSuffix() {
        byte[] bytes = {(byte) 229, (byte) 185, (byte) (204 - Keys01.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String monthSuffix() {
        byte[] bytes = {(byte) 230, (byte) (Keys02.part0 ^ 0xf8), (byte) (226 - Keys02.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String daySuffix() {
        byte[] bytes = {(byte) (Keys03.part0 + 169), (byte) 151, (byte) (Keys03.part1 ^ 0xaf)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x18;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x5a;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x0a;
    }
}
