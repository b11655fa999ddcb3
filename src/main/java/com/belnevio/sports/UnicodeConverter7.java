package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts around a comment's reply count ("N replies" link), built from bytes like the other text holders.
 */
public final class UnicodeConverter7 {

    private UnicodeConverter7() {
    }

    public static String firstText() {
        byte[] bytes = {(byte) -27, (byte) -123, (byte) -79};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String secondText() {
        byte[] bytes = {(byte) -26, (byte) -99, (byte) -95, (byte) -27, (byte) -101, (byte) -98, (byte) -27, (byte) -92, (byte) -115, (byte) 32, (byte) 62};
        return new String(bytes, Charset.defaultCharset());
    }
}
