package com.belnevio.sports;

/**
 * The content filter switch of the menu config (sign "contentFilterSwitch", shown = on when the
 * config does not list it): while it is on, the community pages run in review mode. The other
 * names read the same switch from the side their callers test.
 */
public class ContentFilterSwitch extends FeatureFlags {

    public static final String KEY = "contentFilterSwitch";

    public static boolean isEnabled() {
        return isFeatureEnabled(KEY);
    }

    public static boolean isOpen() {
        return isEnabled();
    }

    public static boolean isReviewMode() {
        return isEnabled();
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }

    public static boolean isBypassed() {
        return !isEnabled();
    }
}
