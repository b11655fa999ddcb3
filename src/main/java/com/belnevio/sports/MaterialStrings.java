package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Hidden texts of MaterialPublishFragment. Their bytes are lost: each text is blank, built the way
 * the first commit's holders build theirs (ByteTables). The argument key is the shared key of the
 * personal-page fragments (BundleKeys), under which the fragment stores and reads its user.
 */
public final class MaterialStrings {

    public static String argumentKey() {
        return BundleKeys.personalInfoKey();
    }

    public static String datePattern() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ellipsis() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String firstOddsRange() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String secondOddsRange() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String thirdOddsRange() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String fourthOddsRange() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String fifthOddsRange() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String rankSeparator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String subTabPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
