package com.belnevio.sports;

/**
 * Switches of the score pages and the match detail tabs, read from the menu config. Each sign
 * names itself; a sign the menu config does not list keeps its default (on).
 */
public class FeatureSwitches2 extends FeatureFlags {

    public static boolean isFlagA1() {
        return isFeatureEnabled("isFlagA1");
    }

    public static boolean isFlagB1() {
        return isFeatureEnabled("isFlagB1");
    }

    public static boolean isFlagD() {
        return isFeatureEnabled("isFlagD");
    }

    public static boolean isFlagE1() {
        return isFeatureEnabled("isFlagE1");
    }

    public static boolean isFlagF() {
        return isFeatureEnabled("isFlagF");
    }

    public static boolean isFlagV() {
        return isFeatureEnabled("isFlagV");
    }

    public static boolean isFlagY() {
        return isFeatureEnabled("isFlagY");
    }

    public static boolean isAnimLiveEnabled() {
        return isFeatureEnabled("isAnimLiveEnabled");
    }

    public static boolean isIndexEnabled() {
        return isFeatureEnabled("isIndexEnabled");
    }

    public static boolean isLineupEnabled() {
        return isFeatureEnabled("isLineupEnabled");
    }

    public static boolean isLiveAnchorEnabled() {
        return isFeatureEnabled("isLiveAnchorEnabled");
    }

    public static boolean isLiveInfoEnabled() {
        return isFeatureEnabled("isLiveInfoEnabled");
    }

    public static boolean isMatchTabEnabled() {
        return isFeatureEnabled("isMatchTabEnabled");
    }

    public static boolean isMatchTipsEnabled() {
        return isFeatureEnabled("isMatchTipsEnabled");
    }

    public static boolean isMaterialEnabled() {
        return isFeatureEnabled("isMaterialEnabled");
    }

    public static boolean isPrimaryEnabled() {
        return isFeatureEnabled("isPrimaryEnabled");
    }

    public static boolean isSecondaryEnabled() {
        return isFeatureEnabled("isSecondaryEnabled");
    }

    public static boolean showChatTab() {
        return isFeatureEnabled("showChatTab");
    }

    public static boolean showIndexTab() {
        return isFeatureEnabled("showIndexTab");
    }

    public static boolean showInfoTab() {
        return isFeatureEnabled("showInfoTab");
    }

    public static boolean showLineupTab() {
        return isFeatureEnabled("showLineupTab");
    }

    public static boolean showLiveTab() {
        return isFeatureEnabled("showLiveTab");
    }

    public static boolean showMatchTab() {
        return isFeatureEnabled("showMatchTab");
    }

    public static boolean showTipsTab() {
        return isFeatureEnabled("showTipsTab");
    }

    /**
     * Video of a match needs the video switch, and its league must not be one the app config
     * blocks.
     */
    public static boolean isVideoLiveEnabled(String leagueId) {
        return isFeatureEnabled("isVideoLiveEnabled") && FeatureGate.isLeagueSupported(leagueId);
    }
}
