/*
 * Builds a short string at run time from six bytes computed out of adjustable constants.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class TextBytes {

    public static String getValue() {
        // Each byte is a Constants field plus or minus a fixed offset, narrowed by the byte cast,
        // so changing a field changes the output.
        byte[] bytes = new byte[]{
                (byte) (Constants.firstPart + 114),
                (byte) (Constants.secondPart + 153),
                (byte) (Constants.thirdPart + 115),
                (byte) (Constants.fourthPart + 220),
                (byte) (260 - Constants.fifthPart),
                (byte) 0xBA
        };
        // The bytes are decoded with the platform's default charset, so the resulting text depends
        // on that setting.
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Constants {
        public static byte firstPart = 0x76;
        public static byte secondPart = 0x16;
        public static byte thirdPart = 0x11;
        public static byte fourthPart = 0x0C;
        public static byte fifthPart = 0x56;
    }
}
