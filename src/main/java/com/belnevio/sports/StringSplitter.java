package com.belnevio.sports;

import android.text.TextUtils;

/**
 * Splitting and number reading for the '^' / ',' / '|' separated lines of the score push data.
 */
public class StringSplitter {

    /**
     * The text split by the regular expression (as String.split); null for null text.
     */
    public static String[] split(String text, String regex) {
        if (text == null) {
            return null;
        }
        return text.split(regex);
    }

    /**
     * The text as an int; 0 when it is empty or no number.
     */
    public static int toInt(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The text as a float; 0 when it is empty or no number.
     */
    public static float toFloat(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
