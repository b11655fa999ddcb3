package com.belnevio.sports;

/**
 * Reads a value stored as the hex text of its AES form (AesCipher, the same key). An empty value
 * stays empty; this build stores no encrypted host, so the domains come from the settings.
 */
public final class StringDecryptor {

    public static String decrypt(String hex, String key) {
        if (hex == null || hex.isEmpty()) {
            return "";
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return AesCipher.crypt(false, data, key);
    }
}
