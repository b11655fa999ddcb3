package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quabelix.kqzb.t.model.entity.SelectorFilter;

/**
 * The tips home's filter panel: the discount options (MaterialDiscountView) for the current sport
 * tab. A pick tells the listener (refresh wanted); getCurrentSelect gives the committed choice.
 */
public class CommonFilterView extends LinearLayout {

    public interface FilterListener {
        void onFilterChanged(boolean shouldRefresh);
    }

    public MaterialDiscountView discountView;
    public FilterListener listener;
    public boolean basket;

    public CommonFilterView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        discountView = new MaterialDiscountView(context);
        discountView.setListener(shouldRefresh -> {
            if (listener != null) {
                listener.onFilterChanged(shouldRefresh);
            }
        });
        addView(discountView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /** Basketball's tab (true) or another sport's. */
    public void setBasket(boolean basket) {
        this.basket = basket;
    }

    public SelectorFilter getCurrentSelect() {
        SelectorFilter filter = new SelectorFilter();
        filter.setSportType(basket ? "2" : "1");
        filter.setPayType(discountView.getCurrentSelect());
        return filter;
    }

    public void show() {
        discountView.show();
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }
}
