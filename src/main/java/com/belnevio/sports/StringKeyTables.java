package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the message and visitor lists (the reply marker between two names, the mask over the
 * middle of a phone number), rebuilt at run time from byte literals and the mutable key values of
 * the nested holders.
 */
public final class StringKeyTables {

    /** The words between a replier's name and the reply, of the length the reply list's span colours. */
    public static String decodeStringM() {
        byte[] bytes = {(byte) 32, (byte) 229, (byte) 155, (byte) 158, (byte) 229, (byte) 164, (byte) 141, (byte) 230,
                (byte) 136, (byte) 145, (byte) 32, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringR() {
        byte[] bytes = {(byte) 42, (byte) 42, (byte) 42, (byte) 42};
        return new String(bytes, Charset.defaultCharset());
    }
}
