/*
 * Static BigDecimal helpers that take any objects, turn them into decimal strings with
 * String.valueOf and return the result as a string. Any failure, including a null argument, which
 * becomes the string "null", an unparseable value or a division by zero, is printed and returns
 * "0" instead of throwing. A double such as 0.1 passes through as its short decimal text, not its
 * binary expansion.
 */
package com.belnevio.sports;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtils {

    /**
     * Rounds the quotient half-up to scale decimals: divide2(2, 3, 2) gives "0.67".
     * BigDecimal.toString can return exponent notation for very small results, such as "1E-7".
     */
    public static String divide2(Object left, Object right, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        String result;

        try {
            result = new BigDecimal(String.valueOf(left)).divide(new BigDecimal(String.valueOf(right)), scale,
                    BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }

        return result;
    }

    /**
     * Rounds the product half-down, so a tie goes toward zero: 0.5 × 0.25 = 0.125 at scale 2 gives
     * "0.12".
     */
    public static String multiply2(Object left, Object right, int scale) {
        String result;

        try {
            result = new BigDecimal(String.valueOf(left)).multiply(new BigDecimal(String.valueOf(right))).setScale(scale, RoundingMode.HALF_DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }

        return result;
    }

    public static String roundDown(Object left, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        String result;

        try {
            // Dividing by 1 with ROUND_DOWN truncates toward zero: 2.789 becomes "2.78" and -2.789
            // becomes "-2.78".
            result = new BigDecimal(String.valueOf(left)).divide(new BigDecimal(1), scale,
                    BigDecimal.ROUND_DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }

        return result;
    }

    public static String round(Object left, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        String result;

        try {
            // Half-up rounding through a division by 1: 2.345 at scale 2 gives "2.35".
            result = new BigDecimal(String.valueOf(left)).divide(new BigDecimal(1), scale,
                    BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }

        return result;
    }

    public static String subtract2(Object left, Object right) {
        String result;
        try {
            // There is no rounding here, so the result keeps the larger of the two scales: "1.50"
            // minus "0.2" gives "1.30".
            result = new BigDecimal(String.valueOf(left)).subtract(new BigDecimal(String.valueOf(right))).toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }

        return result;
    }

}
