package com.belnevio.sports;

/**
 * The baseball score settings in memory: the name language of the baseball lists
 * ("base_t_language_Base": 1 simplified, 2 traditional, 3 English, the type
 * TextFormatUtils.pickName takes) and the switches the baseball settings screen sets after storing
 * them in the preferences.
 */
public final class DeviceConfig {

    public static final DeviceConfig INSTANCE = new DeviceConfig();
    public static final DeviceConfig instance = INSTANCE;
    public static final Companion Companion = new Companion();

    private boolean settingsVisible;
    private boolean matchPush;
    private boolean scoreVoice;
    private boolean scoreVibration;

    private DeviceConfig() {
    }

    /**
     * The first language (simplified) is in use; the match lists send 1 for it and 2 otherwise.
     */
    public boolean isTablet() {
        return Companion.getInstance() == 1;
    }

    public void setSettingsVisible(boolean visible) {
        settingsVisible = visible;
    }

    public void setMatchPush(boolean enabled) {
        matchPush = enabled;
    }

    public void setScoreVoice(boolean enabled) {
        scoreVoice = enabled;
    }

    public void setScoreVibration(boolean enabled) {
        scoreVibration = enabled;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The name language of the baseball lists (1, 2 or 3).
         */
        public int getInstance() {
            return SpUtils3.getInt("base_t_language_Base", 1);
        }
    }
}
