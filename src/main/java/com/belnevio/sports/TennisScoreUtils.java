package com.belnevio.sports;

/**
 * How many push switches of followed matches are on, per sport, as the settings screens show it
 * ("n/3"). Each switch is stored as a boolean under its own key and is on by default, as on the
 * switch screens.
 */
public final class TennisScoreUtils {

    private static final String[] BASEBALL_KEYS = {"base_t_attPushStarting_Base", "base_t_attPushPeriod_Base", "base_t_attPushFinish_Base"};
    /** Basketball, as its push dialog (MatchPushSettingsDialog) stores them: kick-off, end, quarter scores. */
    private static final String[] BASKETBALL_KEYS = {"b_attPushStarting_basket", "b_attPushFinish_basket", "BASKETBALL_MATCH_CHAPTER_HINT_basket"};
    private static final String[] TENNIS_KEYS = {"t_attPushStarting_tenis", "t_attPushPeriod_tenis", "t_attPushFinish_tenis"};
    /** Football, in the order of its push switch screen: line-up, kick-off, halves, end, goal, red card. */
    public static final String[] FOOTBALL_KEYS = {"f_attPushLiveup", "f_attPushStart", "f_attPushMidfield", "f_attPushFinish", "f_attPushScore", "f_attPushRedcard"};

    private TennisScoreUtils() {
    }

    private static int countOn(String[] keys) {
        int count = 0;
        for (String key : keys) {
            if (SpUtils3.getBoolean(key, true)) {
                count++;
            }
        }
        return count;
    }

    /** Baseball. */
    public static int getPushSwitchCount() {
        return countOn(BASEBALL_KEYS);
    }

    /** Basketball. */
    public static int getSelectedCount() {
        return countOn(BASKETBALL_KEYS);
    }

    /** Tennis. */
    public static int getEnabledCount() {
        return countOn(TENNIS_KEYS);
    }

    public static int loadEnabledCount() {
        return getEnabledCount();
    }

    /** Football: each push switch (key in FOOTBALL_KEYS order) with its stored state. */
    public static java.util.LinkedHashMap<String, Boolean> getScoreInfo() {
        java.util.LinkedHashMap<String, Boolean> info = new java.util.LinkedHashMap<>();
        for (String key : FOOTBALL_KEYS) {
            info.put(key, SpUtils3.getBoolean(key, true));
        }
        return info;
    }
}
