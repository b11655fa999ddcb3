/*
 * Implements IndexHistoryStrategy for one kind of index history. It supplies a header view, a
 * title, the name, three summary strings and a row adapter. Most header labels and the name come
 * from AppConfig4 constants, while the company label and the title prefix are read from
 * EncodedStrings.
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
import com.belnevio.sports.IndexHistoryAdapter2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexHistoryData;
import com.quabelix.kqzb.h.data.IndexHistoryItem;

public class RQIndexHistoryStrategy implements IndexHistoryStrategy {


    @Override
    public View getTitleView(Context context, ViewGroup parent, int type) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // caller decides where the header is added.
        View titleView = LayoutInflater.from(context).inflate(R.layout.ufx, parent, false);
        TextView companyTxt = titleView.findViewById(R.id.x0);
        TextView contentLeftTxt = titleView.findViewById(R.id.oyp);
        TextView contentRightTxt = titleView.findViewById(R.id.fdy);


        contentLeftTxt.setText(AppConfig4.HEADER_TEXT_A);
        contentRightTxt.setText(AppConfig4.HEADER_TEXT_B);


        companyTxt.setText(EncodedStrings.decodeString7z());


        return titleView;
    }


    @Override
    public String[] getMultTV03(IndexHistoryData indexHistoryData) {
        // With null data all three entries stay null, so the array always has length three and
        // callers must handle null entries. Otherwise each count is joined with its suffix, e.g. a
        // win count of 5 becomes 5 followed by AppConfig4.WIN.
        String winResult = null;
        String drawResult = null;
        String loseResult = null;
        if (indexHistoryData != null) {
            winResult = indexHistoryData.getWin() + AppConfig4.WIN;
            drawResult = indexHistoryData.getDraw() + AppConfig4.DRAW;
            loseResult = indexHistoryData.getLose() + AppConfig4.LOSE;
        }
        return new String[]{winResult, drawResult, loseResult};
    }

    @Override
    public String getTitle() {
        return EncodedStrings.decodeString7f() + AppConfig4.NAME;
    }

    @Override
    public String getName() {
        return AppConfig4.NAME;
    }

    @Override
    public BaseQuickAdapter2<IndexHistoryItem, BaseViewHolder2> getAdapter(int indexType) {
        return new IndexHistoryAdapter2(indexType);
    }


}
