package com.belnevio.sports;

/**
 * The tennis score settings in memory: the name language of the tennis lists ("t_language_tenis":
 * 1 simplified, 2 traditional, 3 English, the type TextFormatUtils.pickName takes) and the switches
 * the tennis settings screen sets after storing them in the preferences.
 */
public final class TennisPushConfig {

    public static final TennisPushConfig INSTANCE = new TennisPushConfig();
    public static final TennisPushConfig instance = INSTANCE;
    public static final Companion Companion = new Companion();

    private boolean settingPageShowing;
    private boolean attMatchPush;
    private boolean matchSort;
    private boolean scoreVoice;
    private boolean scoreVibration;
    private int remindType;

    private TennisPushConfig() {
    }

    /**
     * The first language (simplified) is in use; the match lists send 1 for it and 2 otherwise.
     */
    public boolean isEnabled() {
        return Companion.getContext() == 1;
    }

    public void setSettingPageShowing(boolean showing) {
        settingPageShowing = showing;
    }

    public void setAttMatchPush(boolean enabled) {
        attMatchPush = enabled;
    }

    public void setMatchSort(boolean enabled) {
        matchSort = enabled;
    }

    public void setScoreVoice(boolean enabled) {
        scoreVoice = enabled;
    }

    public void setScoreVibration(boolean enabled) {
        scoreVibration = enabled;
    }

    public void setRemindType(int type) {
        remindType = type;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The name language of the tennis lists (1, 2 or 3).
         */
        public int getContext() {
            return SpUtils3.getInt("t_language_tenis", 1);
        }
    }
}
