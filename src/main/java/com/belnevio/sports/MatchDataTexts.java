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
    public static final String PREFIX_TAB_3 = "进攻数据更新于 ";
    public static final String PREFIX_TAB_4 = "防守数据更新于 ";
    public static final String PREFIX_TAB_5 = "角球数据更新于 ";
    public static final String PREFIX_TAB_6 = "纪律数据更新于 ";
}
