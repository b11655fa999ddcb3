/*
 * Base class for strategies that turn a MatchIndex into MultTextItem lists for header titles,
 * current values, default values and opening values, plus two rate strings. The base supplies
 * shared pixel sizes, a list helper and a color rule that compares two numeric strings. getColor
 * reads the public context field, so it must be set before colors are requested.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;

import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 赔率策略类
 */
public abstract class IndexStrategy {

    public Context context;

    /**
     * Read once when the class loads, then truncated to whole pixels by the int cast.
     */
    public static int dp_90 = (int) ResourceUtils2.getDimension(R.dimen.dp_90);
    public static int dp_11 = (int) ResourceUtils2.getDimension(R.dimen.dp_11);
    public static int dark_color = 0xff333333;

    /**
     * 获取头部标题
     */
    public abstract List<MultTextItem> getHeadTitle();

    /**
     * 获取即盘值
     */
    public abstract List<MultTextItem> getJiPanValue(MatchIndex index);

    public abstract List<MultTextItem> getJiPanDefaultValue(MatchIndex index);

    /**
     * 获取初盘值
     */
    public abstract List<MultTextItem> getChPValue(MatchIndex index);

    public abstract String calculateRate0(MatchIndex index);

    public abstract String calculateRate(MatchIndex index);

    /**
     * Null or empty input gives a new mutable ArrayList. Otherwise Arrays.asList returns a
     * fixed-size list backed by the passed array, so add or remove on it throw
     * UnsupportedOperationException.
     */
    public List<MultTextItem> add(MultTextItem... multTextItem) {
        if (multTextItem == null || multTextItem.length == 0) {
            return new ArrayList<>();
        }
        return Arrays.asList(multTextItem);
    }

    public int getColor(String value1, String value2) {
        try {
            // Both "" and "-" become "". Float.valueOf rejects that, so such values land in the
            // catch and get the default color.
            value1 = "".equals(value1) || "-".equals(value1) ? "" : value1;
            value2 = "".equals(value2) || "-".equals(value2) ? "" : value2;

            float v1 = Float.valueOf(value1);
            float v2 = Float.valueOf(value2);

            // Example: value1 "1.85" and value2 "1.90" give n9, swapping them gives na, and equal
            // values fall through to getDefaultColor.
            if (v2 > v1) {
                return context.getResources().getColor(R.color.n9);
            } else if (v2 < v1) {
                return context.getResources().getColor(R.color.na);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getDefaultColor();
    }

    public int getDefaultColor() {
        return ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v0);
    }
}
