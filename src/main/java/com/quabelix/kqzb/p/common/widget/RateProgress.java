package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A flat rate bar: the whole width in the track color with the rate's share (0-100) drawn from the
 * left in the progress color, both with round ends. Used by the e-sports ranking and map lists.
 */
public class RateProgress extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float rate;

    public RateProgress(Context context) {
        this(context, null);
    }

    public RateProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint.setColor(0xFFFAC865);
        trackPaint.setColor(0xFFF6F7F9);
    }

    /** The colors of the rate's share and of the rest of the bar. */
    public void setProgressColors(int progressColor, int trackColor) {
        progressPaint.setColor(progressColor);
        trackPaint.setColor(trackColor);
        invalidate();
    }

    /** The rate in percent; values outside 0-100 (and NaN) are clamped. */
    public void setRatePress(float percent) {
        if (Float.isNaN(percent) || percent < 0) {
            percent = 0;
        } else if (percent > 100) {
            percent = 100;
        }
        rate = percent;
        invalidate();
    }

    public float getRate() {
        return rate;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float radius = height / 2f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (rate > 0) {
            rect.set(left, top, left + width * rate / 100f, top + height);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
