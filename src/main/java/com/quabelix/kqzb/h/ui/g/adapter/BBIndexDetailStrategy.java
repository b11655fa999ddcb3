/*
 * Builds the header row and the per-record cells of an index detail table, picking the columns
 * from the type string given to the constructor. getHeadTitle returns a five-cell header for the
 * types it recognizes and an empty list for any other type. getValue returns four cells per record
 * and colors each value by comparing the current MatchIndex with lastIndex. For types "2" and "12"
 * the third cell is a rate computed from the two values. For every other type the second cell
 * shows getOvalue. The changeTime flag set at construction decides which inherited formatter fills
 * the time column, and both formatters receive matchTime.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;

import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.RateFormatter;
import com.belnevio.sports.IndexUtils;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.List;

public class BBIndexDetailStrategy extends IndexDetailStrategy {

    /**
     * This constructor does not set changeTime or matchTime, so both keep whatever values the
     * inherited fields already hold.
     */
    public BBIndexDetailStrategy(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * When changeTime is true, getValue formats the time column with millisFormat. When it is
     * false, getValue uses millisFormatBasketBall, which also receives matchIndex.isFisertJS().
     */
    public BBIndexDetailStrategy(Context context, String type, boolean changeTime, long matchTime) {
        this.context = context;
        this.type = type;
        this.changeTime = changeTime;
        this.matchTime = matchTime;
    }

    @Override
    public List<MultTextItem> getHeadTitle() {

        // Types "1" and "13" get a header with the first column 68dp wide, the ovalue title
        // between the two type-1 value titles, and a 70dp time column. getValue handles these
        // types in its final branch.
        if ("1".equals(type) || "13".equals(type)) {
            return add(new MultTextItem(EncodedStrings.firstColumnTitle()).setWidth(dp_68),
                    new MultTextItem(EncodedStrings.type1Value1Title()),
                    new MultTextItem(EncodedStrings.ovalueTitle()),
                    new MultTextItem(EncodedStrings.type1Value2Title()),
                    new MultTextItem(EncodedStrings.timeTitle()).setWidth(dp_70));
        } else if ("2".equals(type) || "12".equals(type)) {
            // Here the rate title comes third, matching getValue, which places the computed rate
            // cell third for the same two types.
            return add(new MultTextItem(EncodedStrings.firstColumnTitle()).setWidth(dp_68),
                    new MultTextItem(EncodedStrings.type2Value1Title()),
                    new MultTextItem(EncodedStrings.type2Value2Title()),
                    new MultTextItem(ApiUrls.rateTitle),
                    new MultTextItem(EncodedStrings.timeTitle()).setWidth(dp_70));
        } else if ("3".equals(type) || "14".equals(type)) {
            // Types "3"/"14" and "9"/"26" build identical headers. In getValue, however, only
            // "3"/"14" have their own branch; "9"/"26" fall through to the final branch.
            return add(new MultTextItem(EncodedStrings.firstColumnTitle()).setWidth(dp_68),
                    new MultTextItem(EncodedStrings.type3Value1Title()),
                    new MultTextItem(EncodedStrings.ovalueTitle()),
                    new MultTextItem(EncodedStrings.type3Value2Title()),
                    new MultTextItem(EncodedStrings.timeTitle()).setWidth(dp_70));
        } else if ("9".equals(type) || "26".equals(type)) {
            return add(new MultTextItem(EncodedStrings.firstColumnTitle()).setWidth(dp_68),
                    new MultTextItem(EncodedStrings.type3Value1Title()),
                    new MultTextItem(EncodedStrings.ovalueTitle()),
                    new MultTextItem(EncodedStrings.type3Value2Title()),
                    new MultTextItem(EncodedStrings.timeTitle()).setWidth(dp_70));
        }
        // A type that matches none of the branches produces a header built from add() with no
        // items.
        return add();
    }


    /**
     * 根据不同的指数类型，显示不同的样式
     */
    @Override
    public List<MultTextItem> getValue(MatchIndex matchIndex, MatchIndex lastIndex) {
        // lastIndex is dereferenced in every branch, so callers must always pass a non-null
        // previous record. This branch is the only one that shows a computed rate instead of
        // getOvalue.
        if ("2".equals(type) || "12".equals(type)) {
            // The rate stays "-" when parsing throws, when the result is exactly zero, or when it
            // is NaN.
            String rate = "-";
            try {
                // Float.valueOf throws NumberFormatException on non-numeric text and
                // NullPointerException on null. Both are caught below, which leaves the rate as
                // "-".
                float leftValue = Float.valueOf(matchIndex.getValueForType1());
                float rightValue = Float.valueOf(matchIndex.getValueForType2());
                // A zero sum yields NaN or Infinity from float division rather than an exception;
                // NaN keeps "-" and Infinity is formatted as is.
                float result = 100 * leftValue * rightValue / (leftValue + rightValue);
                if (result != 0 && !Float.isNaN(result)) {
                    // Worked example: values 1.9 and 1.9 give 100 * 1.9 * 1.9 / 3.8 = 95.0, which
                    // is then formatted with EncodedStrings.rateFormat().
                    rate = String.format(EncodedStrings.rateFormat(), result);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Apart from the rate cell, the two branches differ only in which formatter builds the
            // time column.
            if (changeTime) {
                return add(new MultTextItem(matchIndex.getValueForType1(),
                                getColor(matchIndex.getValueForType1(), lastIndex.getValueForType1())),
                        new MultTextItem(matchIndex.getValueForType2(),
                                getColor(matchIndex.getValueForType2(), lastIndex.getValueForType2())),
                        new MultTextItem(rate).setColor(rate_color),
                        new MultTextItem(millisFormat(matchIndex.getOddTime(), matchTime)).setWidth(dp_70)
                                .setColor(getMillisColor(matchIndex.getOddType())));

            } else {
                return add(new MultTextItem(matchIndex.getValueForType1(),
                                getColor(matchIndex.getValueForType1(), lastIndex.getValueForType1())),
                        new MultTextItem(matchIndex.getValueForType2(),
                                getColor(matchIndex.getValueForType2(), lastIndex.getValueForType2())),
                        new MultTextItem(rate).setColor(rate_color),
                        new MultTextItem(millisFormatBasketBall(matchIndex.getOddTime(), matchTime, matchIndex.isFisertJS()))
                                .setWidth(dp_70).setColor(getMillisColor(matchIndex.getOddType())));
            }
        } else if ("3".equals(type) || "14".equals(type)) {
            // getColor receives (last, current) here, which is the reverse of the (current, last)
            // order used for the value cells. Keep this difference in mind when changing getColor.
            int leftColor = getColor(lastIndex.getOvalueNum(), matchIndex.getOvalueNum());
            MultTextItem columnItem2 = new MultTextItem(matchIndex.getOvalue());
            columnItem2.setColor(leftColor);
            if (changeTime) {
                return add(new MultTextItem(matchIndex.getValueForType1(),
                                getColor(matchIndex.getValueForType1(), lastIndex.getValueForType1())),
                        columnItem2,
                        new MultTextItem(matchIndex.getValueForType2(),
                                getColor(matchIndex.getValueForType2(), lastIndex.getValueForType2())),
                        new MultTextItem(millisFormat(matchIndex.getOddTime(), matchTime)).setWidth(dp_70)
                                .setColor(getMillisColor(matchIndex.getOddType())));

            } else {
                return add(new MultTextItem(matchIndex.getValueForType1(),
                                getColor(matchIndex.getValueForType1(), lastIndex.getValueForType1())),
                        columnItem2,
                        new MultTextItem(matchIndex.getValueForType2(),
                                getColor(matchIndex.getValueForType2(), lastIndex.getValueForType2())),
                        new MultTextItem(millisFormatBasketBall(matchIndex.getOddTime(), matchTime, matchIndex.isFisertJS()))
                                .setWidth(dp_70).setColor(getMillisColor(matchIndex.getOddType())));
            }
        } else {
            // This branch catches every type not matched above, including "1", "13", "9", "26" and
            // unknown types.
            int leftColor = getColor(lastIndex.getOvalueNum(), matchIndex.getOvalueNum());
            MultTextItem columnItem2 = new MultTextItem(matchIndex.getOvalue());
            // Only when IndexUtils.isTypeOf(type, 1) holds does the middle value go through
            // RateFormatter.
            if (IndexUtils.isTypeOf(type, 1)) {
                columnItem2 = new MultTextItem(RateFormatter.format(matchIndex.getOvalue()));
            }
            // The color is applied after the possible RateFormatter replacement, so the
            // replacement item also receives leftColor.
            columnItem2.setColor(leftColor);
            if (changeTime) {
                return add(new MultTextItem(matchIndex.getValueForType1(),
                                getColor(matchIndex.getValueForType1(), lastIndex.getValueForType1())),
                        columnItem2,
                        new MultTextItem(matchIndex.getValueForType2(),
                                getColor(matchIndex.getValueForType2(), lastIndex.getValueForType2())),
                        new MultTextItem(millisFormat(matchIndex.getOddTime(), matchTime)).setWidth(dp_70)
                                .setColor(getMillisColor(matchIndex.getOddType())));

            } else {
                return add(new MultTextItem(matchIndex.getValueForType1(),
                                getColor(matchIndex.getValueForType1(), lastIndex.getValueForType1())),
                        columnItem2,
                        new MultTextItem(matchIndex.getValueForType2(),
                                getColor(matchIndex.getValueForType2(), lastIndex.getValueForType2())),
                        new MultTextItem(millisFormatBasketBall(matchIndex.getOddTime(), matchTime, matchIndex.isFisertJS()))
                                .setWidth(dp_70).setColor(getMillisColor(matchIndex.getOddType())));
            }

        }

    }


}
