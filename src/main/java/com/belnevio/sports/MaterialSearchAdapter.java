/*
 * Recycler adapter that puts each MaterialSpecialSearch item's nickname into one text view after
 * StringTruncator.truncateWithEllipsis with a limit of 4. It also sets a themed text color and a
 * background drawable on that view.
 */
package com.belnevio.sports;

import android.widget.TextView;

import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;
import com.quabelix.kqzb.v.R;

import java.util.List;

public class MaterialSearchAdapter extends BaseQuickAdapter2<MaterialSpecialSearch, BaseViewHolder2> {

    public MaterialSearchAdapter(List<MaterialSpecialSearch> data) {
        super(R.layout.rx, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MaterialSpecialSearch item, int position) {
        helper.setText(R.id.uwc, StringTruncator.truncateWithEllipsis(item.getNickname(), 4));
        TextView tv = (TextView) helper.getView(R.id.uwc);
        helper.setTextColor(R.id.uwc, ThemeResourceManager.getColor(mContext, R.color.h6));
        helper.setBackgroundRes(R.id.uwc, R.drawable.pm);
    }

}
