/*
 * Builds a short string from a fixed byte array, decoded with the platform default charset.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class LabelProvider2 {

    /**
     * One byte is computed on every call from KeyHolder.key XOR 0xcc, so changing key changes the
     * returned text.
     */
    public static String bytesToText() {
        // 以平台默认字符集解码字节
        byte[] data = new byte[] {
                (byte) 230, (byte) 139, (byte) 166,
                (byte) 230, (byte) 136, (byte) 170,
                (byte) 228, (byte) (KeyHolder.key ^ 0xcc), (byte) 139,
                (byte) 228, (byte) 187, (byte) 182
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class KeyHolder { public static byte key = 118; }
}
