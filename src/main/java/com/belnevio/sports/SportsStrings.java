package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Hidden-text holder AbstractDomainProvider reads (its first fallback host). Lost from the first
 * commit: its text is blank, in the form of ByteTables.empty*.
 */
public class SportsStrings {

    public static String decodeStringH() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
