package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * The name under which WebPageProvider is added to a web page's script, rebuilt at run time from
 * byte literals and the mutable key values of the nested holders.
 */
public final class ProviderStrings {

    public static String providerName() {
        byte[] bytes = {(byte) (Keys01.part0 + 77), (byte) (Keys01.part1 ^ 0x30), (byte) 103, (byte) (155 - Keys01.part2), (byte) 80,
                (byte) (Keys01.part3 + 244), (byte) 111, (byte) (Keys01.part4 + 19), (byte) 105, (byte) 100, (byte) (Keys01.part5 + 46), (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x23;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x36;
        public static byte part3 = (byte) 0x7e;
        public static byte part4 = (byte) 0x63;
        public static byte part5 = (byte) 0x37;
    }
}
