package com.belnevio.sports;

/**
 * How many push switches of followed matches are on, per sport, as the settings screens show it
 * ("n/3"). Each switch is stored as a boolean under its own key and is on by default, as on the
 * switch screens.
 */
public final class TennisScoreUtils {

    private static final String[] BASEBALL_KEYS = {"base_t_attPushStarting_Base", "base_t_attPushPeriod_Base", "base_t_attPushFinish_Base"};
    private static final String[] BASKETBALL_KEYS = {"b_attPushLiveup_basket", "b_attPushStarting_basket", "b_attPushPeriod_basket", "b_attPushFinish_basket"};
    private static final String[] TENNIS_KEYS = {"t_attPushStarting_tenis", "t_attPushPeriod_tenis", "t_attPushFinish_tenis"};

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
}
