package com.quabelix.kqzb.p.common.widget.picker.wheel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.belnevio.sports.WheelAdapter;

import java.util.List;

/**
 * A one-column picker wheel over a typed list (WheelPickerDialog3), on the project's wheel
 * (com.contrarywind.view.WheelView): the data, the selected and normal text colours, the text size,
 * the gap between rows, the number of visible rows, the divider, and the item standing in the
 * middle. With auto-fit on, the text shrinks until the widest item fits the wheel's width.
 */
public class WheelView<T> extends com.contrarywind.view.WheelView {

    public List<T> data;
    public boolean autoFitTextSize;
    /** The wanted text size, in px, before any auto-fit. */
    public float textSizePx;
    /** The gap between two rows, in px. */
    public float lineSpacingPx = -1f;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = paintCenter.getTextSize();
    }

    public void setData(List<T> data) {
        this.data = data;
        setAdapter(new WheelAdapter<>(data));
        setCurrentItem(0);
        applyTextSize();
    }

    public void setTextSize(float size, boolean isSp) {
        textSizePx = isSp ? toPx(TypedValue.COMPLEX_UNIT_SP, size) : size;
        applyTextSize();
    }

    public void setAutoFitTextSize(boolean autoFitTextSize) {
        this.autoFitTextSize = autoFitTextSize;
        applyTextSize();
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        setTextColorCenter(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNormalItemTextColorRes(int colorRes) {
        setTextColorOut(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLineSpacing(float spacing, boolean isDp) {
        lineSpacingPx = isDp ? toPx(TypedValue.COMPLEX_UNIT_DIP, spacing) : spacing;
        applyLineSpacing();
    }

    public void setVisibleItems(int visibleItems) {
        setItemsVisibleCount(visibleItems);
    }

    /** Without a divider the divider lines are drawn transparent. */
    public void setShowDivider(boolean showDivider) {
        paintDivider.setColor(showDivider ? dividerColor : Color.TRANSPARENT);
    }

    public void setDividerHeight(float height, boolean isDp) {
        paintDivider.setStrokeWidth(isDp ? toPx(TypedValue.COMPLEX_UNIT_DIP, height) : height);
    }

    public void setSelectedItemPosition(int position) {
        setCurrentItem(position);
    }

    /** The item standing in the middle, or null without data. */
    public T getSelectedItemData() {
        if (data == null || data.isEmpty()) {
            return null;
        }
        int position = getCurrentItem();
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyTextSize();
    }

    public final void applyTextSize() {
        float size = textSizePx;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (autoFitTextSize && width > 0 && data != null) {
            float widest = 0f;
            paintCenter.setTextSize(size);
            for (T item : data) {
                widest = Math.max(widest, paintCenter.measureText(String.valueOf(item)));
            }
            if (widest > width) {
                size = size * width / widest;
            }
        }
        paintCenter.setTextSize(size);
        paintOuter.setTextSize(size);
        applyLineSpacing();
        requestLayout();
        invalidate();
    }

    /** The wheel's row height is the text height times a multiplier: add the gap to the text. */
    public final void applyLineSpacing() {
        float textSize = paintCenter.getTextSize();
        if (lineSpacingPx >= 0f && textSize > 0f) {
            setLineSpacingMultiplier((textSize + lineSpacingPx) / textSize);
        }
    }

    private float toPx(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
