package com.belnevio.sports;

import java.nio.charset.StandardCharsets;

/**
 * Words of the comment header of a post, kept as byte literals like the other string holders.
 */
public final class ByteLiteralsB {

    /** Put before the number of comments. */
    public static String firstLiteral() {
        byte[] bytes = {};
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
