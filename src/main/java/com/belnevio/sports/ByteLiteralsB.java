package com.belnevio.sports;

import java.nio.charset.StandardCharsets;

/**
 * Words of the comment header of a post, kept as byte literals like the other string holders.
 */
public final class ByteLiteralsB {

    /** Put before the number of comments. */
    public static String firstLiteral() {
        byte[] bytes = {(byte) 229, (byte) 133, (byte) 168, (byte) 233, (byte) 131, (byte) 168, (byte) 229, (byte) 155, (byte) 158, (byte) 229, (byte) 164, (byte) 141, (byte) 32};
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
