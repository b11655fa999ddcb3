/*
 * Two static string helpers. One wraps non-empty text in double quotes and returns an empty string
 * for null or empty input. The other keeps at most six characters and falls back to a value from
 * StringDecoder3.
 */
package com.belnevio.sports;

import android.text.TextUtils;

public class StringUtils5 {

    /**
     * 非空内容两端加上双引号
     */
    public static String quoteOrEmpty(String src) {

        if (TextUtils.isEmpty(src)) {
            return "";
        }

        String quote = "\"";

        return quote + src + quote;
    }


    //截取前6位，为空时返回默认值
    public static String truncateOrDefault(String string) {

        // The fallback is fetched first, so it is also what gets returned if the try block throws.
        String value = StringDecoder3.buildSegment32();
        try {

            if (TextUtils.isEmpty(string)) {
                string = value;
            } else if (string.length() > 6) {
                string = string.substring(0, 6);
            }
            value = string;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
