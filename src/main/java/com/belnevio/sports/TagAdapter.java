package com.belnevio.sports;

import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * The experts searched most, shown as a row of chips that wrap; each chip shows the nickname.
 */
public class TagAdapter extends BaseQuickAdapter2<MaterialSpecialSearch, BaseViewHolder2> {

    public TagAdapter(List<MaterialSpecialSearch> data) {
        super(R.layout.item_material_search_tag, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MaterialSpecialSearch item, int position) {
        helper.setText(R.id.uwc, item.getNickname());
        helper.setTextColor(R.id.uwc, ThemeResourceManager.getColor(mContext, R.color.h6));
        helper.setBackgroundRes(R.id.uwc, R.drawable.pm);
    }
}
