/*
 * Decodes bytes by XOR with a repeating key and reads the result as UTF-8 text.
 */
package com.belnevio.sports;

import java.nio.charset.StandardCharsets;

public final class XorCipher {


    public String decrypt(byte[] encryptedData, byte[] decryptKey) {
        if (encryptedData == null) {
            return null;
        }
        byte[] decryptedBytes = xorBytes(decryptKey, encryptedData);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }


    /**
     * Data byte i pairs with key byte i % keyBytes.length, so a 2-byte key covers 5 data bytes as
     * 0,1,0,1,0. The key must not be empty, and null or empty data gives an empty array.
     */
    public final byte[] xorBytes(byte[] keyBytes, byte[] dataBytes) {
        if (dataBytes == null || dataBytes.length == 0) {
            return new byte[0];
        }
        byte[] result = new byte[dataBytes.length];
        for (int i = 0; i < dataBytes.length; i++) {
            result[i] = (byte) (dataBytes[i] ^ keyBytes[i % keyBytes.length]);
        }
        return result;
    }
}
