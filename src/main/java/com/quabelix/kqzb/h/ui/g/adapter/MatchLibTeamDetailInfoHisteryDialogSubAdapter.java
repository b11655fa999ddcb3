/*
 * Binds one line of the honours dialog's year grid from an array holding up to three years.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BaseQuickAdapter2;
import com.quabelix.kqzb.h.R;

import java.util.List;

/**
 * 历史荣誉弹框子
 */
public class MatchLibTeamDetailInfoHisteryDialogSubAdapter extends BaseQuickAdapter2<String[], BaseViewHolder2> {

    public MatchLibTeamDetailInfoHisteryDialogSubAdapter(@Nullable List<String[]> data) {
        super(R.layout.u09, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, String[] item, int pos) {
        ((TextView) helper.getView(R.id.ofm)).setText(item[0]);
        // These checks allow shorter arrays. The parent adapter always builds length-3 arrays, so
        // a short final line arrives here with null in its unused slots.
        if (item.length > 1) {
            ((TextView) helper.getView(R.id.ofr)).setText(item[1]);
        }
        if (item.length > 2) {
            ((TextView) helper.getView(R.id.oek)).setText(item[2]);
        }

    }
}
