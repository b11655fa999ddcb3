package com.belnevio.sports;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks the holder fields of the payout account forms: the real name and the resident ID card
 * number.
 */
public class FieldValidator {
    /**
     * Letters of any script, with the middle dot and spaces of transcribed names; at most 15.
     */
    public static final Pattern NAME = Pattern.compile("^[\\p{L}][\\p{L}·• ]{0,14}$");
    public static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    public static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    public static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isValidName(String name) {
        return !TextUtils.isEmpty(name) && NAME.matcher(name.trim()).matches();
    }

    /**
     * An 18-character resident ID: 17 digits and a check character (ISO 7064 MOD 11-2).
     */
    public static boolean isValidIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        String value = idCard.trim();
        if (!ID_CARD.matcher(value).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (value.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(value.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }
}
