/*
 * Binds the left column of a match data table: type-1 rows keep their layout as inflated, while
 * type-2 rows show the row position and a name and open the team detail route on tap. The base
 * adapter is given an empty LinkedList, so rows appear only after data is added through the base
 * class.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibData;

import java.util.LinkedList;

/**
 * 三级页比赛-数据库-左侧adapter
 */
public class MatchDataLeftAdapter extends BaseRecyclerAdapter<MatchLibData, BaseViewHolder2> {

    public MatchDataLeftAdapter() {
        super(new LinkedList<>());
        addItemType(1, R.layout.u0h);
        addItemType(2, R.layout.u0w);
    }

    /**
     * @param holder viewholder
     * @param item   bean from list.get(position)
     */
    @Override
    public void convert(BaseViewHolder2 holder, MatchLibData item, int position) {
        if (item == null) {
            return;
        }
        LinearLayout layout = holder.getView(R.id.fa);
        switch (item.getItemType()) {
            case 1:
                break;
            case 2:
                // Position is shown without an offset, so the item at adapter position 0 would
                // read 0.
                holder.setText(R.id.oqe, position + "");
                holder.setText(R.id.oqn, item.getName());
                layout.setOnClickListener(v -> {
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withInt(EncodedStrings.decodeString7a(), 1).withString(EncodedStrings.decodeString7c(), item.getTeamId()).navigation(mContext);
                });
                break;
        }
    }
}
