package com.belnevio.sports;

import android.text.TextUtils;

/**
 * Percent texts of the standings tables.
 */
public final class PercentFormat {

    private PercentFormat() {
    }

    /**
     * A percent value given as text ("62.46") rounded half up to one decimal with "%" after it
     * ("62.5%"); no value gives "-".
     */
    public static String formatPercentOneDecimal(String percent) {
        if (TextUtils.isEmpty(percent)) {
            return "-";
        }
        return DecimalUtils.round(percent, 1) + "%";
    }
}
