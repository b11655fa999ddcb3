package com.belnevio.sports;

/**
 * Tab switches of the live room's score drawer for tennis and baseball (the match tab "K", the
 * anchors tab "B", the index tab "E"), read from the menu config like the other switches: a sign
 * the menu config does not list keeps its default (on).
 */
public class ConfigFlagChecker extends FeatureFlags {

    public static boolean isFlagK() {
        return isFeatureEnabled("ConfigFlagChecker.isFlagK");
    }

    public static boolean isFlagB() {
        return isFeatureEnabled("ConfigFlagChecker.isFlagB");
    }

    public static boolean isFlagE() {
        return isFeatureEnabled("ConfigFlagChecker.isFlagE");
    }
}
