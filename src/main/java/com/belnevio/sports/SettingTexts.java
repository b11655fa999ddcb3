package com.belnevio.sports;

/**
 * Texts of the score settings screens (name language, remind type, title, match order). The first
 * commit's table of these texts is lost; the values are chosen from what the screens show.
 */
public final class SettingTexts {

    private SettingTexts() {
    }

    public static String languageOne() {
        return "简体中文";
    }

    public static String languageTwo() {
        return "繁體中文";
    }

    public static String languageThree() {
        return "English";
    }

    /** Remind type 0: alerts of every match. */
    public static String remindTypeZero() {
        return "全部比赛";
    }

    /** Remind type 1: alerts of followed matches only. */
    public static String remindTypeOne() {
        return "仅收藏";
    }

    /** Remind type 2: no alerts. */
    public static String remindTypeTwo() {
        return "关闭";
    }

    public static String settingsTitle() {
        return "比分设置";
    }

    public static String matchSortDefault() {
        return "按联赛";
    }
}
