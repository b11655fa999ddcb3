package com.belnevio.sports;

/**
 * Log tag and messages of the floating player (FloatPlayerManager).
 */
public class FloatLogStrings {

    public static String tag() {
        return "FloatPlayer";
    }

    public static String showMessage() {
        return "show float player";
    }
}
