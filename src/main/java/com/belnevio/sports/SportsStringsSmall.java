package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The badge text of a count of 100 or more, rebuilt at run time from byte literals and the mutable
 * key values of the nested holders.
 */
public final class SportsStringsSmall {

    public static String decodeString() {
        byte[] bytes = {(byte) 57, (byte) (Keys01.part0 + 42), (byte) 43};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x0f;
    }
}
