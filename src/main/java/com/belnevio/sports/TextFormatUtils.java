/*
 * Static helpers for display text: choosing which team name to show, parsing colour strings with a
 * fallback, formatting a ranking label and turning null-like strings into empty ones.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.TextUtils;

import com.quabelix.kqzb.h.R;

public class TextFormatUtils {

    /**
     * Type 1 always uses allName. Type 3 prefers customName and any other type prefers shortName,
     * where null or whitespace-only counts as missing. allName is used when it is non-empty, and
     * R.string.tn is the final fallback.
     */
    public static String pickName(int type, String allName, String shortName, String customName, int gender, int config) {
        if (type != 1 && isVisible(config)) {
            if (type == 3) {
                if (customName != null && !customName.trim().isEmpty()) {
                    return customName;
                } else {
                    return allName != null && !TextUtils.isEmpty(allName) ? allName : ResourceUtils.getString(R.string.tn);
                }
            } else {
                return shortName != null && !shortName.trim().isEmpty() ? shortName : (allName != null && !TextUtils.isEmpty(allName) ? allName : ResourceUtils.getString(R.string.tn));
            }
        } else {
            return allName != null && !TextUtils.isEmpty(allName) ? allName : ResourceUtils.getString(R.string.tn);
        }
    }
    public static Boolean isVisible(int config){
        //config 不为0或者1或者4时，一律可见
        if(config==0){
            return true;
        }else if(config==1){
            return true;
        }else if(config==4){
            return true;
        }else{
           return true;
        }

    }

    /**
     * Adds a leading '#' when none is present, so "FF0000" is parsed as "#FF0000"; a null or
     * unparseable value returns defaultColor.
     */
    public static int parseColorOr(String color, int defaultColor) {
        try {
            if (color != null) {
                return color.indexOf('#') >= 0 ? Color.parseColor(color) : Color.parseColor("#" + color);
            }
        } catch (Exception e) {
        }

        return defaultColor;
    }

    /**
     * An empty or blank league gives "". If country or rank is present, all three values go into
     * R.string.t1; otherwise only the league is formatted inline.
     */
    public static String formatRank(String country, String league, String rank) {
         country = nullToEmpty(country);
         league = nullToEmpty(league).trim();
         rank = nullToEmpty(rank);
        if (TextUtils.isEmpty(league)) {
            return "";
        } else {
            if (!TextUtils.isEmpty(country) || !TextUtils.isEmpty(rank)) {
                return ResourceUtils.getContext().getString(R.string.t1, country, league, rank);
            } else {
                return String.format("【排名 %s】", league);
            }
        }
    }

    /**
     * Besides null, the literal text "null" in any letter case becomes an empty string.
     */
    public static String nullToEmpty(String input) {
        return input == null ? "" : ("null".equalsIgnoreCase(input) ? "" : input);
    }

}
