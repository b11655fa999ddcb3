package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 字符串常量解混淆工具类
 * 由字节数组还原字符串
 */
public final class EncodedStrings {

    // 混淆密钥
    public static class KeyA {
        /**
         * Key parts are public and non-final. Assigning any of them changes every string built
         * from it afterwards.
         */
        public static byte part1 = 115;
        public static byte part2 = 35;
        public static byte part3 = 72;
        public static byte part4 = 48;
        public static byte part5 = 119;
        public static byte part6 = 101;
    }

    public static class KeyB {
        public static byte part1 = 72;
        public static byte part2 = 10;
        public static byte part3 = 61;
        public static byte part4 = 51;
        public static byte part5 = 116;
    }

    public static class KeyC {
        public static byte part1 = 100;
        public static byte part2 = 83;
        public static byte part3 = 120;
    }

    public static class KeyD {
        public static byte part1 = 4;
        public static byte part2 = 79;
        public static byte part3 = 63;
    }

    public static class KeyE {
        public static byte part1 = 120;
        public static byte part2 = 96;
        public static byte part3 = 66;
    }

    public static class KeyF {
        public static byte part1 = 46;
        public static byte part2 = 0;
        public static byte part3 = 21;
        public static byte part4 = 101;
        public static byte part5 = 71;
        public static byte part6 = 18;
    }

    public static class KeyG {
        public static byte part1 = 115;
        public static byte part2 = 103;
    }

    /**
     * Each builder makes a fresh byte array on every call, mixing literals with key parts through
     * +, - or ^. The (byte) cast keeps only the low 8 bits, so a result such as 300 becomes 300 -
     * 256 = 44.
     */
    public static String buildStringOne() {
        byte[] data = {
                (byte) 231,
                (byte) (KeyA.part1 + 72),
                (byte) (KeyA.part2 + 117),
                (byte) 229,
                (byte) 136,
                (byte) (KeyA.part3 + 110),
                (byte) 230,
                (byte) (KeyA.part4 + 89),
                (byte) (KeyA.part5 + 16),
                (byte) 229,
                (byte) (KeyA.part6 ^ 0xd8),
                (byte) 162
        };
        // Decoded with the platform default charset, which is UTF-8 on Android. Several bytes are
        // above 127, so the text depends on that charset reading them as multi-byte sequences.
        return new String(data, Charset.defaultCharset());
    }

    public static String buildStringTwo() {
        byte[] data = {
                (byte) 44,
                (byte) (36 - KeyD.part1),
                (byte) 110,
                (byte) (KeyD.part2 ^ 0x3a),
                (byte) 109,
                (byte) (KeyD.part3 ^ 2)
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String buildStringThree() {
        byte[] data = {
                (byte) 44,
                (byte) (KeyG.part1 ^ 0x53),
                (byte) 97,
                (byte) 110,
                (byte) (KeyG.part2 + 0),
                (byte) 108,
                (byte) 101,
                (byte) 61
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String buildStringFour() {
        byte[] data = {
                (byte) 68,
                (byte) 97,
                (byte) 115,
                (byte) 104,
                (byte) (KeyB.part1 - 6),
                (byte) 111,
                (byte) (107 - KeyB.part2),
                (byte) 114,
                (byte) (KeyB.part3 + 39),
                (byte) 73,
                (byte) 116,
                (byte) (152 - KeyB.part4),
                (byte) (KeyB.part5 ^ 0x19),
                (byte) 123
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String buildStringFive() {
        byte[] data = {
                (byte) 48,
                (byte) (349 - KeyE.part1),
                (byte) 136,
                (byte) 134,
                (byte) (329 - KeyE.part2),
                (byte) (KeyE.part3 + 80),
                (byte) 159
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String buildStringSix() {
        byte[] data = {
                (byte) (KeyF.part1 ^ 2),
                (byte) 32,
                (byte) (KeyF.part2 ^ 0x6c),
                (byte) (118 - KeyF.part3),
                (byte) (199 - KeyF.part4),
                (byte) (KeyF.part5 + 37),
                (byte) 101,
                (byte) 61,
                (byte) (KeyF.part6 ^ 0x35)
        };

        return new String(data, Charset.defaultCharset());
    }

    public static String buildStringSeven() {
        byte[] data = {
                (byte) (KeyC.part1 ^ 7),
                (byte) 111,
                (byte) (KeyC.part2 ^ 0x3f),
                (byte) 111,
                (byte) (234 - KeyC.part3),
                (byte) 61
        };
        return new String(data, Charset.defaultCharset());
    }
}
