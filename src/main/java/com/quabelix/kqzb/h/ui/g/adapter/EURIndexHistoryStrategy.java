/*
 * Supplies the parts of the history list for the European index: three result labels, an inflated
 * title view, a list adapter, and the name and title strings. The labels join the data's win, draw
 * and lose values with their matching text constants. Each call to getAdapter or getTitleView
 * creates a new object.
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

public class EURIndexHistoryStrategy implements IndexHistoryStrategy{
    @Override
    public String[] getMultTV03(IndexHistoryData data) {
        // When data is null, the array still has three slots, all left null, and it is returned as
        // is.
        String[] valus = new String[3];
        if (data != null) {
            valus[0] = data.getWin() + AppConfig4.WIN_TEXT;
            valus[1] = data.getDraw() + AppConfig4.DRAW_TEXT;
            valus[2] = data.getLose() + AppConfig4.LOSE_TEXT;
        }
        return valus;
    }

    @Override
    public View getTitleView(Context context, ViewGroup root, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.ufa, root, false);
        TextView title = (TextView)view.findViewById(R.id.x0);
        TextView title_general = view.findViewById(R.id.ocr);
        // The general-title view may be missing from the layout, so it is set only when found; the
        // main title view is used without a check.
        if (title_general != null) {
            title_general.setText(AppConfig4.GENERAL_TITLE);
        }
        title.setText(EncodedStrings.decodeString7z());
        return view;
    }

    @Override
    public BaseQuickAdapter2<IndexHistoryItem, BaseViewHolder2> getAdapter(int type) {
        // The type is passed on to a new adapter on every call; none is cached.
        return new IndexHistoryAdapter(type);
    }

    @Override
    public String getName() {
        return AppConfig4.EUROPE_INDEX_NAME;
    }

    @Override
    public String getTitle() {
        // The title is an encoded prefix followed by the same name that getName returns.
        return EncodedStrings.decodeString7f() + AppConfig4.EUROPE_INDEX_NAME;
    }
}
