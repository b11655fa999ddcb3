package com.belnevio.sports;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks the payout account typed into the Alipay bind form: an Alipay account is a mainland
 * mobile number or an e-mail address.
 */
public class AccountValidator {
    public static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    public static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isValidAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        String value = account.trim();
        return MOBILE.matcher(value).matches() || EMAIL.matcher(value).matches();
    }
}
