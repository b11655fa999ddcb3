package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Hidden-text holder NetworkPinger reads (its log texts and default host). Lost from the first
 * commit: its texts are blank, in the form of ByteTables.empty*.
 */
public class PingMessages {

    public static String requestPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String resultPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String defaultHost() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
