/*
 * Builds two short strings at runtime from byte arrays in which some bytes are literal and others
 * are computed from the static key fields of the two nested classes by subtraction, addition or
 * XOR, then decodes them with the platform default charset. The key fields are public, static and
 * not final, so any code that reassigns them changes what both builders return.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteStringDecoder {

    public static String buildFirstString() {
        final byte[] decoded = new byte[]{(byte) 112, (byte) 97, (byte) 103, (byte) (108 - SecondKeyBytes.secondKeyA), (byte) 83, (byte) (220 - SecondKeyBytes.secondKeyB), (byte) (61 + SecondKeyBytes.secondKeyC), (byte) (176 - SecondKeyBytes.secondKeyD)};
        return new String(decoded, Charset.defaultCharset());
    }

    public static String buildSecondString() {
        final byte[] decoded = new byte[]{(byte) (183 - FirstKeyBytes.firstKeyA), (byte) (126 - FirstKeyBytes.firstKeyB), (byte) 103, (byte) (43 ^ FirstKeyBytes.firstKeyC), (byte) 78, (byte) 117, (byte) (FirstKeyBytes.firstKeyD + 14)};
        return new String(decoded, Charset.defaultCharset());
    }

    public static class FirstKeyBytes {

        public static byte firstKeyA = 71;

        public static byte firstKeyB = 29;

        public static byte firstKeyC = 78;

        public static byte firstKeyD = 95;
    }

    public static class SecondKeyBytes {

        public static byte secondKeyA = 7;

        public static byte secondKeyB = 115;

        public static byte secondKeyC = 61;

        public static byte secondKeyD = 75;
    }
}
