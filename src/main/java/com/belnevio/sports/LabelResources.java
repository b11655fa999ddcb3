/*
 * Builds a string from twelve bytes, five of which are computed from the ByteConstants fields at
 * call time, and decodes them with the platform's default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class LabelResources {

    public static String getLabelText() {
        byte[] bytes = new byte[]{
                (byte) 231,
                (byte) 167,
                (byte) (225 - ByteConstants.keyA),
                (byte) 229,
                (byte) (ByteConstants.keyB + 133),
                (byte) 142,
                (byte) 233,
                (byte) (ByteConstants.keyC ^ 0x80),
                (byte) (255 - ByteConstants.keyD),
                (byte) (ByteConstants.keyE ^ 0xf2),
                (byte) 143,
                (byte) 145
        };
        // Because the default charset is used, the result depends on the device's charset setting.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Public, non-final static fields, so any write to them changes the string the next call
     * returns.
     */
    public static class ByteConstants {
        public static byte keyA = 79;
        public static byte keyB = 11;
        public static byte keyC = 7;
        public static byte keyD = 114;
        public static byte keyE = 23;
    }
}
