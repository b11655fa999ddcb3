package com.belnevio.sports;

/**
 * Intent extra and request parameter names of the profile pages (a user's profile, a team's
 * page).
 */
public final class ExtraKeys {

    private ExtraKeys() {
    }

    public static String userIdKey() {
        return "userId";
    }

    public static String dataIdKey() {
        return "dataId";
    }

    public static String dataNameKey() {
        return "dataName";
    }

    public static String modeKey() {
        return "mode";
    }

    /**
     * The micro video screen's launch extra: the map of its list parameters.
     */
    public static String getExtraKey() {
        return "extras";
    }

    /**
     * The stored step of the micro video screen's guide tips.
     */
    public static String getSpKey() {
        return "micro_video_guide_step";
    }
}
