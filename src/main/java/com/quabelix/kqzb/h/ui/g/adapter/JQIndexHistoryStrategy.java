/*
 * Supplies one IndexHistoryStrategy. It provides a name and title from EncodedStrings, a new
 * IndexHistoryAdapter for the given type, a title row with times labels from AppConfig4, and win,
 * draw and lose texts for an IndexHistoryData item.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.IndexHistoryAdapter;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexHistoryData;
import com.quabelix.kqzb.h.data.IndexHistoryItem;

public class JQIndexHistoryStrategy implements IndexHistoryStrategy {

    @Override
    public String getName() {
        return EncodedStrings.decodeString70();
    }

    @Override
    public String getTitle() {
        return EncodedStrings.decodeString76();
    }

    @Override
    public BaseQuickAdapter2<IndexHistoryItem, BaseViewHolder2> getAdapter(int type) {
        // Each call builds a new adapter; nothing is cached.
        return new IndexHistoryAdapter(type);
    }

    @Override
    public View getTitleView(Context context, ViewGroup parent, int type) {
        // A new view is inflated on every call. The caller owns it and attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.ufx, parent, false);
        final TextView tv3 = view.findViewById(R.id.x0);
        final TextView tvTimesRight = view.findViewById(R.id.oyp);
        final TextView tvTimesLeft = view.findViewById(R.id.fdy);

        tvTimesRight.setText(AppConfig4.TIMES_RIGHT_TITLE);
        tvTimesLeft.setText(AppConfig4.TIMES_LEFT_TITLE);
        tv3.setText(EncodedStrings.decodeString7z());

        return view;
    }

    @Override
    public String[] getMultTV03(IndexHistoryData item) {
        // The array always has three slots. A null item leaves all three null. Example: a win
        // count of 4 gives "4" followed by WIN_LABEL.
        String[] strings = new String[3];

        if (item != null) {
            strings[0] = item.getWin() + (AppConfig4.WIN_LABEL);
            strings[1] = item.getDraw() + (AppConfig4.DRAW_LABEL);
            strings[2] = item.getLose() + (AppConfig4.LOSE_LABEL);
        }

        return strings;
    }
}
