package com.quabelix.kqzb.h.ui.g.adapter;

import com.belnevio.sports.EncodedStrings15;

/**
 * Texts of the team detail lists (lineup, data, transfers): the column titles of the lineup and
 * data tables, the rating colour tags, formats, units and the team page's route keys. The first
 * commit's table of these texts is lost; the values are chosen from what each caller does with them
 * (labels in the order of the values the rows show, keys = what the team page reads).
 */
public final class Rph {

    private Rph() {
    }

    /** Route key of the page type the team page reads. */
    public static String r7a() {
        return EncodedStrings15.loadText59();
    }

    /** Route key of the team id the team page reads. */
    public static String r7c() {
        return EncodedStrings15.loadText41();
    }

    /** End of a coloured part. */
    public static String r74() {
        return "</font>";
    }

    /** Format of a rating. */
    public static String rzb() {
        return "%.1f";
    }

    /** Format of a money value (market value, transfer fee), given as text. */
    public static String rfx() {
        return "%s";
    }

    /** Rating above 9.5. */
    public static String rf1() {
        return "<font color='#EB5757'>";
    }

    /** Rating above 8.5. */
    public static String rf0() {
        return "<font color='#F2994A'>";
    }

    /** Rating above 7.5. */
    public static String rf6() {
        return "<font color='#27AE60'>";
    }

    /** Rating above 6.5. */
    public static String rfj() {
        return "<font color='#2F80ED'>";
    }

    /** Rating up to 6.5. */
    public static String rfk() {
        return "<font color='#999999'>";
    }

    /** Part of the market value unit the row leaves out (the unit keeps its amount word). */
    public static String rfh() {
        return "欧元";
    }

    /** Lineup table: rating. */
    public static String rfw() {
        return "评分";
    }

    /** Lineup table: goals. */
    public static String rfv() {
        return "进球";
    }

    /** Assists. */
    public static String rfz() {
        return "助攻";
    }

    /** Appearances. */
    public static String rfl() {
        return "出场";
    }

    /** Lineup table: starts. */
    public static String rf4() {
        return "首发";
    }

    /** Lineup table: minutes played. */
    public static String rz3() {
        return "出场时间";
    }

    /** Lineup table: yellow cards. */
    public static String rf5() {
        return "黄牌";
    }

    /** Lineup table: red cards. */
    public static String rf3() {
        return "红牌";
    }

    /** Lineup table: shots. */
    public static String rfm() {
        return "射门";
    }

    /** Lineup table: pass success rate. */
    public static String rf2() {
        return "传球成功率";
    }

    /** Lineup table: duels. */
    public static String rfy() {
        return "对抗";
    }

    /** Lineup table: man of the match. */
    public static String rfr() {
        return "MVP";
    }

    /** Lineup table: market value. */
    public static String rfb() {
        return "身价";
    }

    /** Data table: minutes. */
    public static String rfg() {
        return "时间";
    }

    /** Data table: points. */
    public static String rfa() {
        return "得分";
    }

    /** Data table: rebounds. */
    public static String rfc() {
        return "篮板";
    }

    /** Data table: blocks. */
    public static String rf7() {
        return "盖帽";
    }

    /** Data table: steals. */
    public static String rff() {
        return "抢断";
    }

    /** Data table: turnovers. */
    public static String rfp() {
        return "失误";
    }

    /** Data table: fouls. */
    public static String rfq() {
        return "犯规";
    }

    /** Data table: field goals made. */
    public static String rf9() {
        return "投篮";
    }

    /** Data table: three-pointers made. */
    public static String rfi() {
        return "三分";
    }

    /** Data table: free throws made. */
    public static String rfe() {
        return "罚球";
    }

    /** Data table: double-doubles. */
    public static String rfs() {
        return "两双";
    }

    /** Data table: triple-doubles. */
    public static String rfu() {
        return "三双";
    }

    /** Unit after a football player's age, before the position. */
    public static String rft() {
        return "岁";
    }

    /** Separator between age and position. */
    public static String rfd() {
        return " | ";
    }

    /** Basketball lineup: between age and position. */
    public static String rfo() {
        return "岁 | ";
    }

    /** Transfers in: heading part of the header row. */
    public static String rpg() {
        return "转入总额 ";
    }

    /** Transfers in: start of the fee. */
    public static String rpa() {
        return "<font color='#27AE60'>";
    }

    /** Transfers out: heading part of the header row. */
    public static String rpc() {
        return "转出总额 ";
    }

    /** Transfers out: start of the fee. */
    public static String rpz() {
        return "<font color='#EB5757'>";
    }

    /** Log tag of the transfer list. */
    public static String rp8() {
        return "MatchLibTransfer";
    }

    /** Log separator between transfer type and item type. */
    public static String rpn() {
        return " / ";
    }

    /** Title of the first transfer section. */
    public static String rpt() {
        return "转入";
    }

    /** Title of a later transfer section. */
    public static String rpd() {
        return "转出";
    }

    /** End of a shortened name. */
    public static String rpl() {
        return "…";
    }
}
