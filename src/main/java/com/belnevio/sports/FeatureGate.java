package com.belnevio.sports;

/**
 * Switches of the basketball pages: the pager tabs, the detail tabs and the filter, read from
 * the menu config. Each sign names itself; a sign the menu
 * config does not list keeps its default (on).
 */
public class FeatureGate extends FeatureFlags {

    public static boolean isEnabled() {
        return isFeatureEnabled("FeatureGate.isEnabled");
    }

    public static boolean isAnimEnabled() {
        return isFeatureEnabled("FeatureGate.isAnimEnabled");
    }

    public static boolean isBasketballTabEnabled() {
        return isFeatureEnabled("FeatureGate.isBasketballTabEnabled");
    }

    public static boolean isChatTabEnabled() {
        return isFeatureEnabled("FeatureGate.isChatTabEnabled");
    }

    public static boolean isFilterButtonEnabled() {
        return isFeatureEnabled("FeatureGate.isFilterButtonEnabled");
    }

    public static boolean isFirstTabEnabled() {
        return isFeatureEnabled("FeatureGate.isFirstTabEnabled");
    }

    public static boolean isSecondTabEnabled() {
        return isFeatureEnabled("FeatureGate.isSecondTabEnabled");
    }

    public static boolean isThirdTabEnabled() {
        return isFeatureEnabled("FeatureGate.isThirdTabEnabled");
    }

    public static boolean isFourthTabEnabled() {
        return isFeatureEnabled("FeatureGate.isFourthTabEnabled");
    }

    public static boolean isIndexTabEnabled() {
        return isFeatureEnabled("FeatureGate.isIndexTabEnabled");
    }

    public static boolean isLiveTabEnabled() {
        return isFeatureEnabled("FeatureGate.isLiveTabEnabled");
    }

    public static boolean isMatchInfoTabEnabled() {
        return isFeatureEnabled("FeatureGate.isMatchInfoTabEnabled");
    }

    public static boolean isMatchTabEnabled() {
        return isFeatureEnabled("FeatureGate.isMatchTabEnabled");
    }

    public static boolean isPlayerStatEnabled() {
        return isFeatureEnabled("FeatureGate.isPlayerStatEnabled");
    }

    public static boolean isStatsTabEnabled() {
        return isFeatureEnabled("FeatureGate.isStatsTabEnabled");
    }

    /**
     * Video is offered for a league unless the app config blocks it.
     */
    public static boolean isLeagueSupported(String leagueId) {
        long[] blocked = AppConfig.INSTANCE.getBlockingLeagueIds();
        if (blocked == null || leagueId == null) {
            return true;
        }
        for (long id : blocked) {
            if (String.valueOf(id).equals(leagueId)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isVideoEnabled(String leagueId) {
        return isFeatureEnabled("FeatureGate.isVideoEnabled") && isLeagueSupported(leagueId);
    }
}
