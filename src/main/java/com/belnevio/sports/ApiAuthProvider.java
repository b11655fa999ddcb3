/*
 * Holds one static helper that takes a context and two strings and returns a result that none of
 * the three arguments affects.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

public class ApiAuthProvider {

    // Always yields an empty string.
    public static String formatOrEmpty(Context applicationContext, String str, String str2) {
        TextUtils.isEmpty(str);
        return "";
    }

}
