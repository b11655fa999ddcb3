/*
 * Binds each ReportData reason to a text row and gives it an ItemClickListener that carries this
 * adapter, the text view and the bound position.
 */
package com.belnevio.sports;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

public class TextItemAdapter extends com.belnevio.sports.BaseQuickAdapter2<ReportData, com.belnevio.sports.BaseViewHolder2> {
    public TextItemAdapter(@Nullable List<ReportData> data) {
        super(R.layout.pz, data);
    }

    @Override
    public void convert(com.belnevio.sports.BaseViewHolder2 helper, ReportData item, int position) {
        // Null items are skipped, so their rows keep the text and listener from before.
        if (item == null) {
            return;
        }
        getData().size();
        TextView tv = helper.getView(R.id.m5);

        tv.setText(item.getReason());

        tv.setOnClickListener(new com.belnevio.sports.ItemClickListener(this, tv, position));
    }
}
