package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Hidden-text holder AbstractCacheEvictor reads (its log texts). Lost from the first commit: its
 * texts are blank, in the form of ByteTables.empty*.
 */
public class CacheLogText {

    public static String evictedPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String evictedSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String evictFailedPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String evictFailedSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
