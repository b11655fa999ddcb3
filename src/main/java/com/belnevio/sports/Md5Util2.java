/*
 * Hashes a string with MD5 and returns the 32-character lowercase hex digest. On any exception,
 * including a null input, it prints the stack trace and returns an empty string.
 */
package com.belnevio.sports;

import java.security.MessageDigest;

public class Md5Util2 {
    /**
     * 把字符串变成md5
     */

    public static String md5(String s) {

        try {

            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");

            // getBytes uses the platform default charset.
            byte[] bytes = digest.digest(s.getBytes());

            StringBuffer sb = new StringBuffer();

            for (byte b : bytes) {

                int v = b & 0xff; //注意这里必须0xff  而不是0xf

                String hexStr = Integer.toHexString(v);

                // Pads one-digit values so each byte gives two characters, for example 10 becomes
                // "0a".
                if(hexStr.length()==1){

                    sb.append("0"+hexStr);

                }else{

                    sb.append(hexStr);

                }

            }

            return sb.toString();

        } catch (Exception e) {

            e.printStackTrace();

        }

        return "";

    }

}
