package com.belnevio.sports;

import android.os.Build;

/**
 * The device's system version and model, as reported with domain checks.
 */
public class DeviceInfo {

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
