// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not served): a vertical picker wheel over a
// WheelAdapter. Dragging turns it, a fling keeps it turning (the project's WheelFlingListener and WheelScrollTask),
// it then settles on the nearest item and tells the IndexCallback which item is selected. The project's
// WheelHandler drives redraws and settling through the shrunk names t, o, b, r and j used here.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.belnevio.sports.IndexCallback;
import com.belnevio.sports.WheelAdapter;
import com.belnevio.sports.WheelFlingListener;
import com.belnevio.sports.WheelHandler;
import com.belnevio.sports.WheelScrollTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {

    /** What started a settle: a tap, the end of a fling, or a drag released. */
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SELECTED = 3000;

    public final WheelHandler handler;
    public final GestureDetector gestureDetector;
    /** One background thread turns every wheel. */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    public ScheduledFuture<?> future;

    public WheelAdapter<?> adapter;
    public IndexCallback onItemSelectedListener;
    public String label;
    public boolean isOptions;
    public boolean cyclic = true;
    public boolean alphaGradient;
    public int itemsVisible = 7;
    public float lineSpacingMultiplier = 1.6f;
    public int textXOffset;
    public int dividerColor = 0xffd5d5d5;
    public DividerType dividerType = DividerType.FILL;
    public final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Index shown in the middle when the scroll is 0. */
    public int initPosition;
    /** How far the wheel is turned from initPosition, in px (one item is getItemHeight()). */
    public volatile float totalScrollY;
    public int selectedItem;
    public float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paintOuter.setColor(0xffa8a8a8);
        paintCenter.setColor(0xff2a2a2a);
        paintOuter.setTextSize(18 * density);
        paintCenter.setTextSize(18 * density);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(dividerColor);
        paintDivider.setStrokeWidth(Math.max(1f, density));
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    // ---- settings ----

    /** Shows these items; the wheel keeps its position. */
    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        b();
        initPosition = currentItem;
        selectedItem = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Turns looping off (true) or on (false). */
    public final void i(boolean notLoop) {
        cyclic = !notLoop;
    }

    /** Whether the wheel loops around. */
    public final boolean j() {
        return cyclic;
    }

    public final void setIsOptions(boolean options) {
        isOptions = options;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public final void setItemsVisibleCount(int visibleCount) {
        // An odd count keeps one item in the middle.
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public final void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0f) {
            lineSpacingMultiplier = multiplier;
        }
    }

    public final void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        paintDivider.setColor(dividerColor);
    }

    public final void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public final void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public final void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0f) {
            float px = size * getResources().getDisplayMetrics().scaledDensity;
            paintOuter.setTextSize(px);
            paintCenter.setTextSize(px);
            requestLayout();
        }
    }

    public final void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public final void setTypeface(Typeface typeface) {
        paintOuter.setTypeface(typeface);
        paintCenter.setTypeface(typeface);
    }

    public final void setOnItemSelectedListener(IndexCallback listener) {
        onItemSelectedListener = listener;
    }

    // ---- position ----

    public final int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public final float getItemHeight() {
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        return Math.max(metrics.descent - metrics.ascent, paintCenter.getTextSize()) * lineSpacingMultiplier;
    }

    public final int getInitPosition() {
        return initPosition;
    }

    public final float getTotalScrollY() {
        return totalScrollY;
    }

    public final void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /** The item now in the middle. */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    // ---- turning ----

    /** Stops a running fling or settle. */
    public final void b() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Keeps turning after a fling with the given vertical speed (px/s). */
    public final void r(float velocityY) {
        b();
        future = executor.scheduleWithFixedDelay(new WheelScrollTask(this, (int) -velocityY / 10), 0, 5,
                TimeUnit.MILLISECONDS);
    }

    /** Settles on the nearest item. */
    public final void t(ACTION action) {
        b();
        float itemHeight = getItemHeight();
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        final float distance = offset > itemHeight / 2f ? itemHeight - offset : -offset;
        future = executor.scheduleWithFixedDelay(new Runnable() {
            float remaining = distance;

            @Override
            public void run() {
                float step = Math.abs(remaining) > 1f ? remaining * 0.1f : remaining;
                if (Math.abs(step) < 1f && Math.abs(remaining) >= 1f) {
                    step = Math.signum(remaining);
                }
                totalScrollY += step;
                remaining -= step;
                if (Math.abs(remaining) < 0.01f) {
                    b();
                    handler.sendEmptyMessage(MSG_SELECTED);
                } else {
                    handler.sendEmptyMessage(MSG_INVALIDATE);
                }
            }
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    /** The turning stopped: settles if between items, else tells the listener the selected item. */
    public final void o() {
        invalidate();
        float itemHeight = getItemHeight();
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        if (offset > 0.5f && offset < itemHeight - 0.5f) {
            t(ACTION.FLING);
            return;
        }
        selectedItem = getCurrentItem();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onPositionChanged(selectedItem);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                b();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
                totalScrollY += dy;
                if (!cyclic) {
                    float top = -initPosition * getItemHeight();
                    float bottom = (getItemsCount() - 1 - initPosition) * getItemHeight();
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    t(ACTION.DAGGLE);
                }
                break;
        }
        return true;
    }

    // ---- measure and draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + textXOffset;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;

        if (dividerType == DividerType.CIRCLE) {
            paintDivider.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, itemHeight / 2f, paintDivider);
        } else {
            float left = 0f;
            float right = getWidth();
            if (dividerType == DividerType.WRAP && count > 0) {
                float textWidth = paintCenter.measureText(String.valueOf(adapter.getItem(getCurrentItem())));
                left = (getWidth() - textWidth) / 2f - 12f;
                right = (getWidth() + textWidth) / 2f + 12f;
            }
            canvas.drawLine(left, top, right, top, paintDivider);
            canvas.drawLine(left, bottom, right, bottom, paintDivider);
        }
        if (count == 0) {
            return;
        }

        int half = itemsVisible / 2;
        int shift = (int) Math.floor(totalScrollY / itemHeight);
        float fraction = totalScrollY - shift * itemHeight;
        Rect bounds = new Rect();
        for (int k = -half - 1; k <= half + 1; k++) {
            int index = initPosition + shift + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - fraction;
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            Paint paint = center ? paintCenter : paintOuter;
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && (center || !isOptions)) {
                text = text + label;
            }
            int alpha = 255;
            if (alphaGradient && !center) {
                alpha = (int) (255 * Math.max(0.2f, 1f - Math.abs(y - centerY) / (half * itemHeight + itemHeight)));
            }
            paint.setAlpha(alpha);
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(text, centerX, y + bounds.height() / 2f, paint);
            paint.setAlpha(255);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        b();
    }
}
