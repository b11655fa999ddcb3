package com.quabelix.kqzb.p.common.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belnevio.sports.OptionsSelectedCallback;
import com.belnevio.sports.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-column option picker: a WheelView over a list of items (each shown by its toString()),
 * with the look the picker dialogs set (text size and colours, line spacing, divider) and the
 * selected position and item.
 */
public class OptionPickerView<T> extends FrameLayout {

    private final WheelView optionsWv1;
    private List<T> data = new ArrayList<>();
    private OptionsSelectedCallback<T> listener;
    private float textSizePx;
    private boolean autoFitTextSize;

    public OptionPickerView(Context context) {
        this(context, null);
    }

    public OptionPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        optionsWv1 = new WheelView(context);
        optionsWv1.setOnItemSelectedListener(index -> {
            if (listener != null) {
                listener.onOptionsSelected(index, getOpt1SelectedData(), -1, null, -1, null);
            }
        });
        addView(optionsWv1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WheelView getOptionsWv1() {
        return optionsWv1;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        optionsWv1.setAdapter(new WheelAdapter<>(this.data));
        optionsWv1.setCurrentItem(0);
        fitTextSize();
    }

    @Nullable
    public T getOpt1SelectedData() {
        int position = optionsWv1.getCurrentItem();
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOpt1SelectedPosition(int position) {
        optionsWv1.setCurrentItem(position);
    }

    public void setOnOptionsSelectedListener(OptionsSelectedCallback<T> listener) {
        this.listener = listener;
    }

    /**
     * The item text size, in sp when isSp is true, else in px.
     */
    public void setTextSize(float size, boolean isSp) {
        textSizePx = isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        optionsWv1.setTextSize(textSizePx / getResources().getDisplayMetrics().scaledDensity);
        fitTextSize();
    }

    /**
     * With auto fit on, the text shrinks so the longest item fits the picker's width.
     */
    public void setAutoFitTextSize(boolean autoFit) {
        autoFitTextSize = autoFit;
        fitTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitTextSize();
    }

    private void fitTextSize() {
        if (!autoFitTextSize || getWidth() == 0 || textSizePx <= 0) {
            return;
        }
        float size = textSizePx;
        optionsWv1.paintCenter.setTextSize(size);
        float widest = 0;
        for (T item : data) {
            widest = Math.max(widest, optionsWv1.paintCenter.measureText(String.valueOf(item)));
        }
        if (widest > getWidth()) {
            size = size * getWidth() / widest;
        }
        optionsWv1.setTextSize(size / getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSelectedItemTextColorRes(@ColorRes int colorRes) {
        optionsWv1.setTextColorCenter(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNormalItemTextColorRes(@ColorRes int colorRes) {
        optionsWv1.setTextColorOut(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * The space between two items, in dp when isDp is true, else in px.
     */
    public void setLineSpacing(float spacing, boolean isDp) {
        float px = isDp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics()) : spacing;
        float text = textSizePx > 0 ? textSizePx : optionsWv1.paintCenter.getTextSize();
        optionsWv1.setLineSpacingMultiplier((text + px) / text);
    }

    public void setVisibleItems(int count) {
        optionsWv1.setItemsVisibleCount(count);
    }

    public void setShowDivider(boolean show) {
        if (!show) {
            optionsWv1.setDividerColor(Color.TRANSPARENT);
        }
    }

    public void setDividerColorRes(@ColorRes int colorRes) {
        optionsWv1.setDividerColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * The divider thickness in px.
     */
    public void setDividerHeight(float height) {
        optionsWv1.paintDivider.setStrokeWidth(height);
    }
}
