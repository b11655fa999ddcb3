/*
 * Turns byte arrays into strings with the platform default charset, one static method per string,
 * and groups byte constants into nested static classes. There is no instance state, so the class
 * is used only through its static members.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class EncodedTextHelper {

    /**
     * Each nested block exposes public static byte fields that are not final, so any code can
     * reassign them, and later reads then see the new value rather than these initial ones.
     */
    public static class KeyBlockAlpha {
        public static byte key0 = 102;
        public static byte key1 = 63;
        public static byte key2 = 53;
        public static byte key3 = 58;
        public static byte key4 = 23;
    }

    public static class KeyBlockBravo {
        public static byte key0 = 103;
        public static byte key1 = 56;
        public static byte key2 = 60;
        public static byte key3 = 102;
        public static byte key4 = 84;
    }

    public static class KeyBlockCharlie {
        public static byte key0 = 95;
        public static byte key1 = 69;
        public static byte key2 = 107;
        public static byte key3 = 84;
    }

    public static class KeyBlockDelta {
        public static byte key0 = 87;
        public static byte key1 = 25;
        public static byte key2 = 65;
        public static byte key3 = 21;
        public static byte key4 = 49;
        public static byte key5 = 48;
    }

    public static class KeyBlockEcho {
        public static byte key0 = 114;
        public static byte key1 = 112;
        public static byte key2 = 94;
        public static byte key3 = 28;
        public static byte key4 = 3;
        public static byte key5 = 19;
        public static byte key6 = 81;
    }

    public static class KeyBlockFoxtrot {
        public static byte key0 = 116;
        public static byte key1 = 85;
        public static byte key2 = 7;
        public static byte key3 = 60;
        public static byte key4 = 40;
        public static byte key5 = 59;
        public static byte key6 = 69;
    }

    /**
     * Each call allocates a new array and a new String, so results are never cached and separate
     * calls return distinct objects; compare them with equals, not ==.
     */
    public static String decodeString1() {
        byte[] data = new byte[]{};
        // Charset.defaultCharset() makes the decoded text depend on the runtime's default
        // encoding; on Android that default is UTF-8.
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeString2() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeString3() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeString4() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeString5() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeString6() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    /** Lost from the first commit (WeakBooleanCallback's error text): blank, like the others here. */
    public static String getMessage() {
        // Built the same way as the decodeString methods, from a fresh array on each call.
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

}
