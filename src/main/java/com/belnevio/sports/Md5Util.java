/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters, or null
 * if anything throws, a null input included.
 */
package com.belnevio.sports;

import java.security.MessageDigest;

/**
 * md5加密工具类
 */
public class Md5Util {

    /**
     * md5加密
     * @param data 加密数据
     * @return 加密结果
     */
    public static String md5(String data) {
        try {
            //1.创建一个提供信息摘要算法的对象，初始化为md5算法摘要
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //2.将消息摘要更新一次字节数组
            digest.update(data.getBytes());
            //3.获取加密数组，字节数组
            byte[] results = digest.digest();
            //4.将字节数组转成字符串
            StringBuffer sb = new StringBuffer("");
            for (int i = 0; i < results.length; i++) {
                int number = results[i];
                // Java bytes are signed, so -1 becomes 255 and prints as ff; 10 gets a leading
                // zero and prints as 0a.
                if (number < 0) {
                    number += 256;
                }
                if (number < 16) {
                    //补0表示占位
                    sb.append("0");
                }
                sb.append(Integer.toHexString(number));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
