package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsLogData;

/**
 * One row per line of a CS:GO match log: the game time and what happened.
 */
public class CsLogAdapter extends BaseQuickAdapter2<CsLogData, BaseViewHolder2> {

    public Context context;

    public CsLogAdapter(Context context) {
        super(R.layout.item_cs_log);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, CsLogData item, int position) {
        helper.setText(R.id.tv_cs_log_time, item.getTime());
        helper.setText(R.id.tv_cs_log_content, item.getContent());
    }
}
