/*
 * Static readers for settings. readStringSetting and isFlagTwo read CacheWriter under keys from
 * EncodedStrings22, defaulting to "" and false. The other three flags go through the inherited
 * isFeatureEnabled with SportCodes keys.
 */
package com.belnevio.sports;

/**
 * 设置读取器
 * 封装从缓存和功能开关读取配置的逻辑
 */
public class SettingsReader extends FeatureFlags {

    /**
     * 读取字符串类型的设置值
     *
     * @return 缓存中的字符串值，默认为空字符串
     */
    public static String readStringSetting() {
        return CacheWriter.getString(EncodedStrings22.decodeTwo(), "");
    }

    /**
     * 检查功能开关一
     */
    public static boolean isFlagOne() {
        return isFeatureEnabled(SportCodes.c0());
    }

    /**
     * 检查功能开关二
     */
    public static boolean isFlagTwo() {
        return CacheWriter.getBoolean(EncodedStrings22.decodeOne(), false);
    }

    /**
     * 检查功能开关三
     */
    public static boolean isFlagThree() {
        return isFeatureEnabled(SportCodes.b0());
    }

    /**
     * 检查功能开关四
     */
    public static boolean isFlagFour() {
        return isFeatureEnabled(SportCodes.c());
    }
}
