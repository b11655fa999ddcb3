package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Labels of the toString texts of UploadPartResult, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class UploadPartStrings {

    public static String contentLengthLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String dateLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String etagLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String headersPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String id2Label() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String partNumberLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String requestIdLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String responseHeadersLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String resultPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusCodeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
