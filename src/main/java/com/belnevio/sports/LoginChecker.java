package com.belnevio.sports;

public class LoginChecker {

    public static boolean isLoggedIn() {
        return UserManager.isLoggedIn();
    }

    /**
     * Whether the live (anchor) tab is shown; on unless the menu config turns it off.
     */
    public static boolean isAnchorEnabled() {
        return FeatureFlags.isFeatureEnabled(MenuSigns.anchorTabSign());
    }
}
