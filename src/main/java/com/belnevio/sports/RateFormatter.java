package com.belnevio.sports;

import java.math.BigDecimal;

/**
 * Handicap lines and odds as the score lists show them: a quarter line splits into its two
 * neighbouring half lines ("0.75" shows "0.5/1", "-1.25" shows "-1/1.5"), other lines lose their
 * trailing zeros ("2.50" shows "2.5"). Text that is no number is shown as it is.
 */
public final class RateFormatter {

    private RateFormatter() {
    }

    /**
     * Whether the text is a number (an odds value the list can show).
     */
    public static boolean isValidOdds(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            new BigDecimal(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String format(String text) {
        if (!isValidOdds(text)) {
            return text == null ? "" : text;
        }
        BigDecimal value = new BigDecimal(text.trim());
        BigDecimal quarters = value.multiply(BigDecimal.valueOf(4));
        boolean quarterLine = quarters.stripTrailingZeros().scale() <= 0
                && quarters.abs().remainder(BigDecimal.valueOf(2)).compareTo(BigDecimal.ONE) == 0;
        if (!quarterLine) {
            return plain(value);
        }
        String sign = value.signum() < 0 ? "-" : "";
        BigDecimal abs = value.abs();
        BigDecimal quarter = new BigDecimal("0.25");
        return sign + plain(abs.subtract(quarter)) + "/" + plain(abs.add(quarter));
    }

    public static String formatRate(String text) {
        return format(text);
    }

    private static String plain(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.signum() == 0) {
            return "0";
        }
        return stripped.toPlainString();
    }
}
