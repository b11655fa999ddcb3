/*
 * Single-choice list of odds companies. selIndex holds the chosen position and convert checks only
 * that row. A tap moves the selection, rebinds the previously selected row and reports the item
 * and position to an optional PairCallback.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.PairCallback;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.QueryOdsBookBeen;
import com.quabelix.kqzb.p.baselib.widget.CheckableTextView;

import java.util.List;

public class ScoreFootballSetOddCompanyAdapter extends BaseQuickAdapter2<QueryOdsBookBeen, BaseViewHolder2> {

    /**
     * Starts at 0 and is public, so callers can move it without rebinding. getSelData indexes
     * mData with it, so it must stay below the list size, and on an empty list List.get throws.
     */
    public int selIndex;
    private PairCallback<QueryOdsBookBeen, Integer> clickListenre;

    public ScoreFootballSetOddCompanyAdapter(List<QueryOdsBookBeen> data) {
        super(R.layout.uwl, data);
    }

    public QueryOdsBookBeen getSelData() {
        return mData.get(selIndex);
    }

    public void setClickListenre(PairCallback<QueryOdsBookBeen, Integer> clickListenre) {
        this.clickListenre = clickListenre;
    }

    @Override
    public void convert(BaseViewHolder2 helper, QueryOdsBookBeen item, final int position) {
        CheckableTextView checkableTextView = (CheckableTextView) helper.getView(R.id.mx);
        checkableTextView.setText(item.getName());
        if (position == selIndex) {
            checkableTextView.setChecked(true);
        } else {
            checkableTextView.setChecked(false);
        }
        helper.itemView.setOnClickListener(v -> {

            // Only the old row is rebound, while the tapped row is checked directly on its view.
            // The callback fires even when the already selected row is tapped again.
            if (position != selIndex) {
                int lastSelIndex = selIndex;
                selIndex = position;
                notifyItemChanged(lastSelIndex);
                checkableTextView.setChecked(true);

            }

            if (clickListenre != null) {
                clickListenre.call(item, position);
            }

        });


    }
}
