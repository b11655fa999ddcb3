/*
 * Hex encoding plus MD5 and SHA-1 digests of strings, both digests returned as lowercase hex with
 * two chars per byte. Strings are hashed from getBytes in the platform default charset. md5
 * returns "" on any exception, including null input, while sha1 returns null for null input and
 * wraps failures in RuntimeException.
 */
package com.belnevio.sports;

import java.security.MessageDigest;

public class DigestUtils {

    public static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 将传入的字节数组转换为十六进制字符串
     * @param arr 字节数组
     * @return 十六进制字符串
     */
    public static String toHexString(byte[] arr){
        int len = arr.length;
        StringBuilder sb = new StringBuilder(len * 2);

        for(int i = 0; i < len; i++)
        {
            // The high nibble comes first. The & 0x0f strips the sign extension of the shift, so
            // byte -1 (0xff) gives 'f','f'.
            sb.append(HEX_CHARS[(arr[i] >> 4) & 0x0f]);
            sb.append(HEX_CHARS[arr[i] & 0x0f]);
        }

        return sb.toString();
    }

    /**
     * MD5 32位，小写，包含字母和数字
     * @param xmlstr 待计算的字符串
     * @return MD5 32位字符串，失败时为空字符串
     */
    public static String md5(String xmlstr) {
        String md5str = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(xmlstr.getBytes());
            StringBuffer stb = new StringBuffer();
            for (byte b : digest) {
                // & 0xff turns the byte into 0..255, so toHexString yields one or two digits. A
                // single digit is padded: 0x0a becomes "0a".
                int temp = b & 0xff;

                String tempStr = Integer.toHexString(temp);
                if (tempStr.length() == 1) {
                    stb.append("0" + tempStr);
                } else {
                    stb.append(tempStr);
                }
            }
            md5str = stb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5str;
    }

    public static String sha1(String data) {
        if (data == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(data.getBytes());
            return toHexString(md.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
