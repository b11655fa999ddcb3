package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys and log texts of the chat security service, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class StringDecoder21 {

    public static String allowedTextContent() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String userIdKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nickNameKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String msgTypeKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pushTimeKey() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String filterResultLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String msgLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imClientNullLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imConnectedLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imLoginSuccessLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imProgressLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imStatusLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String kickLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String kickReloginLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String loginStartLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String loginTypeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String msgExpiredLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String retryLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String retrySkipLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusMinusOneLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String statusZeroLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusOneLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusTwoLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusThreeLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusFourLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusFiveLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String statusSixLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tokenFailedLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tokenReceivedLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
