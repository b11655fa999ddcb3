/*
 * Maps numeric string tab codes to display text, grouped by main tab with sub-tabs under each, and
 * looks them up by code with INVALID as the fallback. Every code declared here is distinct, so
 * each lookup finds at most one match.
 */
package com.quabelix.kqzb.p.baselib.constant;

import com.belnevio.sports.ApiUrls;

public enum TabEnum {
    /**
     * 无效
     */
    INVALID("0", ""),
    /**
     * 赛程
     */
    SCORE("1", "比分列表"),
    /**
     * DOTA2赛程
     */
    SCORE_DOTA("6", "DOTA2"),
    /**
     * The text for the odds sub-tabs comes from a shared ApiUrls constant rather than a literal
     * here.
     */
    SCORE_DOTA_ODS("24", ApiUrls.ODDS_TEXT),
    SCORE_DOTA_VIDEO("25", "视频直播"),
    SCORE_DOTA_ANIM("26", "动画直播"),
    /**
     * CS赛程
     */
    SCORE_CS("7", "CSGO"),
    SCORE_CS_ODS("27", ApiUrls.ODDS_TEXT),
    SCORE_CS_VIDEO("28", "视频直播"),
    SCORE_CS_ANIM("29", "动画直播"),
    /**
     * LOL赛程
     */
    SCORE_LOL("8", "LOL"),
    SCORE_LOL_ODS("30", ApiUrls.ODDS_TEXT),
    SCORE_LOL_VIDEO("31", "视频直播"),
    SCORE_LOL_ANIM("32", "动画直播"),
    /**
     * KOG赛程
     */
    SCORE_KOG("9", "KOG"),
    SCORE_KOG_ODS("33", ApiUrls.ODDS_TEXT),
    SCORE_KOG_VIDEO("34", "视频直播"),
    SCORE_KOG_ANIM("35", "动画直播"),
    /**
     * 约战
     */
    COMPETE("2", "约战列表"),
    COMPETE_KOG("10", "王者荣耀"),
    COMPETE_PEACE("11", "和平精英"),
    /**
     * 直播
     */
    LIVE("3", "直播列表"),
    LIVE_GS("12", "直播" + ApiUrls.GS_TEXT),
    LIVE_GS_RECORD("13", ApiUrls.GS_TEXT + "记录"),
    LIVE_CHAT("14", "直播聊天"),
    /**
     * 积分
     */
    INTEGRAL("4", "礼品中心"),
    /**
     * 个人
     */
    USER("5", "个人中心"),
    USER_CIRCLE("15", "圈子数量"),
    USER_FOCUS("16", "关注数量"),
    USER_FANS("17", "粉丝数量"),
    USER_PROMOTE("18", "我要推广"),
    USER_INTEGRAL_TASK("19", "积分任务"),
    USER_GAME("20", "游戏信息"),
    USER_GS_RECORD("21", ApiUrls.GS_TEXT + "记录"),
    USER_COMPETE_RECORD("22", "约战记录"),
    USER_CUSTOMER_SERVICE("23", "客服中心");


    public String code;
    public String desc;

    TabEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * A linear scan over all values; an unknown code such as "99", or null, matches nothing and
     * returns INVALID's empty text.
     */
    public static String getDesc(String status) {
        for (TabEnum typeEnum : TabEnum.values()) {
            if (typeEnum.code.equals(status)) {
                return typeEnum.desc;
            }
        }
        return INVALID.desc;
    }

    /**
     * Works the same way as getDesc but returns the constant itself, so callers get INVALID rather
     * than null for an unknown code.
     */
    public static TabEnum typeOfValue(String status) {
        for (TabEnum typeEnum : TabEnum.values()) {
            if (typeEnum.code.equals(status)) {
                return typeEnum;
            }
        }
        return INVALID;
    }
}
