package com.belnevio.sports;

/**
 * Whether the match home shows its "other" sports tab, read from the menu config; a sign the menu
 * config does not list keeps its default (on).
 */
public class OtherTabChecks extends FeatureFlags {

    public static boolean isEnabled() {
        return isFeatureEnabled("OtherTabChecks.isEnabled");
    }
}
