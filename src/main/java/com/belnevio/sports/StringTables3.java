package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Section titles of an article text (ArticleContent), built from bytes like the other text holders.
 */
public final class StringTables3 {

    private StringTables3() {
    }

    public static String decodeFirst() {
        byte[] bytes = {(byte) -25, (byte) -69, (byte) -109, (byte) -24, (byte) -81, (byte) -83};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSecond() {
        byte[] bytes = {(byte) -27, (byte) -120, (byte) -122, (byte) -26, (byte) -98, (byte) -112};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeThird() {
        byte[] bytes = {(byte) -27, (byte) -68, (byte) -107, (byte) -24, (byte) -88, (byte) -128};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeFourth() {
        byte[] bytes = {(byte) -26, (byte) -114, (byte) -88, (byte) -24, (byte) -115, (byte) -112};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeFifth() {
        byte[] bytes = {(byte) -23, (byte) -104, (byte) -75, (byte) -27, (byte) -82, (byte) -71};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSixth() {
        byte[] bytes = {(byte) -23, (byte) -94, (byte) -124, (byte) -26, (byte) -75, (byte) -117};
        return new String(bytes, Charset.defaultCharset());
    }
}
