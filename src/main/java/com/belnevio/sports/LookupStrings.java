/*
 * Builds three short strings, each from its own fixed byte array, and decodes them with the
 * platform default charset, UTF-8 on Android. Each array mixes literals with entries derived from
 * a nested key class by subtraction, addition or XOR. Each builder reads only its own key class:
 * FirstKeys, SecondKeys or ThirdKeys. Because the keys are public and non-final, reassigning one
 * changes the result of the matching builder.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 用于字节数字拼接
 */
final public class LookupStrings {

    /**
     * Five bytes, four of them derived from FirstKeys. Each int result is cast to byte, so only
     * its low 8 bits are kept.
     */
    public static String buildFirstString() {
        byte[] bytes = new byte[]{
                (byte) (97 - FirstKeys.keyA),
                (byte) 72,
                (byte) (FirstKeys.keyB - 23),
                (byte) (FirstKeys.keyC + 71),
                (byte) (FirstKeys.keyD ^ 0x3a)

        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes, two of them derived from SecondKeys.
     */
    public static String buildSecondString() {
        byte[] bytes = new byte[]{
                (byte) 77,
                (byte) (189 - SecondKeys.keyA),
                (byte) 45,
                (byte) 100,
                (byte) (SecondKeys.keyB ^ 0x57)

        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes, five of them derived from ThirdKeys.
     */
    public static String buildThirdString() {
        byte[] bytes = new byte[]{
                (byte) (ThirdKeys.keyA + 37),
                (byte) (ThirdKeys.keyB + 114),
                (byte) (ThirdKeys.keyC ^ 0x40),
                (byte) (144 - ThirdKeys.keyD),
                (byte) 77,
                (byte) (ThirdKeys.keyE ^ 0x4c),
                (byte) 100,
                (byte) 100
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The key classes are read on every call, so a reassigned key takes effect on the next build.
     */
    public static class FirstKeys {
        public static byte keyA = 25;
        public static byte keyB = 81;
        public static byte keyC = 38;
        public static byte keyD = 87;
    }

    public static class SecondKeys {
        public static byte keyA = 112;
        public static byte keyB = 51;
    }

    public static class ThirdKeys {
        public static byte keyA = 84;
        public static byte keyB = 7;
        public static byte keyC = 57;
        public static byte keyD = 23;
        public static byte keyE = 1;
    }
}
