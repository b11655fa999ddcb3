package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the odds index pages: odds type ids (full time 1, 2, 3, 9 and their half-time ids 13,
 * 12, 14, 26 are the same kind), the numeric and slash forms of a row's handicap values, and the
 * rows a page shows.
 */
public class IndexUtils {

    private static final String[][] HALF_IDS = {{"1", "13"}, {"2", "12"}, {"3", "14"}, {"9", "26"}};

    /**
     * The full-time id of a type id (a half-time id becomes its full-time id).
     */
    public static String formatTypeId(String typeId) {
        if (typeId == null) {
            return "";
        }
        String id = typeId.trim();
        for (String[] pair : HALF_IDS) {
            if (pair[1].equals(id)) {
                return pair[0];
            }
        }
        return id;
    }

    public static boolean isTypeOf(String typeId, int type) {
        return String.valueOf(type).equals(formatTypeId(typeId));
    }

    public static boolean isIndexType(int indexType, int type) {
        return isTypeOf(String.valueOf(indexType), type);
    }

    /**
     * The odds type of a tab: the half-time id when asked for the query at half time, else the
     * type itself.
     */
    public static String buildOdsType(int type, boolean half, boolean forQuery) {
        String id = String.valueOf(type);
        if (half && forQuery) {
            for (String[] pair : HALF_IDS) {
                if (pair[0].equals(id)) {
                    return pair[1];
                }
            }
        }
        return id;
    }

    public static boolean isOdsTypeSelected(String odsType, int type) {
        return isTypeOf(odsType, type);
    }

    /**
     * Half-time rows carry the icon that marks where the half-time odds begin.
     */
    public static boolean isShowIconType(int typeId) {
        String id = String.valueOf(typeId);
        for (String[] pair : HALF_IDS) {
            if (pair[1].equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value as shown: "-" for none.
     */
    public static String formatValue(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    /**
     * Fills what a row lacks before it is shown or compared: the numeric handicap values (from
     * the plain ones) and their slash forms (0.75 as "0.5/1").
     */
    public static void prepareIndex(MatchIndex index) {
        if (index == null) {
            return;
        }
        if (TextUtils.isEmpty(index.getOvalueNum())) {
            index.setOvalueNum(index.getOvalue());
        }
        if (TextUtils.isEmpty(index.getOvalue0Num())) {
            index.setOvalue0Num(index.getOvalue0());
        }
        if (TextUtils.isEmpty(index.getOvalueSlash()) && !TextUtils.isEmpty(index.getOvalue())) {
            index.setOvalueSlash(RateFormatter.format(index.getOvalue()));
        }
        if (TextUtils.isEmpty(index.getOvalue0Slash()) && !TextUtils.isEmpty(index.getOvalue0())) {
            index.setOvalue0Slash(RateFormatter.format(index.getOvalue0()));
        }
    }

    public static void prepare(MatchIndex index) {
        prepareIndex(index);
    }

    public static void check(MatchIndex index) {
        prepareIndex(index);
    }

    public static void normalizeIndex(MatchIndex index) {
        prepareIndex(index);
    }

    /**
     * The rows a page lists: only the major companies' rows (and the summary rows) when asked,
     * else all of them.
     */
    public static List<MatchIndex> filterByMode(int indexType, boolean majorOnly, List<MatchIndex> indexes) {
        List<MatchIndex> rows = new ArrayList<>();
        if (indexes == null) {
            return rows;
        }
        for (MatchIndex index : indexes) {
            if (index == null) {
                continue;
            }
            if (!majorOnly || index.isMajorFlag() || index.isMaxBookId() || index.isMinBookId() || index.isAvgBookId()) {
                rows.add(index);
            }
        }
        return rows;
    }
}
