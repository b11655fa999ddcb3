/*
 * Binds match index rows. Each row's texts come from an IndexDetailStrategy, which is given both
 * the row's item and the item after it. A hint view is shown only when the item asks for an icon.
 * setStrategy swaps the strategy used by later bindings.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.h.ui.g.adapter.IndexDetailStrategy;
import com.quabelix.kqzb.p.common.widget.MultTextView;

import java.util.ArrayList;

public class MatchIndexAdapter extends BaseQuickAdapter2<MatchIndex, BaseViewHolder2> {


    public MatchIndexAdapter(IndexDetailStrategy strategy) {
        super(R.layout.uwm, new ArrayList<>());
        this.strategy = strategy;
    }

    public IndexDetailStrategy strategy;
    public boolean pending = false;

    @Override
    public void convert(BaseViewHolder2 helper, MatchIndex item, int pos) {
        // With no strategy, the row's views are left as they were. IndexUtils.prepare runs on the
        // item before the strategy reads it.
        if(strategy == null) return;
        IndexUtils.prepare(item);
        MultTextView cp = helper.getView(R.id.owf);
        TextView tvHint = helper.getView(R.id.uj4);
        cp.setTexts(strategy.getValue(item, getNextItem(pos)));
        if (item.isShowIcon()) {
            tvHint.setVisibility(View.VISIBLE);
        } else {
            tvHint.setVisibility(View.GONE);
        }

    }

    // 取下一项，没有时返回空的 MatchIndex
    public final MatchIndex getNextItem(int pos) {
        // With 3 items, pos 2 fails 2 < 2, so a fresh MatchIndex is returned. A null item at pos +
        // 1 is replaced the same way, so the strategy never receives null as the next item.
        MatchIndex next = pos < getItemCount() - 1 ? getItem(pos + 1) : null;
        return next == null ? new MatchIndex() : next;
    }

    public void setStrategy(IndexDetailStrategy strategy) {
        this.pending = false;
        this.strategy = strategy;
    }
}
