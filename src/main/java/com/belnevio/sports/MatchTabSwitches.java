package com.belnevio.sports;

/**
 * Which pages the baseball pager shows, and whether it offers the filter, read from the menu
 * config. Each sign names itself; a sign the menu
 * config does not list keeps its default (on).
 */
public class MatchTabSwitches extends FeatureFlags {

    public static boolean isFullTabEnabled() {
        return isFeatureEnabled("MatchTabSwitches.isFullTabEnabled");
    }

    public static boolean isLiveTabEnabled() {
        return isFeatureEnabled("MatchTabSwitches.isLiveTabEnabled");
    }

    public static boolean isScheduleTabEnabled() {
        return isFeatureEnabled("MatchTabSwitches.isScheduleTabEnabled");
    }

    public static boolean isResultTabEnabled() {
        return isFeatureEnabled("MatchTabSwitches.isResultTabEnabled");
    }

    public static boolean isFollowTabEnabled() {
        return isFeatureEnabled("MatchTabSwitches.isFollowTabEnabled");
    }

    public static boolean isFilterEnabled() {
        return isFeatureEnabled("MatchTabSwitches.isFilterEnabled");
    }
}
