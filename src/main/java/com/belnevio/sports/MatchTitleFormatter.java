package com.belnevio.sports;

/**
 * A server message for the placeholder: the message, or the load-failed text when there is none.
 */
public class MatchTitleFormatter {

    static final String DEFAULT_MESSAGE = "加载失败，请稍后再试";

    public static String format(String message) {
        return message == null || message.trim().isEmpty() ? DEFAULT_MESSAGE : message;
    }
}
