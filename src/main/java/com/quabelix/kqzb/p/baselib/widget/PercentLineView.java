package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A statistic bar: a light track and, from its start, a bar filling the given share (0..1) in the
 * given colour.
 */
public class PercentLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;
    private int startColor = Color.parseColor("#f2f4f9");

    public PercentLineView(Context context) {
        this(context, null);
    }

    public PercentLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    public void setStartColor(int color) {
        this.startColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        paint.setColor(Color.parseColor("#f2f4f9"));
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (percent > 0) {
            paint.setColor(startColor);
            rect.set(0, 0, getWidth() * percent, getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
