package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The header put before each log message of LogUtil2, rebuilt at run time from byte literals and
 * the mutable key values of the nested holders.
 */
public final class LogHeader {

    public static String text() {
        byte[] bytes = {(byte) (Keys01.part0 + 238), (byte) 124, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x32;
    }
}
