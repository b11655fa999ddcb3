package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Names of request paths in the API maps, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class ApiMapStrings {

    public static String authorSpaceValue() {
        byte[] bytes = {(byte) (Keys01.part0 + 137), (byte) 189, (byte) 156, (byte) (Keys01.part1 + 146), (byte) (477 - Keys01.part2), (byte) 133, (byte) 231, (byte) (249 - Keys01.part3),
                (byte) 186, (byte) 233, (byte) (254 - Keys01.part4), (byte) (257 - Keys01.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x5b;
        public static byte part1 = (byte) 0x56;
        public static byte part2 = (byte) 0x5d;
        public static byte part3 = (byte) 0x50;
        public static byte part4 = (byte) 0x67;
        public static byte part5 = (byte) 0x4d;
    }
}
