package com.belnevio.sports;

/**
 * The basketball score settings in memory: the name language of the score lists ("b_language_basket":
 * 1 simplified, 2 traditional, 3 English, the type TextFormatUtils.pickName takes) and the switches
 * the basketball settings screen sets after storing them in the preferences.
 */
public final class LanguageConfig {

    public static final LanguageConfig INSTANCE = new LanguageConfig();
    public static final LanguageConfig instance = INSTANCE;
    public static final LanguageConfig language = INSTANCE;
    public static final Companion Companion = new Companion();

    private boolean foreground;
    private boolean matchRankShow;
    private boolean goalVoice;
    private boolean goalVibration;
    private boolean attMatchPush;
    private boolean chapterHint = true;
    private int remindType;

    private LanguageConfig() {
    }

    /**
     * The name language of the basketball lists (1, 2 or 3).
     */
    public int getLanguageType() {
        return SpUtils3.getInt("b_language_basket", 1);
    }

    /**
     * The language type as the score views pass it to the name formatter.
     */
    public int getContext() {
        return getLanguageType();
    }

    /**
     * The first language (simplified) is in use; the match lists send 1 for it and 2 otherwise.
     */
    public boolean isEnabled() {
        return getLanguageType() == 1;
    }

    /**
     * The basketball settings screen is showing.
     */
    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setMatchRankShow(boolean show) {
        matchRankShow = show;
    }

    public void setGoalVoice(boolean enabled) {
        goalVoice = enabled;
    }

    public void setGoalVibration(boolean enabled) {
        goalVibration = enabled;
    }

    public void setAttMatchPush(boolean enabled) {
        attMatchPush = enabled;
    }

    public void setChapterHint(boolean enabled) {
        chapterHint = enabled;
    }

    public void setRemindType(int type) {
        remindType = type;
    }

    /**
     * The name language of the football lists ("f_language", same values).
     */
    public static final class Companion {

        private Companion() {
        }

        public int getCode() {
            return getLanguage();
        }

        public static int getLanguage() {
            return SpUtils3.getInt("f_language", 1);
        }
    }
}
