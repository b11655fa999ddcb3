/*
 * Turns null or an empty string into "" and returns any other string unchanged.
 */
package com.belnevio.sports;

import android.text.TextUtils;

public class StringUtil {
    public static String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
