package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts and keys of the reminder and push settings screens, rebuilt at run time from byte
 * literals and the mutable key values of the nested holders.
 */
public final class StringDecoder19 {

    public static String decodeString1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString3() {
        byte[] bytes = {(byte) 115, (byte) (Keys03.part0 + 236), (byte) 111, (byte) (Keys03.part1 + 58), (byte) 68, (byte) 105, (byte) 97, (byte) (472 - Keys03.part2),
                (byte) (Keys03.part3 ^ 0x20), (byte) (443 - Keys03.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString4() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString5() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString6() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString7() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString8() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString9() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString10() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString11() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {(byte) 102, (byte) 95, (byte) (487 - Keys15.part0), (byte) 117, (byte) (396 - Keys15.part1), (byte) 104, (byte) (192 - Keys15.part2), (byte) 112,
                (byte) (Keys15.part3 ^ 0x16), (byte) 110, (byte) (226 - Keys15.part4), (byte) (Keys15.part5 + 83), (byte) (152 - Keys15.part6), (byte) (390 - Keys15.part7), (byte) (Keys15.part8 ^ 0x64), (byte) (392 - Keys15.part9),
                (byte) 100, (byte) (Keys15.part10 + 20), (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString16() {
        byte[] bytes = {(byte) (Keys16.part0 + 83), (byte) 111, (byte) 109, (byte) 112, (byte) (Keys16.part1 ^ 0x40), (byte) 110, (byte) 121, (byte) 75,
                (byte) (221 - Keys16.part2), (byte) (Keys16.part3 ^ 0x42)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString17() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString22() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x7c;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x4f;
        public static byte part4 = (byte) 0x54;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x19;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x77;
        public static byte part4 = (byte) 0x7d;
        public static byte part5 = (byte) 0x19;
        public static byte part6 = (byte) 0x39;
        public static byte part7 = (byte) 0x1e;
        public static byte part8 = (byte) 0x0d;
        public static byte part9 = (byte) 0x24;
        public static byte part10 = (byte) 0x51;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x78;
        public static byte part3 = (byte) 0x3b;
    }
}
