/*
 * Rebuilds one text value at run time from 12 bytes. Seven of those bytes come from the mutable
 * fields of PrefixKeyTable through addition, subtraction or XOR, computed in int and cast to byte.
 * The array is then decoded with the platform default charset, so the result depends on the
 * current field values and on that default.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * 编码字符串，运行时按字节还原
 */
public final class PrefixStrings {

    public static String decodeString() {
        byte[] bytes = {(byte) 32, (byte) (PrefixKeyTable.keyByte1 + 76), (byte) (224 - PrefixKeyTable.keyByte2), (byte) 110, (byte) (PrefixKeyTable.keyByte3 + 76), (byte) 101, (byte) (PrefixKeyTable.keyByte4 - 7), (byte) 116, (byte) 32, (byte) (PrefixKeyTable.keyByte5 + 14), (byte) (PrefixKeyTable.keyByte6 - 5), (byte) (PrefixKeyTable.keyByte7 ^ 0x15)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key values read by decodeString on every call. Changing one changes exactly one byte of the
     * output.
     */
    public static class PrefixKeyTable {
        public static byte keyByte1 = 23;
        public static byte keyByte2 = 113;
        public static byte keyByte3 = 34;
        public static byte keyByte4 = 106;
        public static byte keyByte5 = 91;
        public static byte keyByte6 = 120;
        public static byte keyByte7 = 53;
    }

}
