/*
 * Declares a single callback that turns a byte array into text and may throw IOException.
 */
package com.belnevio.sports;

import java.io.IOException;

public interface ByteArrayStringParser {
    String parse(byte[] bytes) throws IOException;
}
