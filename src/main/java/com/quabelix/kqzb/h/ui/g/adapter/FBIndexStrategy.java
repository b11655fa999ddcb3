/*
 * Builds the cells of a three-way index table (type 1, X, type 2) from a MatchIndex. The header
 * has one label cell and then the three type titles twice. The "0" getters feed getChPValue and
 * calculateRate0, and the plain getters feed getJiPanValue, getJiPanDefaultValue and
 * calculateRate. getJiPanValue colours each current value with the inherited getColor, which is
 * given the matching "0" value first. Both rate methods use the same formula and turn any parse
 * failure into "-".
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.List;

public class FBIndexStrategy extends com.quabelix.kqzb.h.ui.g.adapter.IndexStrategy {

    public FBIndexStrategy(Context context) {
        this.context = context;
    }

    /**
     * Computes 100 * w*d*l / (w*l + l*d + w*d), which equals 100 divided by the sum of the three
     * reciprocals. For 2, 3 and 4 that is 2400 / 26 = 92.307..., which is then formatted with
     * AdapterStrings.rateFormat().
     */
    @Override
    public String calculateRate(MatchIndex matchResult) {
        String rate1 = "-";
        try {
            // Float.valueOf throws on a null or non-numeric value, and the catch below then leaves
            // rate1 as "-".
            float win = Float.valueOf(matchResult.getValueForType1());
            float same = Float.valueOf(matchResult.getValueForTypeX());
            float lose = Float.valueOf(matchResult.getValueForType2());
            float result1 = (100 * win * same * lose) / (win * lose + lose * same + win * same);
            // A zero result keeps "-". If all three values are 0, the division yields NaN, which
            // is not equal to 0f and so is formatted.
            if (result1 != 0f) {
                rate1 = String.format(AdapterStrings.rateFormat(), result1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Text that matches AdapterStrings.invalidRateText(), ignoring case, is also shown as "-".
        return AdapterStrings.invalidRateText().equalsIgnoreCase(rate1) ? "-" : rate1;
    }

    /**
     * Uses the same formula and fallbacks as calculateRate, applied to the "0" triple.
     */
    @Override
    public String calculateRate0(MatchIndex matchResult) {
        String rate1 = "-";
        try {
            float win = Float.valueOf(matchResult.getValue0ForType1());
            float same = Float.valueOf(matchResult.getValue0ForTypeX());
            float lose = Float.valueOf(matchResult.getValue0ForType2());
            float result1 = (100 * win * same * lose) / (win * lose + lose * same + win * same);
            if (result1 != 0f) {
                rate1 = String.format(AdapterStrings.rateFormat(), result1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AdapterStrings.invalidRateText().equalsIgnoreCase(rate1) ? "-" : rate1;
    }

    /**
     * All three cells use the default colour, so no comparison with the "0" values is made. A draw
     * value that is empty or equals AdapterStrings.emptyDrawText() is shown as "-".
     */
    @Override
    public List<MultTextItem> getJiPanDefaultValue(MatchIndex currentIndex) {
        String drawValue = currentIndex.getValueForTypeX();
        return add(
                new MultTextItem(currentIndex.getValueForType1(), getDefaultColor()),
                new MultTextItem(TextUtils.isEmpty(drawValue) || drawValue.equals(AdapterStrings.emptyDrawText())? "-" : drawValue, getDefaultColor()),
                new MultTextItem(currentIndex.getValueForType2(), getDefaultColor()));
    }

    /**
     * Returns seven header cells: a label cell with its own width, colour and text size, then the
     * type 1, X and type 2 titles repeated once.
     */
    @Override
    public List<MultTextItem> getHeadTitle() {
        return add(
                new MultTextItem(AdapterStrings.headFirstTitle()).setWidth(dp_90).setTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v0)).setTextSize(dp_11),
                new MultTextItem(AppConfig4.titleType1),
                new MultTextItem(AppConfig4.titleTypeX),
                new MultTextItem(AppConfig4.titleType2),
                new MultTextItem(AppConfig4.titleType1),
                new MultTextItem(AppConfig4.titleTypeX),
                new MultTextItem(AppConfig4.titleType2));
    }


    /**
     * Builds the three cells from the "0" values with no explicit colour, using the same "-" rule
     * for the draw cell.
     */
    @Override
    public List<MultTextItem> getChPValue(MatchIndex matchIndex) {
        String drawValue = matchIndex.getValue0ForTypeX();
        List<MultTextItem> list = add(new MultTextItem(matchIndex.getValue0ForType1()),
                        new MultTextItem(TextUtils.isEmpty(drawValue) || drawValue.equals(AdapterStrings.emptyDrawText()) ? "-" : drawValue),
                        new MultTextItem(matchIndex.getValue0ForType2())
                        );

        return list;
    }

    /**
     * Each cell's colour comes from getColor, given the "0" value first and the current value
     * second; the draw cell is coloured from the raw values even when it displays "-".
     */
    @Override
    public List<MultTextItem> getJiPanValue(MatchIndex matchIndex) {

        String drawValue = matchIndex.getValueForTypeX();
        List<MultTextItem> list = add(new MultTextItem(matchIndex.getValueForType1(), getColor(matchIndex.getValue0ForType1(), matchIndex.getValueForType1())),
                new MultTextItem(TextUtils.isEmpty(drawValue) || drawValue.equals(AdapterStrings.emptyDrawText()) ? "-" : drawValue, getColor(matchIndex.getValue0ForTypeX(), matchIndex.getValueForTypeX())),
                new MultTextItem(matchIndex.getValueForType2(), getColor(matchIndex.getValue0ForType2(), matchIndex.getValueForType2()))
                );

        return list;
    }

}
