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
}
