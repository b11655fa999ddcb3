/*
 * Encrypts or decrypts bytes with AES/CBC/PKCS5Padding. The key is the password's default-charset
 * bytes and the IV comes from the IV constant. Encryption returns lowercase hex through toHex;
 * decryption returns the plaintext decoded with the default charset.
 */
package com.belnevio.sports;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * AES 加密
 */
public class AesCipher {

    public static final byte[] IV = "0000000000000000".getBytes();

    public static String crypt(boolean encrypt, byte[] data, String password) {
        byte[] rawKey = password.getBytes();
        SecretKeySpec secure;
        try {
            secure = new SecretKeySpec(rawKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(IV);
            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, secure, iv);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, secure, iv);
            }
            final byte[] bytes = cipher.doFinal(data);
            return encrypt ? toHex(bytes) : new String(bytes);
        } catch (final Exception e) {
            // Any exception, including a key whose byte length AES does not accept or bad padding
            // on decrypt, produces an empty string instead of a throw.
            return "";
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 255 maps a negative byte such as -1 to 255, which prints as "ff". A
            // one-digit result gets a leading zero, so every byte takes two characters.
            final String s = Integer.toHexString(aByte & 255);
            if (s.length() == 1) {
                sb.append('0');
            }
            sb.append(s);
        }
        return sb.toString();
    }

}
