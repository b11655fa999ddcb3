/*
 * Deprecated filter view that gives BaseFilterView a four-column grid of five fixed discount
 * options. The first option starts selected and last-selected with an empty id, and the other four
 * carry ids "0" to "3", stored through setLeagueId.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.LiteralStrings2;
import com.quabelix.kqzb.t.model.entity.MaterialFilter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MaterialDiscountView extends BaseFilterView {

    public MaterialDiscountView(@NonNull Context context) {
        super(context);
    }

    public MaterialDiscountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialDiscountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getColumnCount() {
        return 4;
    }

    @Override
    public List<MaterialFilter> getDefaultData() {
        List<MaterialFilter> items = new ArrayList<>();

        MaterialFilter item1 = new MaterialFilter(LiteralStrings2.india());
        item1.setSelected(true);
        item1.setLastSelected(true);
        item1.setLeagueId("");

        MaterialFilter item2 = new MaterialFilter(LiteralStrings2.kilo());
        item2.setLeagueId("0");

        MaterialFilter item3 = new MaterialFilter("打折");
        item3.setLeagueId("1");

        MaterialFilter item4 = new MaterialFilter("限时折扣");
        item4.setLeagueId("2");

        MaterialFilter item5 = new MaterialFilter(AppConfig4.DISCOUNT_OPTION_3);
        item5.setLeagueId("3");

        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);

        return items;
    }
}
