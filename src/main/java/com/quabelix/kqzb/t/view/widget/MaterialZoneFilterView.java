package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The zone filter of the tips publish page, shown inside ZoneFilterDialog: a column of
 * single-choice option rows (its child views, by index). Tapping a row commits that index and
 * tells the listener whether the choice changed (true: a new zone, the page reloads) or not
 * (false: the same zone again, the dialog only closes). Index 0 is committed from the start.
 */
public class MaterialZoneFilterView extends LinearLayout {

    public interface OnFilterChangeListener {
        void onFilterChanged(boolean isCustom);
    }

    public int currentSelect = 0;
    public OnFilterChangeListener listener;

    public MaterialZoneFilterView(@NonNull Context context) {
        this(context, null);
    }

    public MaterialZoneFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = indexOfChild(v);
                if (index < 0) {
                    return;
                }
                boolean changed = index != currentSelect;
                currentSelect = index;
                markSelected();
                if (listener != null) {
                    listener.onFilterChanged(changed);
                }
            }
        });
    }

    /** Marks the committed row when the dialog opens. */
    public void onShow() {
        markSelected();
    }

    public final void markSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentSelect);
        }
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setListener(OnFilterChangeListener listener) {
        this.listener = listener;
    }
}
