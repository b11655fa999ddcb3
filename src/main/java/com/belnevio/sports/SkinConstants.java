package com.belnevio.sports;

/**
 * Names and texts of SkinManager.
 */
public class SkinConstants {

    /**
     * The built-in night skin.
     */
    public static String defaultSkinId() {
        return "night.skin";
    }

    public static String modeKey() {
        return "KEY_SKIN_MODE";
    }

    public static String strategyKey() {
        return "KEY_SKIN_STRATEGY";
    }

    public static String skinDirectory() {
        return "skin";
    }

    public static String fileSuffix() {
        return ".skin";
    }

    /**
     * Only skins whose nameD carries this key count as the app's default skin.
     */
    public static String brandKey() {
        return "kqzb";
    }

    public static String busyMessage() {
        return "皮肤下载中，请稍候";
    }

    public static String startMessage() {
        return "skin: start";
    }

    public static String successMessage() {
        return "skin: applied";
    }

    public static String errorPrefix() {
        return "skin: failed ";
    }
}
