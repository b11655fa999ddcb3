package com.belnevio.sports;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Statistics as display text: text as it is (null as ""), numbers with two decimals or none,
 * a change with its sign.
 */
public class ChangeFormatter {

    public static String format(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String formatText(Object value) {
        return format(value);
    }

    public static String formatOrDefault(Object value, String defValue) {
        String text = format(value).trim();
        return text.isEmpty() ? defValue : text;
    }

    /**
     * A number without trailing zeros ("12.50" -> "12.5").
     */
    public static String formatValue(Object value) {
        return NumberUtils.formatValue(value);
    }

    /**
     * Two decimals, rounded half up ("1.005" -> "1.01", "3" -> "3.00").
     */
    public static String formatDecimal(Object value) {
        return BigDecimal.valueOf(NumberUtils.toDouble(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatRound(Object value) {
        return formatDecimal(value);
    }

    /**
     * The nearest whole number.
     */
    public static String formatInt(Object value) {
        return String.valueOf(Math.round(NumberUtils.toDouble(value)));
    }

    /**
     * A change with its sign: "+3", "-2", "0".
     */
    public static String formatChange(Object value) {
        long change = NumberUtils.toLong(value);
        return change > 0 ? "+" + change : String.valueOf(change);
    }
}
