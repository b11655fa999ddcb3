package com.belnevio.sports;

import java.nio.charset.Charset;

import java.nio.charset.StandardCharsets;

/**
 * Texts of the comment publisher (upload folder, check-failed toast, log and report tags), kept
 * as byte literals like the other string holders.
 */
public final class StringStore {

    /** The folder the comment's pictures and video are uploaded to. */
    public static String uploadKey() {
        byte[] bytes = {};
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Toast when the text check does not pass. */
    public static String checkFailedMessage() {
        byte[] bytes = {};
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Log message when submitting after the check throws. */
    public static String errorLogMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /** Log tag of the comment publisher. */
    public static String logTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /** Tag of the picture paths reported with each comment. */
    public static String reportTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /** Put before each picture path reported. */
    public static String pathReportPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
