/*
 * Each decodeStringN method builds a fixed byte array and turns it into a String with the platform
 * default charset. Some bytes are literals, and the rest are derived from a nested key table by
 * XOR, addition or subtraction. The key table fields are public, static and not final, so each
 * method's result depends on the field values at the time of the call.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Rebuilds strings from byte arrays that are masked with the key tables below.
 */
public final class StringDecoderOne {

    public static String decodeString1() {
        // Each int expression is cast to byte, which keeps only its low eight bits. Values above
        // 127 wrap into the negative range; for example, 200 becomes -56.
        byte[] encrypted = new byte[]{(byte) (133 ^ KeyTableC.key0), (byte) 186, (byte) (168 ^ KeyTableC.key1), (byte) 231, (byte) (205 ^ KeyTableC.key2), (byte) 152};
        // A new array and String are built on every call, and nothing is cached. Decoding uses the
        // default charset, so multi-byte results depend on the platform's setting.
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString2() {
        // Only the first byte depends on a key; the other two are literals.
        byte[] encrypted = new byte[]{(byte) (287 - KeyTableE.key0), (byte) 184, (byte) 173};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString3() {
        byte[] encrypted = new byte[]{(byte) 72, (byte) 72, (byte) 58, (byte) 109, (byte) (186 - KeyTableA2.key0)};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString4() {
        byte[] encrypted = new byte[]{(byte) (284 - KeyTableD.key0), (byte) 156, (byte) (233 - KeyTableD.key1), (byte) 230, (byte) 150, (byte) (108 + KeyTableD.key2)};
        return new String(encrypted, Charset.defaultCharset());
    }

    public static String decodeString5() {
        // Eleven of the twenty-one bytes come from KeyTableB, one for each field from key0 to
        // key10 in order.
        byte[] encrypted = new byte[]{(byte) 229, (byte) 149, (byte) (88 + KeyTableB.key0), (byte) 229, (byte) 149, (byte) (99 + KeyTableB.key1), (byte) (242 ^ KeyTableB.key2), (byte) (247 - KeyTableB.key3), (byte) 138, (byte) (140 ^ KeyTableB.key4), (byte) 149, (byte) (166 ^ KeyTableB.key5), (byte) 229, (byte) (251 - KeyTableB.key6), (byte) (241 - KeyTableB.key7), (byte) (172 ^ KeyTableB.key8), (byte) 149, (byte) 138, (byte) 229, (byte) (51 + KeyTableB.key9), (byte) (182 ^ KeyTableB.key10)};
        return new String(encrypted, Charset.defaultCharset());
    }

    /**
     * Each key table here feeds exactly one decode method, so changing a field alters only that
     * method's output.
     */
    public static class KeyTableC {

        public static byte key0 = 97;
        public static byte key1 = 50;

        public static byte key2 = 86;

    }
    public static class KeyTableA2 {

        public static byte key0 = 77;

    }

    public static class KeyTableD {

        public static byte key0 = 54;
        public static byte key1 = 96;

        public static byte key2 = 45;

    }

    public static class KeyTableB {

        public static byte key0 = 50;
        public static byte key1 = 39;
        public static byte key2 = 23;
        public static byte key3 = 98;
        public static byte key4 = 105;
        public static byte key5 = 44;
        public static byte key6 = 102;
        public static byte key7 = 103;
        public static byte key8 = 73;
        public static byte key9 = 98;
        public static byte key10 = 60;

    }

    public static class KeyTableE {

        public static byte key0 = 59;

    }
}
