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
        byte[] bytes = {(byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 101, (byte) 110, (byte) 116};
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Toast when the text check does not pass. */
    public static String checkFailedMessage() {
        byte[] bytes = {(byte) 229, (byte) 134, (byte) 133, (byte) 229, (byte) 174, (byte) 185, (byte) 229, (byte) 144, (byte) 171, (byte) 230, (byte) 156, (byte) 137, (byte) 230, (byte) 149, (byte) 143, (byte) 230, (byte) 132, (byte) 159, (byte) 232, (byte) 175, (byte) 141, (byte) 239, (byte) 188, (byte) 140, (byte) 232, (byte) 175, (byte) 183, (byte) 228, (byte) 191, (byte) 174, (byte) 230, (byte) 148, (byte) 185, (byte) 229, (byte) 144, (byte) 142, (byte) 229, (byte) 134, (byte) 141, (byte) 232, (byte) 175, (byte) 149};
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
