package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A hero's row of a tournament's hero ranking (RankingFragment): how often it was played and
 * banned, its win and ban rates and per-game rates (rates in percent). The table's columns are
 * numbered 0 to 9; a column's number is the type of its title and of its cells, which is what
 * HeroRankingAdapter2 draws by (5 KDA with kills/deaths/assists, 1 a rate bar, 0/3 a plain number,
 * the others a percentage) and what RankingFragment sorts by.
 */
public class HeroRankingBean {

    public static final int MATCH_COUNT = 0;
    public static final int WIN_RATE = 1;
    public static final int USE_RATE = 2;
    public static final int BAN_COUNT = 3;
    public static final int BAN_RATE = 4;
    public static final int KDA = 5;
    public static final int FIRST_BLOOD_RATE = 6;
    public static final int FIRST_TOWER_RATE = 7;
    public static final int FIVE_KILL_RATE = 8;
    public static final int TEN_KILL_RATE = 9;

    private static final String[] TITLES = {"场次", "胜率", "出场率", "禁用", "禁用率", "KDA", "一血率", "一塔率",
            "先五杀率", "先十杀率"};

    @SerializedName("heroId")
    public String heroId;
    @SerializedName("heroName")
    public String heroName;
    @SerializedName("heroLogo")
    public String heroLogo;
    @SerializedName("matchCount")
    public int matchCount;
    @SerializedName("adWR")
    public double adWR;
    @SerializedName("useRate")
    public double useRate;
    @SerializedName("banCount")
    public int banCount;
    @SerializedName("banRate")
    public double banRate;
    @SerializedName("kda")
    public double kda;
    @SerializedName("kills")
    public double kills;
    @SerializedName("deaths")
    public double deaths;
    @SerializedName("assists")
    public double assists;
    @SerializedName("firstBloodRate")
    public double firstBloodRate;
    @SerializedName("firstTowerRate")
    public double firstTowerRate;
    @SerializedName("fiveKillRate")
    public double fiveKillRate;
    @SerializedName("tenKillRate")
    public double tenKillRate;

    /**
     * The columns shown: all of them, less the bans when withBans is false and less the first five
     * and ten kills for KOG (kog), which does not count them.
     */
    public static List<Integer> columns(boolean kog, boolean withBans) {
        List<Integer> columns = new ArrayList<>();
        for (int column = 0; column < TITLES.length; column++) {
            if (!withBans && (column == BAN_COUNT || column == BAN_RATE)) {
                continue;
            }
            if (kog && (column == FIVE_KILL_RATE || column == TEN_KILL_RATE)) {
                continue;
            }
            columns.add(column);
        }
        return columns;
    }

    public static List<DataItem> getTitleList(boolean kog, boolean withBans) {
        List<DataItem> titles = new ArrayList<>();
        for (int column : columns(kog, withBans)) {
            titles.add(new DataItem(column, TITLES[column], null));
        }
        return titles;
    }

    public List<DataItem> getRowList(boolean kog, boolean withBans) {
        List<DataItem> row = new ArrayList<>();
        for (int column : columns(kog, withBans)) {
            row.add(cell(column));
        }
        return row;
    }

    /**
     * The left column's item: the hero's picture and name.
     */
    public DataItem getLeftItem() {
        return new DataItem(-1, heroLogo, heroName);
    }

    private DataItem cell(int column) {
        switch (column) {
            case MATCH_COUNT:
                return new DataItem(column, String.valueOf(matchCount), null);
            case WIN_RATE:
                return new DataItem(column, number(adWR), null);
            case USE_RATE:
                return new DataItem(column, number(useRate), null);
            case BAN_COUNT:
                return new DataItem(column, String.valueOf(banCount), null);
            case BAN_RATE:
                return new DataItem(column, number(banRate), null);
            case KDA:
                return new DataItem(column, number(kda), number(kills) + "/" + number(deaths) + "/" + number(assists));
            case FIRST_BLOOD_RATE:
                return new DataItem(column, number(firstBloodRate), null);
            case FIRST_TOWER_RATE:
                return new DataItem(column, number(firstTowerRate), null);
            case FIVE_KILL_RATE:
                return new DataItem(column, number(fiveKillRate), null);
            default:
                return new DataItem(column, number(tenKillRate), null);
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
     * fistValue the text (the picture in the left column), secondValue the second text (the name in
     * the left column, kills/deaths/assists in the KDA column).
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
