/*
 * Supplies cells and return-rate strings for a two-value index table. calculateRate uses the
 * current values and calculateRate0 the value0 fields, both with 100·a·b/(a+b). getJiPanValue
 * colours each current value against its value0 counterpart, getChPValue shows the value0 pair
 * uncoloured, and getJiPanDefaultValue uses the default colour. getHeadTitle builds a five-column
 * header with a wider, padded first cell.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;

import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.TableCell;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.List;

public class TBIndexStrategy extends IndexStrategy {
    @Override
    public String calculateRate(MatchIndex matchIndex) {
        // 返还率
        String value = "-";
        // Values 2.0 and 1.8 give 100 × 3.6 / 3.8 ≈ 94.74 before formatting. Parse failures,
        // including null text, are logged and leave "-".
        try {
            float home = Float.valueOf(matchIndex.getValueForType1());
            float away = Float.valueOf(matchIndex.getValueForType2());
            float result = (100 * home * away) / (home + away);
            // There is no NaN check here. Instead, a formatted result equal to
            // EncodedStrings.decodeString7t, compared ignoring case, is replaced by "-" below.
            if (result != 0) {
                value = String.format(EncodedStrings.decodeStringzb(), result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EncodedStrings.decodeString7t().equalsIgnoreCase(value)) {
            value = "-";
        }
        return value;
    }

    @Override
    public String calculateRate0(MatchIndex matchIndex) {
        // 返还率
        String value = "-";
        // Same steps as calculateRate, applied to the value0 pair. A change to one formula needs
        // mirroring in the other.
        try {
            float home = Float.valueOf(matchIndex.getValue0ForType1());
            float away = Float.valueOf(matchIndex.getValue0ForType2());
            float result = (100 * home * away) / (home + away);
            if (result != 0) {
                value = String.format(EncodedStrings.decodeStringzb(), result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EncodedStrings.decodeString7t().equalsIgnoreCase(value)) {
            value = "-";
        }
        return value;
    }

    public TBIndexStrategy(Context context) {
        this.context = context;
    }
    /**
     * getColor receives the value0 entry first and the current value second for each cell.
     */
    @Override
    public List<MultTextItem> getJiPanValue(MatchIndex item) {
        return add(
                new TableCell(item.getValueForType1(), getColor(item.getValue0ForType1(), item.getValueForType1())),
                new TableCell(item.getValueForType2(), getColor(item.getValue0ForType2(), item.getValueForType2())));
    }

    @Override
    public List<MultTextItem> getChPValue(MatchIndex item) {
        return add(new TableCell(item.getValue0ForType1()), new TableCell(item.getValue0ForType2()));
    }
    @Override
    public List<MultTextItem> getJiPanDefaultValue(MatchIndex matchIndex) {
        return add(new TableCell(matchIndex.getValueForType1(), getDefaultColor()), new TableCell(matchIndex.getValueForType2(), getDefaultColor()));
    }

    @Override
    public List<MultTextItem> getHeadTitle() {
        // The first cell is widened to dp_90 and padded by dp_11. Its colour is read through
        // ResourceUtils2.getContext() rather than this.context. The labels for columns 2 and 3
        // repeat for columns 4 and 5.
        return add(
                new TableCell(EncodedStrings.decodeStringzw()).withWidth(dp_90)
                        .withTextColor(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.v0)).withPadding(dp_11),
                new TableCell(EncodedStrings.decodeString78()),
                new TableCell(EncodedStrings.decodeString7n()),
                new TableCell(EncodedStrings.decodeString78()),
                new TableCell(EncodedStrings.decodeString7n()));
    }
}
