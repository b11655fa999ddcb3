package com.quabelix.kqzb.h.component.widget.sideBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical index of the filter lists: one entry per title group, drawn top to bottom. Touching an
 * entry tells the listener its text and index (the index is the adapter position of the group)
 * and shows the text in the overlay view while the finger is down. The list's scroll position
 * marks the entry of the group at the top.
 */
public class SideIndexBar extends View {

    public interface OnIndexChangedListener {
        void onIndexChanged(String index, int position);
    }

    public final List<String> indexItems = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public TextView overlayTextView;
    public OnIndexChangedListener onIndexChangedListener;
    public int currentIndex = -1;
    public int normalColor = Color.parseColor("#666666");
    public int selectedColor = Color.parseColor("#2E7CF6");

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.overlayTextView = overlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.onIndexChangedListener = listener;
        return this;
    }

    public void setIndexItems(List<String> items) {
        indexItems.clear();
        if (items != null) {
            indexItems.addAll(items);
        }
        currentIndex = -1;
        requestLayout();
    }

    /** Marks the entry whose group starts at this adapter position (the first visible one). */
    public void setScrollPosition(int position) {
        if (position >= 0 && position < indexItems.size() && position != currentIndex) {
            currentIndex = position;
            invalidate();
        }
    }

    public final float getItemHeight() {
        return indexItems.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexItems.size();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        if (itemHeight <= 0) {
            return;
        }
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineOffset = (itemHeight - metrics.bottom - metrics.top) / 2f;
        for (int i = 0; i < indexItems.size(); i++) {
            paint.setColor(i == currentIndex ? selectedColor : normalColor);
            canvas.drawText(indexItems.get(i), x, getPaddingTop() + itemHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = getItemHeight();
        if (itemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(indexItems.size() - 1, index));
                if (index != currentIndex || event.getAction() == MotionEvent.ACTION_DOWN) {
                    currentIndex = index;
                    invalidate();
                    String text = indexItems.get(index);
                    if (overlayTextView != null) {
                        overlayTextView.setText(text);
                        overlayTextView.setVisibility(View.VISIBLE);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(text, index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(View.GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
