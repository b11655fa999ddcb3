package com.belnevio.sports;

/**
 * Labels of the toString texts of DomainRecord and LabelledValue. The first commit does not hold
 * this class (its texts are lost); plain "field=" labels chosen from those uses.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String getPrefix() {
        return "DomainRecord{";
    }

    public static String getHostLabel() {
        return "host='";
    }

    public static String getPriorityLabel() {
        return ", priority=";
    }

    public static String getWeightLabel() {
        return ", weight=";
    }

    public static String toStringPrefix() {
        return "LabelledValue{";
    }

    public static String valueFieldPrefix() {
        return "value=";
    }

    public static String labelFieldPrefix() {
        return ", label='";
    }
}
