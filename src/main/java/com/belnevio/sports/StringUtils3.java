/*
 * Groups static helpers for comparing, masking, joining and formatting strings, mostly number
 * strings shown as money or counts. Most helpers return a fixed fallback or their input instead of
 * throwing when parsing fails.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 字符串信息脱敏和格式化工具类
 */
public class StringUtils3 {
    /**
     * 字符串值是否相同且不为空
     */
    public static boolean equalsNonEmpty(String str1, String str2){
        // Returns false when either value is null or empty, so two empty strings do not count as
        // equal here.
        if(TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)){
            return false;
        }
        return str1.equals(str2);
    }
    /**
     * 脱敏账号信息
     */
    public static String maskAccount(String account) {
        int startNum, endNum = 4;
        if (TextUtils.isEmpty(account) || !account.contains("@")) {
            startNum = 4;
            endNum = 4;
        } else {
            startNum = 2;
            endNum = account.length() - account.indexOf("@");
        }
        return account == null ? null : mask(account, "*", startNum, endNum);

    }

    /**
     * 隐藏姓名
     */
    public static String maskName(String name) {
        // Keeps the first character. Names shorter than three characters also hide the last one,
        // so "AB" becomes "A*", "ABC" becomes "A*C", and a one-character name is unchanged.
        int st = 1, end = 1;
        if (!TextUtils.isEmpty(name)) {
            if (name.length() < 3) {
                end = 0;
            }
        }
        return name == null ? null : mask(name, "*", st, end);
    }


    /**
     * Masks the middle of value, keeping startNum characters at the start and endNum at the end,
     * only when the value is longer than their sum. With random set, len is the group size and
     * must be non-zero, because i % len divides by it.
     */
    public static String maskGrouped(String value, boolean random, int startNum, int endNum, int len) {
        int totalLen = startNum + endNum;
        if (!TextUtils.isEmpty(value) && value.length() > totalLen) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < value.length() - totalLen; i++) {
                String ele = "*";
                if (random) {
                    // Every len-th masked position starts a new group with a leading space, and
                    // one space is added after the last group. For "1234567890123456" with 4, 4
                    // and a group size of 4, the result is "1234 **** **** 3456"; with random
                    // false it is "1234********3456".
                    int index = i % len;
                    if (index == 0) {
                        ele = " *";
                    } else {
                        // A position only gets "* " when it lies within the last len characters of
                        // the whole value, which can only happen when endNum is less than len.
                        int r = (value.length() - 1) % len;
                        if (index == r && value.length() - i < len) {
                            ele = "* ";
                        }
                    }
                    sb.append(ele);
                } else {
                    sb.append(ele);
                }
            }
            if (random) {
                sb.append(" ");
            }
            value = value.substring(0, startNum) + sb + value.substring(value.length() - endNum, value.length());
        }
        return value;
    }


    /**
     * Divides an amount in fen by 100. Whole results have no decimals, so "1500" gives "15", while
     * "1234" gives "12.34" and "5" gives "0.05". Empty, null or unparsable input returns "0".
     */
    public static String formatFenAsYuan(String fen) {
        if (TextUtils.isEmpty(fen)) return "0";
        try {
            double yuan = Double.parseDouble(fen) / 100;
            long yuanLong = (long) yuan;
            // Casting to long truncates, so the two values match only when the yuan amount has no
            // fractional part.
            if (yuan == yuanLong) {
                return yuanLong + "";
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                String str = df.format(yuan);
                if (TextUtils.isEmpty(str)) str = "0";
                return str;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }


    /**
     * Always returns two decimals, so "1500" gives "15.00". DecimalFormat rounds half-even by
     * default.
     */
    public static String formatFenAsYuanFixed(String fen) {
        if (TextUtils.isEmpty(fen)) return "0.00";
        try {
            double yuan = Double.parseDouble(fen) / 100;
            DecimalFormat df = new DecimalFormat("0.00");
            String str = df.format(yuan);
            if (TextUtils.isEmpty(str)) str = "0.00";
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.00";
    }


    /**
     * Unparsable input is returned unchanged, and null input also comes back as null after
     * Double.parseDouble throws.
     */
    public static String formatTwoDecimals(String value) {
        try {
            double number = Double.parseDouble(value);
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 脱敏当前用户的证件信息
     */
    public static String getIdentityCardStr(String id) {
        // The argument only decides whether masking happens; the digits shown come from
        // UserManager.getIdCard(). The first three and last two characters are kept and the rest
        // become stars, so an 18-character stored id gets 13 stars. A null stored id throws here,
        // since nothing catches it.
        if (!TextUtils.isEmpty(id) && id.length() > 5) {
            String idCard = UserManager.getIdCard();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < idCard.length() - 5; i++) {
                sb.append("*");
            }
            id = idCard.substring(0, 3) + sb + idCard.substring(idCard.length() - 2, idCard.length());
        }
        return id;
    }


    /**
     * Counts above 9999 are divided by 10000 and truncated to one decimal, followed by the
     * ten-thousand character, so "123456" gives "12.3" plus that suffix. Smaller counts are
     * returned as given. Unparsable text leaves w at 0, so the original string is returned.
     */
    public static String wCount(String count) {
        if (TextUtils.isEmpty(count)) return "0";
        long w = 0;
        try {
            w = Long.parseLong(count);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (w > 9999) {
            float fw = w / 10000f;
            BigDecimal fp = new BigDecimal(fw).setScale(1, BigDecimal.ROUND_DOWN);
            float result = fp.floatValue();
            return result + "万";
        }
        return count;
    }


    /**
     * Same scheme as wCount, but the threshold is 99999 and the suffix is "W", so "99999" stays as
     * is and "100000" gives "10.0W".
     */
    public static String formatWCount(String count) {
        if (TextUtils.isEmpty(count)) return "0";
        long w = 0;
        try {
            w = Long.parseLong(count);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (w > 99999) {
            float fw = w / 10000f;
            BigDecimal fp = new BigDecimal(fw).setScale(1, BigDecimal.ROUND_DOWN);
            float result = fp.floatValue();
            return result + "W";
        }
        return count;
    }

    /**
     * 金额格式化
     */
    public static String wAmount(String amount) {

        // Amounts above 9999 are divided by 100 and rounded half-up to two places, then divided by
        // 100 again and formatted with the ten-thousand suffix, so "123456" becomes 1234.56, then
        // 12.3456, then "12.35". Smaller amounts get two decimals, so "12.5" gives "12.50". Null
        // or unparsable input returns "0.00".
        String result = "0.00";
        try {
            double f = Double.parseDouble(amount);
            if (f > 9999) {
                double fw = new BigDecimal(f / 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                DecimalFormat df = new DecimalFormat("0.00");
                result = df.format(fw / 100) + "万";
            } else {

                BigDecimal fp = new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_UP);
                DecimalFormat df = new DecimalFormat("0.00");

                result = df.format(fp.doubleValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return result;
    }

    /**
     * 脱敏
     *
     * @param str   输入字符串
     * @param char1 替代字符
     * @param start 掩盖起始位置
     * @param end   末尾保留长度
     */
    public static String mask(String str, String char1, int start, int end) {
        // Keeps characters before start and the last end characters, and replaces each character
        // between them with char1. For example, "13812345678" with 3 and 4 gives "138****5678".
        // When the length is not greater than start + end, the string is unchanged. A null str
        // throws, so callers test for null first.
        String newStr = str;
        int len = newStr.length();
        if (len > start + end) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len; i++) {
                if (i < start || i >= len - end) {
                    sb.append(newStr.charAt(i));
                } else {
                    sb.append(char1);
                }
            }
            newStr = sb.toString();
        }

        return newStr;

    }

    /**
     * 字符串列表拼接
     *
     * @param split 拼接符
     * @param list  字符串列表
     */
    public static String join(String split, List<String> list) {
        // An empty list gives "". A null element is appended as the text "null" by StringBuilder.
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String ele = list.get(i);
            if (i < list.size() - 1) {
                sb.append(ele).append(split);
            } else {
                sb.append(ele);
            }
        }
        return sb.toString();
    }

    /**
     * 字符串是否为空
     *
     * @param str 字符串
     */
    public static boolean isEmpty(String str) {
        // Gives the same result as isNullOrEmpty for every input: true only for null and "".
        return str == null || str.length() == 0;
    }


    public static boolean isNullOrEmpty(String str) {
        return null == str || "".equals(str);
    }
}
