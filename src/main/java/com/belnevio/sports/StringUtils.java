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
}
