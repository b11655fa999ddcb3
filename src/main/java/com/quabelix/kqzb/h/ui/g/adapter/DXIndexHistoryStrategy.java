/*
 * Implements IndexHistoryStrategy for one kind of index history list. It supplies fixed names and
 * titles from ApiUrls, a new IndexHistoryAdapter for the list, win/draw/lose summary texts, and an
 * inflated header view with three column titles.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.IndexHistoryAdapter;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexHistoryData;
import com.quabelix.kqzb.h.data.IndexHistoryItem;

public class DXIndexHistoryStrategy implements IndexHistoryStrategy {

    @Override
    public String getName() {
        return ApiUrls.dxIndexName;
    }

    @Override
    public String getTitle() {
        return ApiUrls.dxIndexTitle;
    }

    @Override
    public BaseQuickAdapter2<IndexHistoryItem, BaseViewHolder2> getAdapter(int matchType) {
        // Every call returns a fresh adapter that receives the given matchType.
        return new IndexHistoryAdapter(matchType);
    }

    @Override
    public String[] getMultTV03(IndexHistoryData indexHistoryData) {
        // When indexHistoryData is null the array still has three slots, all null. Otherwise a win
        // count of 3 gives "3" followed by ApiUrls.winSuffix, and the draw and lose slots are
        // built the same way.
        String[] s = new String[3];
        if (indexHistoryData != null) {
            s[0] = indexHistoryData.getWin() + ApiUrls.winSuffix;
            s[1] = indexHistoryData.getDraw() + ApiUrls.drawSuffix;
            s[2] = indexHistoryData.getLose() + ApiUrls.loseSuffix;
        }
        return s;
    }

    @Override
    public View getTitleView(Context context, ViewGroup parent, int matchType) {
        // attachToRoot is false, so parent only supplies the layout params and the caller must add
        // the view itself.
        View headView = LayoutInflater.from(context).inflate(R.layout.ufx, parent, false);
        TextView multTV1 = (TextView) headView.findViewById(R.id.x0);
        TextView multTV2 = (TextView) headView.findViewById(R.id.oyp);
        TextView multTV3 = (TextView) headView.findViewById(R.id.fdy);
        multTV2.setText(ApiUrls.historySecondColumnTitle);
        multTV3.setText(ApiUrls.historyThirdColumnTitle);
        multTV1.setText(EncodedStrings.historyFirstColumnTitle());
        return headView;
    }

}
