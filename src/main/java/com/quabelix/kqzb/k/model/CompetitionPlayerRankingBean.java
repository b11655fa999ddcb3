package com.quabelix.kqzb.k.model;

import com.belnevio.sports.LabelTexts;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A player's row of a tournament's player ranking (CompetitionPlayerRankingFragment): per-game and
 * per-round averages (rates in percent). The table's columns are numbered 0 to 12; a column's
 * number is the type of its title and of its cells, and what the fragment sorts by. Each game shows
 * its own columns. position is the player's position, 1 to 5 (0 when unknown), what the position
 * filter compares.
 */
public class CompetitionPlayerRankingBean {

    public static final int KDA = 0;
    public static final int MATCH_COUNT = 1;
    public static final int WAR_RATE = 2;
    public static final int KPR = 3;
    public static final int APR = 4;
    public static final int DPR = 5;
    public static final int GPM = 6;
    public static final int DAMAGE_PER_MINUTE = 7;
    public static final int XPM = 8;
    public static final int LAST_HITS = 9;
    public static final int FRONT_LAST_HITS = 10;
    public static final int OPPOSITE_LAST_HITS = 11;
    public static final int KAST = 12;

    /** Columns shown as a percentage. */
    public static final int[] RATE_COLUMNS = {WAR_RATE, KAST};

    private static final String[] TITLES = {"KDA", "场次", "参团率", "场均击杀", "场均助攻", "场均死亡", "分均经济",
            "分均伤害", "分均经验", "场均补刀", "场均正补", "场均反补", "KAST"};

    private static final int[] DOTA_COLUMNS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    private static final int[] CSGO_COLUMNS = {0, 1, 3, 4, 5, 12};
    private static final int[] LOL_COLUMNS = {0, 1, 2, 3, 4, 5, 6, 7, 9};
    private static final int[] KOG_COLUMNS = {0, 1, 2, 3, 4, 5, 6, 7};

    @SerializedName("playerId")
    public String playerId;
    @SerializedName("playerName")
    public String playerName;
    @SerializedName("playerLogo")
    public String playerLogo;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("position")
    private int position;
    @SerializedName("kda")
    public float kda;
    @SerializedName("matchCount")
    public int matchCount;
    @SerializedName("warRate")
    public float warRate;
    @SerializedName("kpr")
    public float kpr;
    @SerializedName("apr")
    public float apr;
    @SerializedName("dpr")
    public float dpr;
    @SerializedName("gpm")
    public float gpm;
    @SerializedName("pminHarm")
    public float pminHarm;
    @SerializedName("xpm")
    public float xpm;
    @SerializedName("killSoldier")
    public float killSoldier;
    @SerializedName("pfrontKillSoldier")
    public float pfrontKillSoldier;
    @SerializedName("poppoSiteKillSoldier")
    public float poppoSiteKillSoldier;
    @SerializedName("kast")
    public float kast;

    public int getPosition() {
        return position;
    }

    public static List<DataItem> getDotaTitleList() {
        return titles(DOTA_COLUMNS);
    }

    public static List<DataItem> getCsgoTitleList() {
        return titles(CSGO_COLUMNS);
    }

    public static List<DataItem> getLolTitleList() {
        return titles(LOL_COLUMNS);
    }

    public static List<DataItem> getKogTitleList() {
        return titles(KOG_COLUMNS);
    }

    public List<DataItem> getOotaRowList() {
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
     * The left column's item: photo, name and the position's label (LOL's role names when lol,
     * else "一号位" to "五号位"; none when unknown).
     */
    public DataItem getLeftItem(boolean lol) {
        DataItem item = new DataItem(-1, playerLogo, playerName);
        item.thirdValue = positionLabel(position, lol);
        return item;
    }

    public static String positionLabel(int position, boolean lol) {
        switch (position) {
            case 1:
                return lol ? LabelTexts.firstPosition() : "一号位";
            case 2:
                return lol ? LabelTexts.secondPosition() : "二号位";
            case 3:
                return lol ? LabelTexts.thirdPosition() : "三号位";
            case 4:
                return lol ? LabelTexts.fourthPosition() : "四号位";
            case 5:
                return lol ? LabelTexts.fifthPosition() : "五号位";
            default:
                return "";
        }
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
            row.add(new DataItem(column, value(column), null));
        }
        return row;
    }

    private String value(int column) {
        switch (column) {
            case KDA:
                return number(kda);
            case MATCH_COUNT:
                return String.valueOf(matchCount);
            case WAR_RATE:
                return number(warRate);
            case KPR:
                return number(kpr);
            case APR:
                return number(apr);
            case DPR:
                return number(dpr);
            case GPM:
                return String.valueOf(Math.round(gpm));
            case DAMAGE_PER_MINUTE:
                return String.valueOf(Math.round(pminHarm));
            case XPM:
                return String.valueOf(Math.round(xpm));
            case LAST_HITS:
                return number(killSoldier);
            case FRONT_LAST_HITS:
                return number(pfrontKillSoldier);
            case OPPOSITE_LAST_HITS:
                return number(poppoSiteKillSoldier);
            default:
                return number(kast);
        }
    }

    /**
     * At most one decimal, none when it is 0: 2.35 gives "2.4", 3.0 gives "3".
     */
    public static String number(double value) {
        String text = String.format(Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /**
     * A title, a left-column item or a cell: type is the column's number (-1 in the left column),
     * fistValue the text (the photo in the left column), secondValue the name and thirdValue the
     * position in the left column.
     */
    public static class DataItem {
        public int type;
        public String fistValue;
        public String secondValue;
        public String thirdValue;

        public DataItem(int type, String fistValue, String secondValue) {
            this.type = type;
            this.fistValue = fistValue;
            this.secondValue = secondValue;
        }
    }
}
