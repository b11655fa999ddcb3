package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A team's row of a tournament's team ranking (TeamRankingFragment): per-game averages and rates
 * (rates in percent, times in seconds). The table's columns are numbered 0 to 14; a column's number
 * is the type of its title and of its cells, which is what TeamRankingAdapter draws by (1 KDA with
 * kills/deaths/assists, 2 a rate bar, 7 a time, 0/8/9/13 a plain number, the others a percentage)
 * and what TeamRankingFragment sorts by. Each game shows its own columns.
 */
public class CompetitionTeamRankingBean {

    public static final int MATCH_COUNT = 0;
    public static final int KDA = 1;
    public static final int WIN_RATE = 2;
    public static final int FIRST_BLOOD_RATE = 3;
    public static final int FIRST_TOWER_RATE = 4;
    public static final int FIVE_KILL_RATE = 5;
    public static final int TEN_KILL_RATE = 6;
    public static final int GAME_TIME = 7;
    public static final int TOWERS = 8;
    public static final int BREAK_LINES = 9;
    public static final int FIVE_KILL_WIN_RATE = 10;
    public static final int TEN_KILL_WIN_RATE = 11;
    public static final int DRAKES_CONTROL_RATE = 12;
    public static final int NASHORS = 13;
    public static final int NASHORS_CONTROL_RATE = 14;

    private static final String[] TITLES = {"场次", "KDA", "胜率", "一血率", "一塔率", "先五杀率", "先十杀率",
            "场均时长", "场均推塔", "场均破路", "先五杀胜率", "先十杀胜率", "小龙控制率", "场均大龙", "大龙控制率"};

    private static final int[] DOTA_COLUMNS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    private static final int[] CSGO_COLUMNS = {0, 1, 2, 3};
    private static final int[] LOL_COLUMNS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14};
    private static final int[] KOG_COLUMNS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11};

    @SerializedName("teamId")
    public String teamId;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("teamLogo")
    public String teamLogo;
    @SerializedName("matchCount")
    public int matchCount;
    @SerializedName("kda")
    public double kda;
    @SerializedName("kills")
    public double kills;
    @SerializedName("deaths")
    public double deaths;
    @SerializedName("assists")
    public double assists;
    @SerializedName("adWR")
    public double adWR;
    @SerializedName("firstBloodRate")
    public double firstBloodRate;
    @SerializedName("firstTowerRate")
    public double firstTowerRate;
    @SerializedName("fiveKillRate")
    public double fiveKillRate;
    @SerializedName("tenKillRate")
    public double tenKillRate;
    @SerializedName("ptime")
    public double ptime;
    @SerializedName("ptowers")
    public double ptowers;
    @SerializedName("pbreakLine")
    public double pbreakLine;
    @SerializedName("adWRFive")
    public double adWRFive;
    @SerializedName("adWRTen")
    public double adWRTen;
    @SerializedName("drakesControlRate")
    public double drakesControlRate;
    @SerializedName("pnashors")
    public double pnashors;
    @SerializedName("nashorsControlRate")
    public double nashorsControlRate;

    public static List<DataItem> getDotaTitleList() {
        return titles(DOTA_COLUMNS);
    }

    /** CS:GO counts kills per death, so its column 1 is K/D. */
    public static List<DataItem> getCsgoTitleList() {
        List<DataItem> titles = titles(CSGO_COLUMNS);
        titles.get(1).fistValue = "K/D";
        return titles;
    }

    public static List<DataItem> getLolTitleList() {
        return titles(LOL_COLUMNS);
    }

    public static List<DataItem> getKogTitleList() {
        return titles(KOG_COLUMNS);
    }

    public List<DataItem> getDotaRowList() {
        return row(DOTA_COLUMNS);
    }

    public List<DataItem> getCsgoRowList() {
        return row(CSGO_COLUMNS);
    }

    public List<DataItem> getLolRowList() {
        return row(LOL_COLUMNS);
    }

    public List<DataItem> getKogRowList() {
        return row(KOG_COLUMNS);
    }

    /**
     * The left column's item: the team's logo and name.
     */
    public DataItem getLeftItem() {
        return new DataItem(-1, teamLogo, teamName);
    }

    private static List<DataItem> titles(int[] columns) {
        List<DataItem> titles = new ArrayList<>();
        for (int column : columns) {
            titles.add(new DataItem(column, TITLES[column], null));
        }
        return titles;
    }

    private List<DataItem> row(int[] columns) {
        List<DataItem> row = new ArrayList<>();
        for (int column : columns) {
            row.add(cell(column));
        }
        return row;
    }

    private DataItem cell(int column) {
        switch (column) {
            case MATCH_COUNT:
                return new DataItem(column, String.valueOf(matchCount), null);
            case KDA:
                return new DataItem(column, number(kda), number(kills) + "/" + number(deaths) + "/" + number(assists));
            case WIN_RATE:
                return new DataItem(column, number(adWR), null);
            case FIRST_BLOOD_RATE:
                return new DataItem(column, number(firstBloodRate), null);
            case FIRST_TOWER_RATE:
                return new DataItem(column, number(firstTowerRate), null);
            case FIVE_KILL_RATE:
                return new DataItem(column, number(fiveKillRate), null);
            case TEN_KILL_RATE:
                return new DataItem(column, number(tenKillRate), null);
            case GAME_TIME:
                // Whole milliseconds, as the adapter formats the duration from them.
                return new DataItem(column, String.valueOf(Math.round(ptime * 1000)), null);
            case TOWERS:
                return new DataItem(column, number(ptowers), null);
            case BREAK_LINES:
                return new DataItem(column, number(pbreakLine), null);
            case FIVE_KILL_WIN_RATE:
                return new DataItem(column, number(adWRFive), null);
            case TEN_KILL_WIN_RATE:
                return new DataItem(column, number(adWRTen), null);
            case DRAKES_CONTROL_RATE:
                return new DataItem(column, number(drakesControlRate), null);
            case NASHORS:
                return new DataItem(column, number(pnashors), null);
            default:
                return new DataItem(column, number(nashorsControlRate), null);
        }
    }

    /**
     * At most one decimal, none when it is 0: 52.35 gives "52.4", 3.0 gives "3".
     */
    public static String number(double value) {
        String text = String.format(Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /**
     * A title, a left-column item or a cell: type is the column's number (-1 in the left column),
     * fistValue the text (the logo in the left column), secondValue the second text (the name in the
     * left column, kills/deaths/assists in the KDA column).
     */
    public static class DataItem {
        public int type;
        public String fistValue;
        public String secondValue;

        public DataItem(int type, String fistValue, String secondValue) {
            this.type = type;
            this.fistValue = fistValue;
            this.secondValue = secondValue;
        }
    }
}
