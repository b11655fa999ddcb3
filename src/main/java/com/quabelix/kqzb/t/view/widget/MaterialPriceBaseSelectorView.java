/*
 * Base for a three-column grid of price options shown through PriceAdapter, where a subclass
 * supplies the options through createPriceList. A tap on an enabled option makes it the only
 * selected one and stores it in selectedPrice; clearSelection undoes this. setMaxInput disables
 * options priced above a limit. getSelectedPrice returns the stored option's price, or an empty
 * string when none is chosen.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.PriceAdapter;
import com.belnevio.sports.ScreenUtils;
import com.quabelix.kqzb.t.model.entity.MaterialPublishPrice;
import com.quabelix.kqzb.v.R;

import java.util.List;

public abstract class MaterialPriceBaseSelectorView extends LinearLayout {
    public PriceAdapter adapter;
    public MaterialPublishPrice selectedPrice;

    public MaterialPriceBaseSelectorView(Context context) {
        this(context, null);
    }

    public MaterialPriceBaseSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialPriceBaseSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from the base constructor, so createPriceList is called before any subclass constructor
     * body or subclass field initializer has run.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.uk2, this, true);
        RecyclerView recyclerView = findViewById(R.id.f5e);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        float unit = getResources().getDimension(R.dimen.dp_1);
        int space = 12;
        // The compound assignment multiplies as float and truncates back to int; with a 3.0 px
        // unit the spacing is 36 px.
        space *= unit;

        // Centres a grid 318 dp wide plus 24 dp. Example: on a 1080 px screen with a 3 px unit,
        // (1080 − 1026) / 2 gives 27 px.
        int padding = (int) ((ScreenUtils.getScreenWidth(getContext()) - (unit * 318 + unit * 24)) / 2);
        recyclerView.addItemDecoration(new BaseFilterView.GridSpacingItemDecoration(3, space, padding));

        adapter = new PriceAdapter(createPriceList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> selectPrice(adapter, view, position));
    }

    /**
     * The lambda's adapter argument is unused, and the data is read through the field. A tap on a
     * disabled option leaves the current selection as it was.
     */
    private void selectPrice(BaseQuickAdapter2 adapter, View view, int position) {
        List<MaterialPublishPrice> data = this.adapter.getData();
        boolean enable = data.get(position).isEnable();
        if (!enable) {
            return;
        }
        for (MaterialPublishPrice price : data) {
            price.setSelected(false);
        }
        data.get(position).setSelected(true);
        selectedPrice = data.get(position);
        this.adapter.notifyDataSetChanged();
    }

    public void clearSelection() {
        // selectedPrice is reset here, so getSelectedPrice returns an empty string afterwards.
        selectedPrice = null;
        List<MaterialPublishPrice> data = this.adapter.getData();
        for (MaterialPublishPrice price : data) {
            price.setSelected(false);
        }
        this.adapter.notifyDataSetChanged();
    }

    public String getSelectedPrice() {
        return selectedPrice != null ? selectedPrice.getPrice() : "";
    }

    public abstract List<MaterialPublishPrice> createPriceList();

    /**
     * This only disables options. One disabled here stays disabled after a later call with a
     * higher limit. Example: a limit of 50 disables "80" but keeps "0" and "30".
     */
    public void setMaxInput(long maxInput) {
        List<MaterialPublishPrice> data = this.adapter.getData();
        for (int i = 0; i < data.size(); ++i) {
            MaterialPublishPrice price = data.get(i);
            long itemPrice = NumberUtils.parseLong(price.getPrice());
            if (itemPrice > maxInput) {
                price.setEnable(false);
            }
        }
        this.adapter.setNewData(data);
        this.adapter.notifyDataSetChanged();
    }
}
