package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The device description of AppConstants2, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ByteTables3 {

    public static String getDeviceInfo() {
        byte[] bytes = {(byte) (Keys01.part0 ^ 0x47), (byte) 110, (byte) 100, (byte) 114, (byte) (Keys01.part1 ^ 0x31), (byte) (Keys01.part2 ^ 0x16), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x26;
        public static byte part1 = (byte) 0x5e;
        public static byte part2 = (byte) 0x7f;
    }
}
