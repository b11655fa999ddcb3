/*
 * Static checks for account form input: regex matches for several formats, per-country phone
 * number rules, and helpers for grouped input display and byte length. The phone methods pick a
 * rule from a country dialing code. formatGroupedInput rewrites an EditText into groups of 3, 4
 * and 4 characters and keeps the cursor in place.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * <pre>
 *
 *     desc   : 输入的验证类
 *
 * </pre>
 */
public class InputValidator {
    /**
     * These patterns are public, static and non-final, so other code can replace them; every
     * isValid check calls matches(), so the whole string must fit the pattern.
     */
    static public Pattern emailPattern = Pattern.compile("");
    static public Pattern idCardPattern = Pattern.compile("");
    static public Pattern usernamePattern = Pattern.compile("");
    static public Pattern cnPhonePattern = Pattern.compile("");
    static public Pattern phPhonePattern = Pattern.compile("");
    static public Pattern myPhonePattern = Pattern.compile("");
    static public Pattern postCodePattern = Pattern.compile("");

    static public boolean isValidEmail(final String email) {
        return emailPattern.matcher(email).matches();
    }

    static public boolean isValidIdCard(final String idCard) {
        return idCardPattern.matcher(idCard).matches();
    }

    static public boolean isValidUsername(final String username) {
        return usernamePattern.matcher(username).matches();
    }

    static public boolean isValidHkPhone(String phoneNumber) {
        return phoneNumber.length() == 8;
    }

    /**
     * The country code must not be null, because a switch on a null String throws
     * NullPointerException. Codes "60" and "63" drop one leading zero before matching, and "86"
     * matches the full string.
     */
    static  public boolean isValidPhoneNumber(String countryShortcode, String phoneNumber) {
        switch (countryShortcode) {
            case "60":
                return isValidMyPhone(phoneNumber);
            case "63":
                return isValidPhPhone(phoneNumber);
            case "86":
                return isValidCnPhone(phoneNumber);
            case "852":
                return isValidHkPhone(phoneNumber);
            // For "855" and "852" only the length is checked, so any 8 characters pass, for
            // example "12345678".
            case "855":
                return phoneNumber.length() == 8;
            default:
                // 未知国家代号
                return phoneNumber.length() >= 6 && phoneNumber.length() <= 20;
        }
    }

    /**
     * Checks only a minimum length, not a format. "60" has no case of its own and falls to the
     * default of 6, so "60" with "12345" is false and with "123456" is true.
     */
    static public boolean hasMinPhoneLength(String countryShortcode, String phoneNumber) {
        switch (countryShortcode) {
            case "86":
                return phoneNumber.length() >= 11;
            case "855":
            case "852":
                return phoneNumber.length() >= 8;
            case "63":
                return phoneNumber.length() >= 10;
            default:
                // 未知国家代号
                return phoneNumber.length() >= 6;
        }
    }

    static public boolean isValidPostCode(String postCode) {
        return postCodePattern.matcher(postCode).matches();
    }

    static public boolean isValidCnPhone(String phoneNumber) {
        return cnPhonePattern.matcher(phoneNumber).matches();
    }

    static public boolean isValidMyPhone(String phoneNumber) {
        // 去除第一位的0
        String phone = phoneNumber.startsWith("0") ? phoneNumber.substring(1) : phoneNumber;
        return myPhonePattern.matcher(phone).matches();
    }

    static public boolean isValidPhPhone(String phoneNumber) {
        // 去除第一位的0
        String phone = phoneNumber.startsWith("0") ? phoneNumber.substring(1) : phoneNumber;
        return phPhonePattern.matcher(phone).matches();
    }

    /**
     * The parameters follow a text-change callback: start is where the edit began and before is
     * how many characters it replaced. Null or empty text is left alone.
     */
    static public void formatGroupedInput(EditText changeText, CharSequence s, int start, int before) {
        if (s == null || s.toString().isEmpty()) {
            return;
        }
        // 输入格式为：xxx xxxx xxxx
        StringBuilder formatTextBuilder = new StringBuilder();

        int len = s.toString().length() - 1;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= len; i++) {
            // 去除原始输入其中的格式占位 ' ',只保留纯输入字符
            if (i == 3 || i == 8 || ' ' != s.charAt(i)) {
                sb.append(s.charAt(i));
            } else {
                continue;
            }
            // 为当前输入的字符串添加格式占位 ' '，变成：xxx xxxx xxxx 格式
            if (sb.length() == 4 || sb.length() == 9) {
                char c = sb.charAt(sb.length() - 1);
                if (' ' == c) {
                } else {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        formatTextBuilder.append(sb.toString());

        // 判断如果给定的字符串和经过处理的字符串不相等的话，则设置为处理后的字符串
        if (!TextUtils.equals(formatTextBuilder.toString(), s.toString())) {
            // The cursor goes just after the edited character. It moves one step further past a
            // newly inserted space while typing, and one step back on a deletion.
            int index = start + 1;
            // 添加占位的进行处理
            if (formatTextBuilder.charAt(start) == ' ') {
                // 按添加时，处理后的字符串位移+1
                if (before == 0) {
                    index++;
                } else { // 按删除时，处理后的字符串位移-1
                    index--;
                }
            } else {
                // 删除时，处理后的字符串位移-1
                if (before == 1) {
                    index--;
                }
            }

            changeText.setText(formatTextBuilder.toString());
            changeText.setSelection(index);
        }
    }

    /**
     * Returns the byte count of the string encoded with the charset name passed to getBytes. Any
     * exception, including a null content, is printed and gives 0.
     */
    static public int getByteLength(String content) {
        try {
            return content.getBytes("".toString()).length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
