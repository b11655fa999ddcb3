/*
 * Base for strategies that build the header and value rows of an index detail table. Subclasses
 * supply getHeadTitle and getValue, which receives the current index and a previous one. Shared
 * helpers wrap cells into lists, choose a colour by comparing two numeric strings and format
 * timestamps with AdapterStrings.indexTimeFormat(). The public context field must be set before
 * getColor is used, and matchTime before isMatchStart.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.DisplayUtils2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class IndexDetailStrategy {
    public Context context;
    /**
     * Static sizes are read once when the class loads and are shared by every instance.
     */
    public static int dp_68 = (int)ResourceUtils2.getDimen(R.dimen.dp_68);


    public static int dp_70 = (int)ResourceUtils2.getDimen(R.dimen.dp_90);
    public static int rate_color = 0xff959db0;
    /**
     * 13 sp converted to pixels.
     */
    public static int alterTimeTxtSize = DisplayUtils2.spToPx(13F);


    public String type;
    public long matchTime;//比赛时间

    public boolean changeTime;//是否显示时间变化


    public abstract List<MultTextItem> getHeadTitle();
    public abstract List<MultTextItem> getValue(MatchIndex matchResult, MatchIndex pre);

    /**
     * A null or empty argument gives a new empty ArrayList. Otherwise Arrays.asList returns a
     * fixed-size list backed by the array, so adding to or removing from it throws
     * UnsupportedOperationException.
     */
    public List<MultTextItem> add(MultTextItem... items){
        if( items == null || items.length==0){
            return new ArrayList<MultTextItem>();
        }else {
            return Arrays.asList(items);
        }
    }


    /**
     * If either parsed value is Float.MIN_VALUE (the smallest positive float), the result is
     * colour et. Otherwise compare above base gives n9 and below gives na, while equal values or a
     * parse failure fall through to et. For example, "1.85" against "1.90" gives na.
     */
    public int getColor(String compareValue, String baseValue) {
        try {
            float compare = Float.valueOf(compareValue);
            float base = Float.valueOf(baseValue);

            if (compare == Float.MIN_VALUE || base == Float.MIN_VALUE) {
                return ThemeResourceManager.getColor(context, R.color.et);
            } else if (compare > base) {
                return context.getResources().getColor(R.color.n9);
            } else if (compare < base) {
                return context.getResources().getColor(R.color.na);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ThemeResourceManager.getColor(context, R.color.et);
    }
    /**
     * Returns 0xff3888ff only for the string "2". Any other value, including null, gives the same
     * colour as rate_color.
     */
    public int getMillisColor(String time) {
        if (!TextUtils.isEmpty(time) && "2".equals(time)) {
            return 0xff3888ff;
        }
        return 0xff959db0;
    }

    /**
     * Returns true only when the odd time is strictly later than matchTime, so an equal time
     * counts as not started. Long.valueOf is not guarded here, so a null or non-numeric odd time
     * throws to the caller.
     */
    public boolean isMatchStart(MatchIndex matchIndex) {
        Date oddTimeString = new Date(Long.valueOf(matchIndex.getOddTime()));
        if (oddTimeString.getTime() <= matchTime) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Formats millis with AdapterStrings.indexTimeFormat(); a parse failure yields an empty
     * string.
     */
    public String millisFormat(String millis, long matchTime) {
        String date = "";
        try {
            Date date1 = new Date(Long.valueOf(millis));
            Date date2 = new Date(matchTime);
            SimpleDateFormat sdf1 = new SimpleDateFormat(AdapterStrings.indexTimeFormat());
            date = sdf1.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * When mainDraw is true, the fixed text from AdapterStrings.basketballTimeText() is returned
     * without parsing millis.
     */
    public String millisFormatBasketBall(String millis, long matchTime, boolean mainDraw) {
        String date = "";
        try {
            if (mainDraw)
                return AdapterStrings.basketballTimeText();
            Date date1 = new Date(Long.valueOf(millis));
            SimpleDateFormat sdf1 = new SimpleDateFormat(AdapterStrings.indexTimeFormat());
            date = sdf1.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Formats the same way as millisFormat but takes no match time argument.
     */
    public String millisTenisBase(String millis) {
        String date = "";
        try {
            Date date1 = new Date(Long.valueOf(millis));
            SimpleDateFormat sdf1 = new SimpleDateFormat(AdapterStrings.indexTimeFormat());
            date = sdf1.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public void setChangeTime(boolean changeTime) {
        this.changeTime = changeTime;
    }
}
