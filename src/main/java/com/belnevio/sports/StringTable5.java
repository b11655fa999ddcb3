package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the share dialogs and the default version/channel of a dialog config, rebuilt at run
 * time from byte literals and the mutable key values of the nested holders. getTargetPackage is the
 * WeChat package the share helpers look for.
 */
public final class StringTable5 {

    public static String decodeTwentySeventh() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSeventh() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeEighth() {
        byte[] bytes = {(byte) 229, (byte) 190, (byte) 174, (byte) 228, (byte) 191, (byte) 161};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSixth() {
        byte[] bytes = {(byte) 230, (byte) 156, (byte) 139, (byte) 229, (byte) 143, (byte) 139, (byte) 229, (byte) 156, (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeTwentieth() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSeventeenth() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeTwelfth() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getTargetPackage() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    private static String shareErrorLog() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Logs that a share failed (the share helper toasts the reason itself).
     */
    public static void onShareError() {
        LogUtil2.debug(shareErrorLog());
    }
}
