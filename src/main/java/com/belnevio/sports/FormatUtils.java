/*
 * Formatting helpers that turn integers into Chinese numeral text, minute-and-second strings,
 * compact counts with a K suffix, slash-joined dates and zero-padded two-digit numbers. The
 * methods are static and keep no state, apart from the public CHINESE_DIGITS array.
 */
package com.belnevio.sports;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FormatUtils {
    /**
     * Index 0 holds one, so value n sits at index n-1, and only 1 to 19 are covered; the array is
     * public and can be changed.
     */
    public static String[] CHINESE_DIGITS = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九"};

    public static String toChineseNumber(int num) {
        String[] NUMBERS = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] DIGITS = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千", "万亿"};
        // Digits are read from left to right. A nonzero digit gets the unit picked by its distance
        // from the right end, and a zero adds only its numeral: 105 gives 一百, then 零, then 五.
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        String ret = "";
        for (int i = 0; i < len; i++) {
            int n = val[i] - '0';
            if (n != 0) {
                ret += NUMBERS[n] + DIGITS[len - i - 1];
            } else {
                ret += NUMBERS[n];
            }
        }
        return ret;
    }



    public static String formatSecondsAsArc(int durationSeconds) {
        StringBuilder sb = new StringBuilder();
        // Seconds are not zero-padded, so 125 gives 2'5".
        sb.append(durationSeconds / 60).append("'");
        sb.append(durationSeconds % 60).append("\"");
        return sb.toString();
    }

    public static String formatMinutesSeconds(int seconds) {
        // The pattern pads to at least two digits but does not cap them: 125 gives 02:05 and 6000
        // gives 100:00.
        NumberFormat format = new DecimalFormat("#00");
        int mins = seconds / 60;
        String mins_str = format.format(mins);
        String secs_str = format.format(seconds % 60);
        return mins_str + ":" + secs_str;
    }

    public static String formatCompactCount(int count) {
        // Negative counts are shown by size alone; values below 1000 are returned as plain
        // integers.
        count = Math.abs(count);
        if (count < 1000) {
            return String.valueOf(count);
        }
        // Passes scale 1 to DecimalUtils.divide2 for the thousands value, then appends K.
        return DecimalUtils.divide2(count, 1000, 1) + "K";
    }

    public static String joinDate(String year, String month, String day) {
        StringBuilder sb = new StringBuilder();
        sb.append(year).append("/");
        sb.append(month).append("/");
        sb.append(day);
        return sb.toString();
    }

    public static String formatTwoDigits(long value) {
        // Pads to two digits: 7 becomes 07, while 123 stays 123.
        DecimalFormat format = new DecimalFormat("00");
        return format.format(value);
    }
}
