package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the decimal arithmetic of CountDownTimer2: the factor that turns whole seconds back into
 * milliseconds and the message of a negative scale, rebuilt at run time from byte literals and the
 * mutable key values of the nested holders.
 */
public final class DecimalConfig {

    public static String multiplier() {
        byte[] bytes = {(byte) 49, (byte) (162 - Keys01.part0), (byte) (Keys01.part1 + 186), (byte) 48};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String negativeScaleMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x76;
    }

}
