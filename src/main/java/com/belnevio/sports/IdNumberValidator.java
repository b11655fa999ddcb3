package com.belnevio.sports;

/**
 * Checks a resident ID number: 15 digits, or 17 digits and a check character (digit or X) that matches the
 * ISO 7064 MOD 11-2 sum of the first 17.
 */
public class IdNumberValidator {

    public static boolean isValid(String idNumber) {
        if (idNumber == null) {
            return false;
        }
        if (idNumber.matches("\\d{15}")) {
            return true;
        }
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idNumber.charAt(17));
    }
}
