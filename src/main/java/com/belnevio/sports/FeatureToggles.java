package com.belnevio.sports;

public class FeatureToggles {

    /**
     * Whether the "me" tab is shown; on unless the menu config turns it off.
     */
    public static boolean isUserTabEnabled() {
        return FeatureFlags.isFeatureEnabled(MenuSigns.userTabSign());
    }
}
