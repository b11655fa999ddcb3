/*
 * Binds each hot search term to a TextView row. The name is shortened to six characters with an
 * ellipsis by StringTruncator, and the first rows are marked through the view's selected state.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.widget.TextView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.StringTruncator;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;

import java.util.ArrayList;

public class MatchSearchHotAdapter extends BaseQuickAdapter2<HotSearch, BaseViewHolder2> {
    public MatchSearchHotAdapter() {
        super(R.layout.uhj, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 helper, HotSearch item, int position) {
        TextView textView = ((TextView) helper.itemView);
        textView.setText(StringTruncator.truncateWithEllipsis(item.getName(), 6));
        // Positions 0, 1 and 2 are selected and position 3 onward is not. The flag is set on every
        // bind, so a recycled view never keeps an old selection.
        textView.setSelected(position < 3);
        textView.setBackground(ThemeResourceManager.getDrawable(mContext, R.drawable.pm));
        textView.setTextColor(ThemeResourceManager.getColor(mContext, R.color.h6));
    }


}
