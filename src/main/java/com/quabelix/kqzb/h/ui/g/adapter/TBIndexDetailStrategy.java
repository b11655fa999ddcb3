/*
 * Builds header and value cells for an index detail table, choosing the columns by the type code
 * passed in at construction. getHeadTitle returns five header cells for the known type pairs and
 * an empty list otherwise. getValue returns four cells per row: two values plus a computed return
 * rate for types "2" and "12", or value, centre value and value for every other type. Value cells
 * are coloured by comparing the current and previous MatchIndex, and the last cell shows the odd
 * time. Fields such as context, type, changeTime and the dp widths are inherited from
 * IndexDetailStrategy.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.RateFormatter;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.TableCell;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.List;

public class TBIndexDetailStrategy extends IndexDetailStrategy {

    /**
     * changeTime and matchTime keep whatever values IndexDetailStrategy gives them.
     */
    public TBIndexDetailStrategy(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    public TBIndexDetailStrategy(Context context, String type, boolean changeTime, long matchTime) {
        this.context = context;
        this.type = type;
        this.changeTime = changeTime;
        this.matchTime = matchTime;
    }

    @Override
    public List<MultTextItem> getHeadTitle() {
        // Type codes come in pairs sharing one header: "1"/"13", "2"/"12", "3"/"14" and "9"/"26".
        // In each header the first cell is fixed to dp_68 and the last to dp_70.
        if ("1".equals(type) || "13".equals(type)) {
            return add(
                    new TableCell(EncodedStrings.decodeStringzw()).withWidth(dp_68),
                    new TableCell(EncodedStrings.decodeStringzv()),
                    new TableCell(EncodedStrings.decodeStringz4()),
                    new TableCell(EncodedStrings.decodeStringz5()),
                    new TableCell(EncodedStrings.decodeStringz3()).withWidth(dp_70));
        } else if ("2".equals(type) || "12".equals(type)) {
            return add(
                    new TableCell(EncodedStrings.decodeStringzw()).withWidth(dp_68),
                    new TableCell(EncodedStrings.decodeStringzm()),
                    new TableCell(EncodedStrings.decodeStringz2()),
                    new TableCell(AppConfig4.HEADER_TITLE_B),
                    new TableCell(EncodedStrings.decodeStringz3()).withWidth(dp_70));
        } else if ("3".equals(type) || "14".equals(type)) {
            return add(
                    new TableCell(EncodedStrings.decodeStringzw()).withWidth(dp_68),
                    new TableCell(EncodedStrings.decodeStringzy()),
                    new TableCell(EncodedStrings.decodeStringz4()),
                    new TableCell(EncodedStrings.decodeStringzr()),
                    new TableCell(EncodedStrings.decodeStringz3()).withWidth(dp_70));
        } else if ("9".equals(type) || "26".equals(type)) {
            return add(
                    new TableCell(EncodedStrings.decodeStringzw()).withWidth(dp_68),
                    new TableCell(EncodedStrings.decodeStringzy()),
                    new TableCell(AppConfig4.HEADER_TITLE_A),
                    new TableCell(EncodedStrings.decodeStringzr()),
                    new TableCell(EncodedStrings.decodeStringz3()).withWidth(dp_70));
        } else {
            // Any other type gets an empty header list from add with no arguments.
            return add();
        }
    }

    /**
     * Both index and oldIndex are dereferenced for the colour comparisons in either branch, so
     * neither may be null.
     */
    @Override
    public List<MultTextItem> getValue(MatchIndex index, MatchIndex oldIndex) {
        // Types "2" and "12" take this branch. They share the return-rate header.
        if ("2".equals(type) || "12".equals(type)) {
            // 返还率
            String value = "-";
            // Float.valueOf throws on null or non-numeric text. The exception is logged and the
            // rate stays "-".
            try {
                float home = Float.valueOf(index.getValueForType1());
                float away = Float.valueOf(index.getValueForType2());
                // Values 1.90 and 1.90 give 100 × 3.61 / 3.8 = 95.0 before formatting with the
                // EncodedStrings pattern.
                float result = (100 * home * away) / (home + away);
                // Zero arises when either value is 0, and NaN when both are 0 (0/0). Either case
                // leaves "-".
                if (result != 0 && !Float.isNaN(result)) {
                    value = String.format(EncodedStrings.decodeStringzb(), result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (changeTime) {
                return add(
                        new TableCell(index.getValueForType1(), getColor(index.getValueForType1(), oldIndex.getValueForType1())),
                        new TableCell(index.getValueForType2(), getColor(index.getValueForType2(), oldIndex.getValueForType2())),
                        new TableCell(value).withTextColor(rate_color),
                        new TableCell(millisTenisBase(index.getOddTime())).withWidth(dp_70).withTextColor(getMillisColor(index.getOddType())).withTextSize(alterTimeTxtSize));
            }
            // Cells in order are value 1, value 2, the return rate in rate_color, then the odd
            // time from millisTenisBase. The time cell is coloured by getMillisColor of the odd
            // type and sized with alterTimeTxtSize.
            return add(
                    new TableCell(index.getValueForType1(), getColor(index.getValueForType1(), oldIndex.getValueForType1())),
                    new TableCell(index.getValueForType2(), getColor(index.getValueForType2(), oldIndex.getValueForType2())),
                    new TableCell(value).withTextColor(rate_color),
                    new TableCell(millisTenisBase(index.getOddTime())).withWidth(dp_70).withTextColor(getMillisColor(index.getOddType())).withTextSize(alterTimeTxtSize));
        } else {
            // The centre colour passes the old value first, while the side cells pass the current
            // value first.
            int color = getColor(oldIndex.getOvalue(), index.getOvalue());
            TableCell cell0 = new TableCell(index.getOvalue());
            // Type "1" and the EncodedStrings type code show the centre value through
            // RateFormatter. Other types show it raw. The colour is applied after this swap, so it
            // lands on whichever cell is kept.
            if (type.equals("1") || type.equals(EncodedStrings.decodeStringpp())) {
                cell0 = new TableCell(RateFormatter.formatRate(index.getOvalue()));
            }
            cell0.withTextColor(color);
            if (changeTime) {
                return add(
                        new TableCell(index.getValueForType1(), getColor(index.getValueForType1(), oldIndex.getValueForType1())),
                        cell0,
                        new TableCell(index.getValueForType2(), getColor(index.getValueForType2(), oldIndex.getValueForType2())),
                        new TableCell(millisTenisBase(index.getOddTime())).withWidth(dp_70).withTextColor(getMillisColor(index.getOddType())).withTextSize(alterTimeTxtSize));
            }
            // The centre value sits between the two side values. The time cell is built the same
            // way as in the return-rate branch.
            return add(
                    new TableCell(index.getValueForType1(), getColor(index.getValueForType1(), oldIndex.getValueForType1())),
                    cell0,
                    new TableCell(index.getValueForType2(), getColor(index.getValueForType2(), oldIndex.getValueForType2())),
                    new TableCell(millisTenisBase(index.getOddTime())).withWidth(dp_70).withTextColor(getMillisColor(index.getOddType())).withTextSize(alterTimeTxtSize));
        }
    }
}
