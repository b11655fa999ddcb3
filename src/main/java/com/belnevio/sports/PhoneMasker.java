package com.belnevio.sports;

import android.text.TextUtils;

/**
 * Shows a phone number with its middle digits starred: the first three and last four stay (13800000001 gives
 * 138****0001).
 */
public class PhoneMasker {

    public static String mask(String phone) {
        return TextUtils.isEmpty(phone) ? "" : StringUtils3.mask(phone, "*", 3, 4);
    }
}
