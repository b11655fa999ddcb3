package com.belnevio.sports;

/**
 * Switches of the score pages (anchor entries, the Beidan tab, the score view extras and the
 * football pager tabs), read from the menu config. Each sign names itself; a sign the menu config
 * does not list keeps its default (on).
 */
public class AnchorUtils extends FeatureFlags {

    public static boolean isAnchorEnabled() {
        return isFeatureEnabled("AnchorUtils.isAnchorEnabled");
    }

    public static boolean isBeidanEnabled() {
        return isFeatureEnabled("AnchorUtils.isBeidanEnabled");
    }

    public static boolean isGatedTabEnabled() {
        return isFeatureEnabled("AnchorUtils.isGatedTabEnabled");
    }

    public static boolean isFlagD() {
        return isFeatureEnabled("AnchorUtils.isFlagD");
    }

    public static boolean isFlagF() {
        return isFeatureEnabled("AnchorUtils.isFlagF");
    }

    public static boolean isFlagY() {
        return isFeatureEnabled("AnchorUtils.isFlagY");
    }

    public static boolean isFlagS0() {
        return isFeatureEnabled("AnchorUtils.isFlagS0");
    }

    public static boolean isFlagT0() {
        return isFeatureEnabled("AnchorUtils.isFlagT0");
    }

    public static boolean isFlagU0() {
        return isFeatureEnabled("AnchorUtils.isFlagU0");
    }

    public static boolean isFlagV0() {
        return isFeatureEnabled("AnchorUtils.isFlagV0");
    }

    public static boolean isFlagW0() {
        return isFeatureEnabled("AnchorUtils.isFlagW0");
    }

    public static boolean isFlagX0() {
        return isFeatureEnabled("AnchorUtils.isFlagX0");
    }
}
