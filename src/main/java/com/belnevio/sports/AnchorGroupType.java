package com.belnevio.sports;

/**
 * Levels of the live home groups (AnchorDataManager): lower levels come first, and the level is
 * the group's row type in AnchorHomeAdapter (1 banner, 2 specials, 13 hot matches; today's hot
 * anchors go to their own row above the list).
 */
public class AnchorGroupType {
    public static final int BANNER = 1;
    public static final int SPECIAL = 2;
    public static final int TODAY_HOT = 3;
    public static final int HOT_MATCH = 13;

    /**
     * Path (on the H5 host) of the anchor application's certification page.
     */
    public static String pendingAnchorPath() {
        return "/anchor/certification";
    }
}
