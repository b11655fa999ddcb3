/*
 * Holds a static flag, off by default, and device info read once at class load.
 */
package com.belnevio.sports;

public class AppConstants2 {
    public static boolean enabled = false;
    public static String deviceInfo = ByteTables3.getDeviceInfo();

}
