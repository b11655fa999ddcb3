package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.MultTextItem;

import java.util.Arrays;
import java.util.List;

/**
 * A row of texts, one TextView per item, sharing the width equally unless an item (a
 * MultTextItem) gives its own width; a MultTextItem may also give colour, size and margin. Items
 * of other types show as their text, in the default text colour.
 */
public class MultTextView<T> extends LinearLayout {

    private int defTextColor = 0xFF333333;
    private final float textSize;
    private final int maxLines;

    public MultTextView(Context context) {
        this(context, null);
    }

    public MultTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // android:textSize and android:maxLines, when the layout gives them, hold for each text
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textSize, android.R.attr.maxLines});
        textSize = a.getDimension(0, 0);
        maxLines = a.getInt(1, 1);
        a.recycle();
    }

    /**
     * The colour of texts that bring none.
     */
    public void setDefTextColorResId(int colorRes) {
        defTextColor = androidx.core.content.ContextCompat.getColor(getContext(), colorRes);
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            if (child.getTag() == null) {
                child.setTextColor(defTextColor);
            }
        }
    }

    @SafeVarargs
    public final void setTexts(T... items) {
        setTexts(Arrays.asList(items));
    }

    public void setTexts(List<T> items) {
        int count = items == null ? 0 : items.size();
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setSingleLine(maxLines == 1);
            text.setMaxLines(maxLines);
            if (textSize > 0) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            addView(text);
        }
        for (int i = 0; i < count; i++) {
            bind((TextView) getChildAt(i), items.get(i));
        }
    }

    private void bind(TextView view, Object item) {
        LayoutParams params;
        if (item instanceof MultTextItem) {
            MultTextItem cell = (MultTextItem) item;
            view.setText(cell.getText());
            int width = cell.getWidth();
            params = width > 0 ? new LayoutParams(width, LayoutParams.WRAP_CONTENT) : new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMarginStart(cell.getMargin());
            int color = cell.getTextColor() != 0 ? cell.getTextColor() : cell.getColor();
            view.setTextColor(color != 0 ? color : defTextColor);
            view.setTag(color != 0 ? Boolean.TRUE : null);
            if (cell.getTextSize() > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, cell.getTextSize());
            } else if (textSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        } else {
            view.setText(item == null ? "" : String.valueOf(item));
            view.setTextColor(defTextColor);
            view.setTag(null);
            params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        }
        view.setLayoutParams(params);
    }
}
