/*
 * Price picker made of a three-way type selector and three price grids, only one of them visible
 * at a time. Choosing position 0, position 1 or any other position shows the matching grid and
 * sets the title. It also clears the selections in all three grids, so a price picked under one
 * type does not survive a switch. getPrice reads the selection from the grid that belongs to the
 * current type, and getPayType turns it into a code. setPublishRule applies the limits from a
 * MaterialPublishRule and returns to type 0.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ResourceUtils2;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.t.model.entity.MaterialPublishRule;
import com.quabelix.kqzb.v.R;

public class MaterialPriceSelectorView extends LinearLayout {
    public MaterialPriceSelector typeSelector;
    public MaterialPriceQzSelectorView qzSelector;
    public MaterialPriceQzSelectorView qzSelectorSecond;
    public MaterialPriceQpSelectorView qpSelector;
    public TextView titleText;
    public TextView tipText;
    public TextView priceLabel;

    public MaterialPriceSelectorView(Context context) {
        this(context, null);
    }

    public MaterialPriceSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialPriceSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.u3k, this, true);
        typeSelector = findViewById(R.id.f55);
        qzSelector = findViewById(R.id.f5l);
        qzSelectorSecond = findViewById(R.id.f5o);
        qpSelector = findViewById(R.id.f5a);
        titleText = findViewById(R.id.q6);
        tipText = findViewById(R.id.f5c);
        priceLabel = findViewById(R.id.f5v);
        // The label text is read from AppConfig4 once, when the view is built.
        priceLabel.setText(AppConfig4.priceLabelText);
        typeSelector.bindChildClicks();
        typeSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    qzSelector.setVisibility(VISIBLE);
                    qzSelectorSecond.setVisibility(GONE);
                    qpSelector.setVisibility(GONE);
                    titleText.setText(ResourceUtils2.getString(R.string.xp));
                } else if (position == 1) {
                    qzSelector.setVisibility(GONE);
                    qzSelectorSecond.setVisibility(VISIBLE);
                    qpSelector.setVisibility(GONE);
                    titleText.setText(AppConfig4.qzSecondTitle);
                } else {
                    qzSelector.setVisibility(GONE);
                    qzSelectorSecond.setVisibility(GONE);
                    qpSelector.setVisibility(VISIBLE);
                    titleText.setText(ResourceUtils2.getString(R.string.x1));
                }
                // All three grids are cleared, the newly shown one included, so each switch starts
                // with no price chosen.
                qzSelector.clearSelection();
                qzSelectorSecond.clearSelection();
                qpSelector.clearSelection();
            }
        });
        // The view starts on type 0, which goes with the first qz grid.
        typeSelector.setSelectItem(0);
    }

    /**
     * An empty price or "0" gives "0" whatever the type. Otherwise position 0 gives "2", position
     * 1 gives "3" and any other position gives "1". Example: the third grid with "30" picked gives
     * "1".
     */
    public String getPayType() {
        String price = getPrice();
        if (!TextUtils.isEmpty(price) && !"0".equals(price)) {
            if (typeSelector.getCurrentSelected() == 0) {
                return "2";
            } else if (typeSelector.getCurrentSelected() == 1) {
                return "3";
            }
            return "1";
        }
        return "0";
    }

    /**
     * The result is empty when the grid for the current type has nothing selected.
     */
    public String getPrice() {
        String price = "";
        if (typeSelector.getCurrentSelected() == 0) {
            price = qzSelector.getSelectedPrice();
        } else if (typeSelector.getCurrentSelected() == 1) {
            price = qzSelectorSecond.getSelectedPrice();
        } else {
            price = qpSelector.getSelectedPrice();
        }

        return price;
    }

    public void setPublishRule(MaterialPublishRule rule) {
        long qz1Limit = NumberUtils.toLong(rule.getQzLimit());
        long qpLimit = NumberUtils.toLong(rule.getQpLimit());
        // The second qz grid is held to the same limit as the first; the rule's qp limit goes only
        // to the qp grid.
        long qz2Limit = qz1Limit;

        qpSelector.setMaxInput(qpLimit);
        qzSelector.setMaxInput(qz1Limit);
        qzSelectorSecond.setMaxInput(qz2Limit);

        qzSelector.createPriceList();
        qzSelector.setNewData(rule);
        qzSelectorSecond.createPriceList();
        qzSelectorSecond.setNewData(rule);

        // Whatever type was active before, the picker ends on type 0.
        typeSelector.setSelectItem(0);
    }
}
