package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.config.NoticeConfig;

/**
 * The e-sports notice settings, kept on the device: push, in-app alerts and sound switches, which
 * events of each game are pushed / alerted (all of the game's events until changed), the two
 * notice choices of the selection dialog, the notice target, and the list style (the
 * professional vertical one or the classic one).
 */
public class NoticeConfigProvider {
    private static final String KEY_PREFIX = "esport_notice_";

    public static boolean isPushEnabled() {
        return SpUtils3.getBoolean(KEY_PREFIX + "push", true);
    }

    public static void setPushEnabled(boolean enabled) {
        SpUtils3.putBoolean(KEY_PREFIX + "push", enabled);
    }

    public static boolean isEventAlertEnabled() {
        return SpUtils3.getBoolean(KEY_PREFIX + "event_alert", true);
    }

    public static void setEventAlertEnabled(boolean enabled) {
        SpUtils3.putBoolean(KEY_PREFIX + "event_alert", enabled);
    }

    public static boolean isSoundEnabled() {
        return SpUtils3.getBoolean(KEY_PREFIX + "sound", true);
    }

    public static void setSoundEnabled(boolean enabled) {
        SpUtils3.putBoolean(KEY_PREFIX + "sound", enabled);
    }

    /**
     * The game's events that are pushed (event false) or alerted in the app (event true).
     */
    public static NoticeConfig getNoticeConfig(int matchType, boolean event) {
        NoticeConfig config = JsonUtils2.parseObject(SpUtils3.getString(configKey(matchType, event), ""), NoticeConfig.class);
        return config != null ? config : defaultConfig(matchType, event);
    }

    public static void saveNoticeConfig(int matchType, boolean event, NoticeConfig config) {
        SpUtils3.putString(configKey(matchType, event), JsonUtils2.toJson(config));
    }

    public static NoticeConfig getDotaConfig(boolean event) {
        return getNoticeConfig(MatchEnum.DOTA.code, event);
    }

    public static NoticeConfig getLolConfig(boolean event) {
        return getNoticeConfig(MatchEnum.LOL.code, event);
    }

    public static NoticeConfig getCsConfig(boolean event) {
        return getNoticeConfig(MatchEnum.CS.code, event);
    }

    public static NoticeConfig getKogConfig(boolean event) {
        return getNoticeConfig(MatchEnum.KOG.code, event);
    }

    private static String configKey(int matchType, boolean event) {
        return KEY_PREFIX + matchType + (event ? "_event" : "_push");
    }

    /**
     * Every event of the game on (and the match start, for in-app alerts).
     */
    private static NoticeConfig defaultConfig(int matchType, boolean event) {
        NoticeConfig config = new NoticeConfig();
        if (matchType == MatchEnum.CS.code) {
            config.setFirstRoundWinEnabled(true);
            config.setSixteenRoundWinEnabled(true);
            config.setFirstFiveRoundEnabled(true);
            config.setFirstTenRoundEnabled(true);
        } else {
            config.setFirstBloodEnabled(true);
            config.setFirstTowerEnabled(true);
            config.setFiveKillEnabled(true);
            config.setTenKillEnabled(true);
            if (matchType == MatchEnum.LOL.code || matchType == MatchEnum.KOG.code) {
                config.setFirstTyrantEnabled(true);
                config.setFirstDominateEnabled(true);
            }
        }
        config.setMatchStartEnabled(event);
        return config;
    }

    public static boolean isFirstNoticeEnabled() {
        return SpUtils3.getBoolean(KEY_PREFIX + "first", true);
    }

    public static void setFirstNoticeEnabled(boolean enabled) {
        SpUtils3.putBoolean(KEY_PREFIX + "first", enabled);
    }

    public static boolean isSecondNoticeEnabled() {
        return SpUtils3.getBoolean(KEY_PREFIX + "second", true);
    }

    public static void setSecondNoticeEnabled(boolean enabled) {
        SpUtils3.putBoolean(KEY_PREFIX + "second", enabled);
    }

    /** Kept by the selection dialog as it counts its checked choices. */
    public static void setEnabledCount(int count) {
        SpUtils3.putInt(KEY_PREFIX + "selection_count", count);
    }

    public static int getSelectionCount() {
        return SpUtils3.getInt(KEY_PREFIX + "selection_count",
                (isFirstNoticeEnabled() ? 1 : 0) + (isSecondNoticeEnabled() ? 1 : 0));
    }

    public static String getTarget() {
        return SpUtils3.getString(KEY_PREFIX + "target", "");
    }

    public static void setTarget(String target) {
        SpUtils3.putString(KEY_PREFIX + "target", target);
    }

    public static String formatTarget(String target) {
        return TextUtils.isEmpty(target) ? "未设置" : target;
    }

    /** The list style: true for the professional vertical one (the grid), false for the classic. */
    public static void saveEnabled(boolean vertical) {
        SpUtils3.putBoolean(KEY_PREFIX + "vertical", vertical);
    }

    public static boolean isVerticalTypesetting() {
        return SpUtils3.getBoolean(KEY_PREFIX + "vertical", false);
    }

    public static boolean isGridMode() {
        return isVerticalTypesetting();
    }
}
