/*
 * Detects the device ROM. isEmui reads a system property through the hidden SystemProperties class
 * by reflection. isHonor inspects the build's brand and manufacturer strings. Both methods return
 * false on failure instead of throwing.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ROM检测工具类
 */
public class RomUtils2 {
    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;
    
    private static final AtomicBoolean sInit = new AtomicBoolean(false);

    // EMUI版本属性
    private static final String PROPERTY_EMUI = "ro.build.version.emui";   // EMUI版本标识

    /**
     * 检测是否为华为EMUI系统
     */
    public static boolean isEmui() {
        try {
            // SystemProperties is not public API, so it can only be reached through reflection.
            @SuppressLint("PrivateApi") Class<?> spClass = Class.forName("android.os.SystemProperties");
            Method getMethod = spClass.getDeclaredMethod("get", String.class);
            // get is static, so the class passed as the receiver is ignored. A missing or empty
            // property means the ROM is not EMUI, and any reflection failure also returns false.
            String romVersion = (String) getMethod.invoke(spClass, PROPERTY_EMUI);
            return !TextUtils.isEmpty(romVersion);
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * 检测是否为荣耀系统
     */
    public static boolean isHonor() {
        // Example: brand "HONOR" lowercases to "honor" and returns true at once. Brand "HUAWEI"
        // with manufacturer "Honor" returns true from the manufacturer check. An empty brand and
        // an empty manufacturer give false.
        String model = Build.BRAND;
        if (TextUtils.isEmpty(model) || !model.toLowerCase().startsWith("honor")) {
            model = Build.MANUFACTURER;
            if(TextUtils.isEmpty(model) || !model.toLowerCase().startsWith("honor")){
                return "HONOR".equalsIgnoreCase(model);
            }else {
                return true;
            }
        }
        return true;
    }
}
