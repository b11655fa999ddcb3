package com.belnevio.sports;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Returns "" for null or "", otherwise the same string.
     */
    public static String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * The text, or "" for null.
     */
    public static String safeString(String str) {
        return str == null ? "" : str;
    }

    /**
     * The text, or "" for null, so callers can compare or show it without a null check.
     */
    public static String normalize(String str) {
        return str == null ? "" : str;
    }

    /**
     * An option name without its leading hyphens ("--help" and "-help" give "help").
     */
    public static String normalizeName(String name) {
        if (name == null) {
            return null;
        }
        int start = 0;
        while (start < name.length() && name.charAt(start) == '-') {
            start++;
        }
        return name.substring(start);
    }

    /**
     * The text without one pair of double quotes around it; a quote inside the text stays.
     */
    public static String stripLeadingAndTrailingQuotes(String str) {
        int length = str.length();
        if (length > 1 && str.startsWith("\"") && str.endsWith("\"") && str.substring(1, length - 1).indexOf('"') == -1) {
            return str.substring(1, length - 1);
        }
        return str;
    }
}
