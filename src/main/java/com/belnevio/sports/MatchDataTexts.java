package com.belnevio.sports;

/**
 * Texts of the league data page (MatchDataFragment): the line before the data's update time under
 * each tab. The first commit's table of these texts is lost; the values are chosen from the use.
 */
public final class MatchDataTexts {

    private MatchDataTexts() {
    }

    public static final String PREFIX_TAB_0 = "亚盘数据更新于 ";
    public static final String PREFIX_TAB_1 = "大小球数据更新于 ";
    public static final String PREFIX_TAB_2 = "积分数据更新于 ";
    public static final String PREFIX_TAB_3 = "射手数据更新于 ";
    public static final String PREFIX_TAB_4 = "助攻数据更新于 ";
    public static final String PREFIX_TAB_5 = "球队数据更新于 ";
    public static final String PREFIX_TAB_6 = "球员数据更新于 ";
}
