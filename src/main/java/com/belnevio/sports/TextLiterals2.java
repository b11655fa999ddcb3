package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Hidden-text holder TlsSocketFactory reads (the TLS protocol and context names). Lost from the
 * first commit: its texts are blank, in the form of ByteTables.empty*.
 */
public class TextLiterals2 {

    public static String getLiteralOne() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLiteralTwo() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLiteralThree() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLiteralFour() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getLiteralFive() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
