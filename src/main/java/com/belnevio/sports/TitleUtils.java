/*
 * Turns a title into a short display string: an empty or null input becomes the fixed default
 * title, and a longer one is cut to its first six chars, so "ABCDEFGH" becomes "ABCDEF". If
 * anything throws, the default is returned.
 */
package com.belnevio.sports;

import android.text.TextUtils;

public class TitleUtils {
    public static String truncate(String rawTitle) {
        String result = "看球直播";
        try {
            if (TextUtils.isEmpty(rawTitle)) {
                rawTitle = "看球直播";
            }
            if (rawTitle.length() > 6) {
                rawTitle = rawTitle.substring(0, 6);
            }
            result = rawTitle;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
