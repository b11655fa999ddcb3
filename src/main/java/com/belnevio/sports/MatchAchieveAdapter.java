/*
 * Binds MatchAchieveData items to rows built from layout d2. For each item, convert sets the row's
 * image view to the resource id the item returns, and ignores position.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchAchieveData;

import java.util.List;

public class MatchAchieveAdapter extends BaseQuickAdapter2<MatchAchieveData, BaseViewHolder2> {
    public MatchAchieveAdapter(List<MatchAchieveData> datas) {
        super(R.layout.d2, datas);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchAchieveData item, int position) {
        ((ImageView) helper.getView(R.id.umx)).setImageResource(item.getResId());
    }
}
