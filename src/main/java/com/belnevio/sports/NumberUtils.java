package com.belnevio.sports;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Lenient number parsing of server values: null, blank or unparsable text gives the default
 * (0 unless one is passed), surrounding spaces are ignored, and a decimal given where a whole
 * number is wanted is cut toward zero ("3.9" -> 3).
 */
public class NumberUtils {

    private static String text(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String s = text(value);
        if (s.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- int ----

    public static int parseInt(Object value, int defValue) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String s = text(value);
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            Double d = number(s);
            return d == null ? defValue : d.intValue();
        }
    }

    public static int parseInt(Object value) {
        return parseInt(value, 0);
    }

    public static int toInt(Object value) {
        return parseInt(value, 0);
    }

    public static int parseToInt(Object value) {
        return parseInt(value, 0);
    }

    public static int parseScore(Object value) {
        return parseInt(value, 0);
    }

    public static int toIntOrDefault(Object value, int defValue) {
        return parseInt(value, defValue);
    }

    public static int getInt(Object value, int defValue) {
        return parseInt(value, defValue);
    }

    // ---- long ----

    public static long parseLong(Object value, long defValue) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String s = text(value);
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            Double d = number(s);
            return d == null ? defValue : d.longValue();
        }
    }

    public static long parseLong(Object value) {
        return parseLong(value, 0L);
    }

    public static long toLong(Object value) {
        return parseLong(value, 0L);
    }

    public static long parseLongOrZero(Object value) {
        return parseLong(value, 0L);
    }

    public static long parseIdOrZero(Object value) {
        return parseLong(value, 0L);
    }

    public static long toNumber(Object value) {
        return parseLong(value, 0L);
    }

    public static long parseNumber(Object value) {
        return parseLong(value, 0L);
    }

    public static long parse(Object value) {
        return parseLong(value, 0L);
    }

    public static long parseAmount(Object value) {
        return parseLong(value, 0L);
    }

    public static long toMillis(Object value) {
        return parseLong(value, 0L);
    }

    public static long parseTime(Object value) {
        return parseLong(value, 0L);
    }

    /**
     * A time given either as milliseconds or as "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd");
     * 0 when it is neither.
     */
    public static long parseTimestamp(Object value) {
        String s = text(value);
        Double d = number(s);
        if (d != null) {
            return d.longValue();
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(s).getTime();
            } catch (Exception ignored) {
                // next pattern
            }
        }
        return 0L;
    }

    // ---- float / double ----

    public static float parseFloat(Object value) {
        Double d = number(value);
        return d == null ? 0f : d.floatValue();
    }

    public static float toFloat(Object value) {
        return parseFloat(value);
    }

    public static double parseDouble(Object value) {
        return toDouble(value, 0d);
    }

    public static double toDouble(Object value) {
        return toDouble(value, 0d);
    }

    public static double toDouble(Object value, double defValue) {
        Double d = number(value);
        return d == null ? defValue : d;
    }

    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String s = text(value);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    // ---- text ----

    /**
     * A number without trailing zeros ("50.0" -> "50", "12.50" -> "12.5"); text that is no
     * number comes back trimmed, null as "".
     */
    public static String formatValue(Object value) {
        try {
            return new BigDecimal(text(value)).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return text(value);
        }
    }

    /**
     * A count as a whole number ("12.0" -> "12", junk -> "0").
     */
    public static String formatCount(Object value) {
        return String.valueOf(parseLong(value, 0L));
    }

    /**
     * The value as trimmed text, "" for null.
     */
    public static String sanitize(Object value) {
        return text(value);
    }

    public static String normalize(Object value) {
        return text(value);
    }

    public static String stripSpaces(CharSequence value) {
        return value == null ? "" : value.toString().replace(" ", "");
    }

    /**
     * The MD5 hex digest the server keeps passwords as.
     */
    public static String hash(String value) {
        return Md5Util.md5(value == null ? "" : value);
    }
}
