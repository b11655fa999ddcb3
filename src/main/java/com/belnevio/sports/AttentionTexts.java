package com.belnevio.sports;

/**
 * Argument keys and empty-page texts of the follow list (AttentionListFragment). The first commit
 * does not hold this class (its texts are lost); the values are plain ones chosen from that use.
 */
public final class AttentionTexts {

    private AttentionTexts() {
    }

    public static String pageTypeKey() {
        return "pageType";
    }

    public static String userIdKey() {
        return "userId";
    }

    public static String emptyText() {
        return "还没有关注任何人";
    }

    public static String emptyButtonText() {
        return "去看看直播";
    }
}
