package com.belnevio.sports;

import android.text.TextUtils;

public class StringTruncator {

    /**
     * 将字符串直接截取为指定长度
     *
     * @param input   原字符串
     * @param maxChars 截取长度
     * @return 截取后的字符串
     */
    public static String truncate(String input, int maxChars) {

        try {
            // Null or empty input gives "". For example, "abcdef" with 3 gives "abc". A negative
            // maxChars throws inside the try and also ends in "".
            if (TextUtils.isEmpty(input)) return "";
            if (input.length() <= maxChars) return input;
            return input.substring(0, maxChars);
        } catch (Exception error) {
            error.printStackTrace();
        }

        return "";
    }

    /**
     * 截取字符串的指定区间
     *
     * @param input   原字符串
     * @param beginIndex 起始位置
     * @param endIndex 结束位置
     * @return 截取后的字符串
     */
    public static String substringRange(String input, int beginIndex, int endIndex) {

        try {
            if (TextUtils.isEmpty(input)) return "";
            // A beginIndex at or past the end returns the whole input. An endIndex past the end
            // also returns the whole input, unclipped.
            if (input.length() <= beginIndex) return input;

            if (input.length() >= endIndex) {
                return input.substring(beginIndex, endIndex);
            } else {
                return input;
            }

        } catch (Exception error) {
            error.printStackTrace();
        }

        return "";
    }

    /**
     * 将字符串截取为指定长度，并在末尾拼接省略号(...)
     *
     * @param input   原字符串
     * @param maxChars 截取长度
     * @return 截取后的字符串
     */
    public static String truncateWithEllipsis(String input, int maxChars) {
        // The ellipsis is appended only when text was cut. Both branches pass through
        // EmojiFormatter.
        if (!TextUtils.isEmpty(input) && input.length() > maxChars) {
            return EmojiFormatter.format(truncate(input,maxChars) + "...");
        }
        return EmojiFormatter.format(input);
    }
}
