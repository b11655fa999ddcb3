package com.belnevio.sports;

/**
 * Names FloatWindowManager looks up by reflection in android.provider.Settings, and the prefix of
 * an app's settings URI. The first commit does not hold this class; the values are the platform
 * names those lookups need.
 */
public class SettingsNames {

    /**
     * Static field of Settings holding the action of the overlay permission page.
     */
    public static String overlayActionField() {
        return "ACTION_MANAGE_OVERLAY_PERMISSION";
    }

    /**
     * Scheme prefix of a package URI ("package:" + package name).
     */
    public static String packagePrefix() {
        return "package:";
    }

    /**
     * Static method of Settings telling whether the app may draw over other apps.
     */
    public static String canDrawOverlaysMethod() {
        return "canDrawOverlays";
    }
}
