package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the message and visitor lists (the reply marker between two names, the mask over the
 * middle of a phone number), rebuilt at run time from byte literals and the mutable key values of
 * the nested holders.
 */
public final class StringKeyTables {

    public static String decodeStringM() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringR() {
        byte[] bytes = {(byte) 42, (byte) 42, (byte) 42, (byte) 42};
        return new String(bytes, Charset.defaultCharset());
    }
}
