package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Holder of the hidden texts of the single-video screen (its host, path and video address); their
 * values are not in the first commit and stay blank, like ByteTables' empty texts.
 */
public class DecodeHelper {

    public static String getHostUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getBasePath() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String getVideoUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
