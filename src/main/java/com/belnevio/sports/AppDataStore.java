package com.belnevio.sports;

/**
 * The score settings in memory. Each value is read from the preferences (SpUtils3, the keys the
 * settings screens write) on first use; the screens store the new value there and tell this store
 * with the matching setter, so both stay the same.
 */
public final class AppDataStore {

    public static final AppDataStore INSTANCE = new AppDataStore();
    public static final AppDataStore instance = INSTANCE;
    public static final AppDataStore store = INSTANCE;

    /**
     * The football switches of the score settings.
     */
    public static final FootballSettings football = new FootballSettings();

    private Integer scoreModel;
    private String indexType;
    private int oddCompanyId;
    private int footballMatchRemind;

    private AppDataStore() {
    }

    /**
     * The score list model (0, 1 or 2).
     */
    public int getScoreModel() {
        if (scoreModel == null) {
            scoreModel = SpUtils3.getInt("f_score_model", 0);
        }
        return scoreModel;
    }

    public void setScoreModel(int model) {
        scoreModel = model;
    }

    /**
     * The odds shown in the score list: "1", "2" or "3", the index type picked in the settings.
     */
    public String getOddsType() {
        if (indexType == null) {
            indexType = SpUtils3.getString("f_index_type", "1");
        }
        return indexType;
    }

    public void setIndexType(String type) {
        indexType = type;
    }

    public void setOddCompanyId(int id) {
        oddCompanyId = id;
    }

    public void setFootballMatchRemind(int type) {
        footballMatchRemind = type;
    }

    /**
     * The football score language is the first one (1), the default; the match lists send 1 for
     * it and 2 otherwise.
     */
    public boolean isPrimaryMode() {
        return SpUtils3.getInt("f_language", 1) == 1;
    }

    public boolean isEnabled() {
        return isPrimaryMode();
    }

    /**
     * Defaults of the football event alerts, used where no choice is stored yet.
     */
    public static final class Companion {

        private Companion() {
        }

        public static boolean getGoalVibration() {
            return true;
        }

        public static boolean getRedVoice() {
            return true;
        }

        public static boolean getRedVibration() {
            return true;
        }

        public static boolean getCornerWarn() {
            return false;
        }

        public static boolean getYellowCardWarn() {
            return false;
        }
    }

    /**
     * The football switches, as last set on the settings screen.
     */
    public static final class FootballSettings {
        private boolean goalVoiceEnabled = true;
        private boolean goalVibrationEnabled = Companion.getGoalVibration();
        private boolean redVoiceEnabled = Companion.getRedVoice();
        private boolean redVibrationEnabled = Companion.getRedVibration();
        private boolean cornerKickEnabled = Companion.getCornerWarn();
        private boolean yellowCardEnabled = Companion.getYellowCardWarn();
        private boolean matchRankEnabled;
        private boolean matchRedYellowEnabled;
        private boolean axisEnabled;
        private boolean attMatchPushEnabled;
        private boolean dataTrackingEnabled = true;

        public boolean getGoalVibrationDefault() {
            return Companion.getGoalVibration();
        }

        public boolean getRedVoiceDefault() {
            return Companion.getRedVoice();
        }

        public boolean getRedVibrationDefault() {
            return Companion.getRedVibration();
        }

        public void setGoalVoiceEnabled(boolean enabled) {
            goalVoiceEnabled = enabled;
        }

        public void setGoalVibrationEnabled(boolean enabled) {
            goalVibrationEnabled = enabled;
        }

        public void setRedVoiceEnabled(boolean enabled) {
            redVoiceEnabled = enabled;
        }

        public void setRedVibrationEnabled(boolean enabled) {
            redVibrationEnabled = enabled;
        }

        public void setCornerKickEnabled(boolean enabled) {
            cornerKickEnabled = enabled;
        }

        public void setYellowCardEnabled(boolean enabled) {
            yellowCardEnabled = enabled;
        }

        public void setMatchRankEnabled(boolean enabled) {
            matchRankEnabled = enabled;
        }

        public void setMatchRedYellowEnabled(boolean enabled) {
            matchRedYellowEnabled = enabled;
        }

        public void setAxisEnabled(boolean enabled) {
            axisEnabled = enabled;
        }

        public void setAttMatchPushEnabled(boolean enabled) {
            attMatchPushEnabled = enabled;
        }

        public void setDataTrackingEnabled(boolean enabled) {
            dataTrackingEnabled = enabled;
        }
    }
}
