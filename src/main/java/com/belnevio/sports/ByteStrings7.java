package com.belnevio.sports;

/**
 * Text read by UrlQueryParser. The first commit does not hold this class (its text is lost); the
 * value is the charset name that URL decoding needs there.
 */
public final class ByteStrings7 {

    private ByteStrings7() {
    }

    public static String decodeTwo() {
        return "UTF-8";
    }
}
