package com.quabelix.kqzb.k.ui.adapter;

import android.widget.TextView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchFilter;

import java.util.List;

/**
 * The tournaments of the e-sports match filter: name and number of matches, shown selected or
 * not (a tap is handled by the screen, which toggles the filter).
 */
public class MatchFilterAdapter extends BaseQuickAdapter2<MatchFilter, BaseViewHolder2> {

    public MatchFilterAdapter(List<MatchFilter> data) {
        super(R.layout.item_esports_filter, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchFilter item, int position) {
        TextView text = helper.getView(R.id.tv_esports_filter);
        text.setText(item.getName() + "(" + item.getNumber() + ")");
        text.setSelected(item.isSelected());
    }
}
