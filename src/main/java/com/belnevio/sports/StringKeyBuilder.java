/*
 * Produces two fixed strings at run time from byte arrays of length 8 and 13. Some bytes are
 * literals; the rest are computed from the static fields of FirstKeyBytes and SecondKeyBytes by
 * adding, subtracting or XOR. The byte cast wraps any result outside -128..127, and the bytes are
 * decoded with the platform default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringKeyBuilder {

    public static String buildFirstKey() {
        byte[] buf = new byte[8];
        buf[0] = (byte) (140 - FirstKeyBytes.part1);
        buf[1] = (byte) (58 + FirstKeyBytes.part2);
        buf[2] = (byte) (0x67 ^ FirstKeyBytes.part3);
        buf[3] = (byte) (0x24 ^ FirstKeyBytes.part4);
        buf[4] = 67;
        buf[5] = 95;
        buf[6] = 73;
        buf[7] = 68;

        return new String(buf, Charset.defaultCharset());
    }

    public static String buildSecondKey() {
        byte[] buf = new byte[13];
        buf[0] = (byte) (59 + SecondKeyBytes.part1);
        buf[1] = 65;
        buf[2] = (byte) (150 - SecondKeyBytes.part2);
        buf[3] = (byte) (186 - SecondKeyBytes.part3);
        buf[4] = 95;
        buf[5] = 84;
        buf[6] = 79;
        buf[7] = 80;
        buf[8] = 73;
        buf[9] = 67;
        buf[10] = 95;
        buf[11] = (byte) (169 - SecondKeyBytes.part4);
        buf[12] = (byte) (125 - SecondKeyBytes.part5);

        return new String(buf, Charset.defaultCharset());
    }

    /**
     * These fields are public, static and not final, so assigning any of them changes every key
     * built afterwards.
     */
    public static class FirstKeyBytes {

        public static byte part1 = 56;

        public static byte part2 = 21;

        public static byte part3 = 55;

        public static byte part4 = 109;
    }


    public static class SecondKeyBytes {

        public static byte part1 = 18;

        public static byte part2 = 77;

        public static byte part3 = 108;

        public static byte part4 = 96;

        public static byte part5 = 57;
    }
}
