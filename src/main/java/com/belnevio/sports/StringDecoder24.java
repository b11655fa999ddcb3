/*
 * Builds short strings at runtime from byte arrays. Each decodeStringN fills a fixed-length array
 * with values that are either literals, literal arithmetic, or a field of one nested KeySet class
 * combined by +, - or XOR. The array is then decoded with the platform default charset, which is
 * UTF-8 on Android. decodeString3 uses no key. Each other decoder reads exactly one KeySet class,
 * and each KeySet class is read by exactly one decoder.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class StringDecoder24 {
    public static String decodeString1() {

        byte[] bytes = new byte[3];

        // Arithmetic runs in int and the (byte) cast keeps only the low 8 bits; because +, - and
        // XOR all agree modulo 256, a negative key byte's sign extension does not change the kept
        // bits.
        bytes[0] = (byte) (KeySetJ.keyJ1 ^ 0xc8);
        bytes[1] = (byte) (272 - 86);
        bytes[2] = (byte) (263 - KeySetJ.keyJ2);

        // Malformed byte sequences are replaced with the charset's replacement character rather
        // than throwing.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString2() {

        byte[] bytes = new byte[3];

        bytes[0] = (byte) (KeySetE.keyE1 ^ 0x3b);
        bytes[1] = (byte) (26 + 20);
        bytes[2] = (byte) (KeySetE.keyE2 ^ 0x27);

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString4() {

        byte[] bytes = new byte[3];

        bytes[0] = (byte) (KeySetA.keyA1 + 220);
        bytes[1] = (byte) (232 - 41);
        bytes[2] = (byte) (239 ^ KeySetA.keyA2);

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString5() {

        byte[] bytes = new byte[3];

        // A literal above 127 wraps on the cast; e.g. (byte) 200 is stored as -56, which still
        // carries the same 8 bits.
        bytes[0] = (byte) 228;
        bytes[1] = (byte) (89 + 95);
        bytes[2] = (byte) (KeySetB.keyB1 + 75);

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString6() {

        byte[] bytes = new byte[16];

        // Every byte here except four literal ones depends on a different KeySetI field, so
        // changing any of those fields changes the matching character.
        bytes[0] = (byte) (122 - KeySetI.keyI1);
        bytes[1] = (byte) (131 - 10);
        bytes[2] = (byte) (KeySetI.keyI2 + 14);
        bytes[3] = (byte) (KeySetI.keyI3 ^ 0x49);
        bytes[4] = (byte) (209 - 164);
        bytes[5] = (byte) 77;
        bytes[6] = (byte) (KeySetI.keyI4 + 30);
        bytes[7] = (byte) (50 - KeySetI.keyI5);
        bytes[8] = (byte) (KeySetI.keyI6 - 18);
        bytes[9] = (byte) (131 - KeySetI.keyI7);
        bytes[10] = (byte) (120 - 88);
        bytes[11] = (byte) (KeySetI.keyI8 ^ 0x6f);
        bytes[12] = (byte) (KeySetI.keyI9 ^ 0x2e);
        bytes[13] = (byte) (KeySetI.keyI10 - 39);
        bytes[14] = (byte) (KeySetI.keyI11 ^ 0x56);
        bytes[15] = (byte) 109;

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString7() {

        byte[] bytes = new byte[6];

        bytes[0] = (byte) 231;
        bytes[1] = (byte) (KeySetD.keyD1 + 77);
        bytes[2] = (byte) (KeySetD.keyD2 + 65);
        bytes[3] = (byte) (338 - KeySetD.keyD3);
        bytes[4] = (byte) (135 - KeySetD.keyD4);
        bytes[5] = (byte) (KeySetD.keyD5 + 33);

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString8() {

        byte[] bytes = new byte[8];

        bytes[0] = (byte) 121;
        bytes[1] = (byte) 121;
        bytes[2] = (byte) (166 - KeySetF.keyF1);
        bytes[3] = (byte) 121;
        bytes[4] = (byte) (KeySetF.keyF2 + 32);
        bytes[5] = (byte) 77;
        bytes[6] = (byte) 100;
        bytes[7] = (byte) 100;

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString9() {

        byte[] bytes = new byte[6];

        bytes[0] = (byte) 232;
        bytes[1] = (byte) 181;
        bytes[2] = (byte) (0x97 ^ KeySetC.keyC1);
        bytes[3] = (byte) 228;
        bytes[4] = (byte) 186;
        bytes[5] = (byte) 139;

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString10() {

        byte[] bytes = new byte[3];

        bytes[0] = (byte) (146 - KeySetH.keyH1);
        bytes[1] = (byte) (53 - KeySetH.keyH2);
        bytes[2] = (byte) (80 - KeySetH.keyH3);

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString11() {

        byte[] bytes = new byte[5];

        bytes[0] = (byte) (0x5b ^ KeySetG.keyG1);
        bytes[1] = (byte) (108 - 36);
        bytes[2] = (byte) (KeySetG.keyG2 + 18);
        bytes[3] = (byte) 109;
        bytes[4] = (byte) 109;

        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString3() {

        byte[] bytes = new byte[4];

        // Only literals feed this array, so its result is fixed regardless of any KeySet field.
        bytes[0] = (byte) (69 + 41);
        bytes[1] = (byte) 117;
        bytes[2] = (byte) (345 - 237);
        bytes[3] = (byte) 108;

        return new String(bytes, Charset.defaultCharset());
    }



    /**
     * KeySet fields are public, static and not final; any assignment to one changes what every
     * later call to its decoder returns.
     */
    public static class KeySetC {
        public static byte keyC1 = 0x0c;
    }

    public static class KeySetA {
        public static byte keyA1 = 19;
        public static byte keyA2 = 74;
    }

    public static class KeySetF {
        /**
         * Arithmetic initializers are evaluated once when the class loads, and the cast wraps any
         * result above 127.
         */
        public static byte keyF1 = (byte) (273 - 228);
        public static byte keyF2 = (byte) (95 - 50);
    }

    public static class KeySetB {
        public static byte keyB1 = (byte) (377 - 317);
    }

    public static class KeySetI {
        public static byte keyI1 = (byte) (59 - 58);
        public static byte keyI2 = (byte) (54 - 14 + 17 + 50);
        public static byte keyI3 = 48;
        public static byte keyI4 = (byte) (47);
        public static byte keyI5 = (byte) (275 - 270);
        public static byte keyI6 = (byte) (95 + 44 - 21);
        public static byte keyI7 = 31;
        public static byte keyI8 = 39;
        public static byte keyI9 = (byte) (0x66 ^ 0);
        public static byte keyI10 = (byte) (141 - 44);
        public static byte keyI11 = 59;
    }

    public static class KeySetH {
        public static byte keyH1 = (byte) (56 + 33);
        public static byte keyH2 = 4;
        public static byte keyH3 = 27;
    }

    public static class KeySetG {
        public static byte keyG1 = 19;
        public static byte keyG2 = 40;
    }

    public static class KeySetJ {
        public static byte keyJ1 = 44;
        public static byte keyJ2 = 72;
    }

    public static class KeySetD {
        public static byte keyD1 = 61;
        public static byte keyD2 = 117;
        public static byte keyD3 = 108;
        public static byte keyD4 = (byte) (7 + 0);
        public static byte keyD5 = (byte) (101 - 5);
    }

    public static class KeySetE {
        public static byte keyE1 = 11;
        public static byte keyE2 = (byte) (20 + 3);
    }

}
