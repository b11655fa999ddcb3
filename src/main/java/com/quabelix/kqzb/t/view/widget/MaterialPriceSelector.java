/*
 * Selector that ignores a tap on the item already selected and blocks taps on indexes listed in
 * canSelectItems with a short toast; every other tap goes on to Selector's own click handling.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialPriceSelector extends Selector {
    /**
     * Child indexes compared with the tapped view's position; a null or empty list blocks nothing.
     */
    public List<Integer> canSelectItems = new ArrayList<>();

    public MaterialPriceSelector(Context context) {
        this(context, null);
    }

    public MaterialPriceSelector(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialPriceSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the given list itself, null included; a null list blocks no taps.
     */
    public void setCanSelectItems(List<Integer> canSelectItems) {
        this.canSelectItems = canSelectItems;
    }

    @Override
    public void onClick(View view) {
        // Is -1 when the view is not a direct child, so it matches no listed index.
        int current = indexOfChild(view);
        View selected = getChildAt(getCurrentSelected());
        if (selected != null) {
            if (view == selected) {
                return;
            }
        }
        if (canSelectItems != null && !canSelectItems.isEmpty()) {
            for (int i = 0; i < canSelectItems.size(); ++i) {
                // Each Integer entry is unboxed for the comparison, so a null entry throws.
                if (current == canSelectItems.get(i)) {
                    // listed indexes are not selected; show a hint instead
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.xu));
                    return;
                }
            }
        }
        super.onClick(view);
    }
}
