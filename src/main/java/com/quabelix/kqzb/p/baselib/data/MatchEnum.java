package com.quabelix.kqzb.p.baselib.data;

/**
 * Codes and names of the match lists' kinds: the e-sports games (the e-sports pages report them
 * as source 100 + code), baseball and tennis (their sport types), the integral tabs (football
 * 1-5, basketball 10-12) and the filter tabs.
 */
public enum MatchEnum {
    CS(1, "CS:GO"),
    LOL(2, "英雄联盟"),
    KOG(3, "王者荣耀"),
    DOTA(4, "DOTA2"),
    BASE_BALL(3, "棒球"),
    TENNIS_BALL(5, "网球"),
    MATCH_FOOTBALL_ALL(1, "全部"),
    MATCH_FOOTBALL_HOST(2, "主场"),
    MATCH_FOOTBALL_AWAY(3, "客场"),
    MATCH_FOOTBALL_HALF_UP(4, "上半场"),
    MATCH_FOOTBALL_HALF_DOWN(5, "下半场"),
    MATCH_BASKETBALL_ALL(10, "全部"),
    MATCH_BASKETBALL_HOST(11, "主场"),
    MATCH_BASKETBALL_AWAY(12, "客场"),
    ALL_FOOTBALL(0, "全部"),
    HOT_FOOTBALL(1, "热门"),
    SEARCH(2, "搜索"),
    ALL_BASKETBALL(0, "全部"),
    HOT_BASKETBALL(1, "热门");

    public final int code;
    public final String desc;

    MatchEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The first kind with the code (the games come first), null when none has it.
     */
    public static MatchEnum typeOfValue(int code) {
        for (MatchEnum value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }

    /**
     * The code of the first kind with the name, -1 when none has it.
     */
    public static int getCode(String desc) {
        for (MatchEnum value : values()) {
            if (value.desc.equals(desc)) {
                return value.code;
            }
        }
        return -1;
    }
}
