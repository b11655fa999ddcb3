package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the lucky-packet list: the unit of an amount (in yuan) and the mark of a shortened name,
 * rebuilt at run time from byte literals and the mutable key values of the nested holders.
 */
public final class TextUtil {

    public static String amountUnit() {
        byte[] bytes = {(byte) 229, (byte) 133, (byte) (248 - Keys01.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ellipsis() {
        byte[] bytes = {(byte) 46, (byte) 46, (byte) 46};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x75;
    }
}
