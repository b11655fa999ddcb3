/*
 * Converts a non-negative int to Chinese numerals. convert splits the number into four-digit
 * sections from the low end, spells each section with convertSection, adds 万 or 亿, and inserts 零
 * where zeros separate sections. Negative input gives an empty string because the loop never runs.
 */
package com.belnevio.sports;

public class ChineseNumerals {
    public static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    public static final String[] SMALL_UNITS = {"", "十", "百", "千"};
    public static final String[] LARGE_UNITS = {"", "万", "亿"};
    
    public static String convert(int number) {
        if (number == 0) return DIGITS[0];
        
        StringBuilder sb = new StringBuilder();
        int unitIndex = 0;
        boolean needZero = false;
        while (number > 0) {
            int section = number % 10000;
            if (section != 0) {
                if (needZero) sb.insert(0, DIGITS[0]);
                sb.insert(0, convertSection(section) + LARGE_UNITS[unitIndex]);
                // A section under 1000 has leading zeros, so the next higher section must be
                // followed by 零. For example, 10005 gives section 5 first, then section 1,
                // producing 一万零五.
                needZero = section < 1000;
            } else if (sb.length() > 0) {
                needZero = true;
            }
            number /= 10000;
            unitIndex++;
        }
        return sb.toString();
    }
    
    public static String convertSection(int number) {
        StringBuilder sb = new StringBuilder();
        int unitIndex = 0;
        boolean needZero = true;
        
        // Digits are scanned from the units place. A run of zeros emits one 零 only if a nonzero
        // digit already sits below it, so trailing zeros drop out: 1010 gives 一千零一十.
        while (number > 0) {
            int digit = number % 10;
            if (digit != 0) {
                sb.insert(0, DIGITS[digit] + SMALL_UNITS[unitIndex]);
                needZero = false;
            } else if (!needZero) {
                sb.insert(0, DIGITS[digit]);
                needZero = true;
            }
            number /= 10;
            unitIndex++;
        }
        return sb.toString();
    }
}
