package com.belnevio.sports;

/**
 * What the user has allowed the app: the privacy agreement the splash stores, and the floating
 * window switch of the settings (on unless turned off).
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean isPrivacyAgreed() {
        return SpUtils2.getBoolean("KEY_AGREEMENT_STATE", false);
    }

    public static boolean isOverlayAllowed() {
        return SpUtils3.getBoolean("SP_FLOAT_WINDOW_SWITCH", true);
    }
}
