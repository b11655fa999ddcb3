package com.belnevio.sports;

import android.widget.TextView;

import com.quabelix.kqzb.t.model.entity.MaterialPublishPrice;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * Price options of the material publish page: each cell shows the price, greyed out when it
 * cannot be chosen and highlighted when chosen.
 */
public class PriceAdapter extends BaseQuickAdapter2<MaterialPublishPrice, BaseViewHolder2> {

    public PriceAdapter(List<MaterialPublishPrice> data) {
        super(R.layout.item_material_price, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MaterialPublishPrice item, int position) {
        TextView priceView = helper.getView(R.id.tv_material_price);
        priceView.setText(item.getPrice());
        priceView.setEnabled(item.isEnable());
        priceView.setSelected(item.isSelected());
    }
}
