/*
 * Supplies the cells of a two-value index list row: a header, current values colored against the
 * initial ones, uncolored initial values, and a rate string. calculateRate works on the current
 * pair from getValueForType1/2, and calculateRate0 works on the initial pair from
 * getValue0ForType1/2. Both apply the same formula and the same fallback to "-".
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;

import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.ResourceUtils;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.List;

public class BBIndexStrategy extends IndexStrategy {
    public BBIndexStrategy(Context context) {
        this.context = context;
    }


    @Override
    public String calculateRate(MatchIndex matchIndex) {
        // The rate is 100 * a * b / (a + b); for example, a = 2.0 and b = 2.0 give 100 * 4 / 4 =
        // 100. The result stays "-" when parsing throws or when the result is exactly zero.
        String rate = "-";
        try {
            float leftValue = Float.valueOf(matchIndex.getValueForType1());
            float rightValue = Float.valueOf(matchIndex.getValueForType2());
            float result = 100 * leftValue * rightValue / (leftValue + rightValue);
            if (result != 0) {
                rate = String.format(EncodedStrings.rateFormat(), result);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any formatted result equal to EncodedStrings.invalidRateText(), ignoring case, is also
        // turned into "-".
        if (EncodedStrings.invalidRateText().equalsIgnoreCase(rate)) {
            rate = "-";
        }
        return rate;
    }

    @Override
    public String calculateRate0(MatchIndex matchIndex) {
        // Mirrors calculateRate step for step, but reads the initial values instead of the current
        // ones.
        String rate = "-";
        try {
            float leftValue = Float.valueOf(matchIndex.getValue0ForType1());
            float rightValue = Float.valueOf(matchIndex.getValue0ForType2());
            float result = 100 * leftValue * rightValue / (leftValue + rightValue);
            if (result != 0) {
                rate = String.format(EncodedStrings.rateFormat(), result);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EncodedStrings.invalidRateText().equalsIgnoreCase(rate)) {
            rate = "-";
        }
        return rate;
    }


    @Override
    public List<MultTextItem> getHeadTitle() {
        // The first column is 90dp wide with its own color and margin. The value1/value2 titles
        // appear twice, once for each two-cell group that the row methods return.
        return add(new MultTextItem(EncodedStrings.firstColumnTitle()).setWidth(dp_90).setColor(ColorUtil.getColor(ResourceUtils.getAppContext(), R.color.v0)).setMargin(dp_11),
                new MultTextItem(EncodedStrings.value1Title()),
                new MultTextItem(EncodedStrings.value2Title()),
                new MultTextItem(EncodedStrings.value1Title()),
                new MultTextItem(EncodedStrings.value2Title()));
    }

    @Override
    public List<MultTextItem> getJiPanDefaultValue(MatchIndex matchIndex) {
        // Both cells use getDefaultColor(), with no comparison against the initial values.
        return add(new MultTextItem(matchIndex.getValueForType1(), getDefaultColor()),
                new MultTextItem(matchIndex.getValueForType2(), getDefaultColor()));
    }


    @Override
    public List<MultTextItem> getJiPanValue(MatchIndex matchIndex) {
        // Each current value is colored by getColor(initial, current) for its own side.
        return add(new MultTextItem(matchIndex.getValueForType1(),
                        getColor(matchIndex.getValue0ForType1(), matchIndex.getValueForType1())),
                new MultTextItem(matchIndex.getValueForType2(),
                        getColor(matchIndex.getValue0ForType2(), matchIndex.getValueForType2())));
    }

    @Override
    public List<MultTextItem> getChPValue(MatchIndex matchIndex) {
        // The initial values are shown without any color.
        return add(new MultTextItem(matchIndex.getValue0ForType1()),
                new MultTextItem(matchIndex.getValue0ForType2()));
    }




}
