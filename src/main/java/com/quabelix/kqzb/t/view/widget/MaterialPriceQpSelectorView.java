/*
 * Price grid whose options are a "0" entry followed by two entries from
 * RandomPriceUtils.nextPrice(), all enabled and tagged with type "QP".
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.belnevio.sports.RandomPriceUtils;
import com.quabelix.kqzb.t.model.entity.MaterialPublishPrice;

import java.util.ArrayList;
import java.util.List;

public class MaterialPriceQpSelectorView extends MaterialPriceBaseSelectorView {
    public MaterialPriceQpSelectorView(Context context) {
        this(context, null);
    }

    public MaterialPriceQpSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialPriceQpSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called once from the base initView during construction, so each instance keeps the same
     * three options. Index 0 is always the "0" price, and setMaxInput may later disable the other
     * two.
     */
    @Override
    public List<MaterialPublishPrice> createPriceList() {
        List<MaterialPublishPrice> list = new ArrayList<>();
        MaterialPublishPrice price1 = new MaterialPublishPrice();
        price1.setPrice("0");
        price1.setEnable(true);
        price1.setType("QP");
        MaterialPublishPrice price2 = new MaterialPublishPrice();
        price2.setPrice(RandomPriceUtils.nextPrice());
        price2.setEnable(true);
        price2.setType("QP");
        MaterialPublishPrice price3 = new MaterialPublishPrice();
        price3.setPrice(RandomPriceUtils.nextPrice());
        price3.setEnable(true);
        price3.setType("QP");
        list.add(price1);
        list.add(price2);
        list.add(price3);

        return list;
    }
}
