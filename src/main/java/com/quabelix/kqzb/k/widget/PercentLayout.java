package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.belnevio.sports.NumberUtils;

/**
 * A bar split between two sides by their values (A from the left, B from the right), each side
 * filled with its colour and outlined with its border colour. Values that are not numbers count as
 * 0; when both are 0 the bar is split in half.
 */
public class PercentLayout extends View {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int fillColorA, borderColorA, fillColorB, borderColorB;
    public float percentA, percentB;
    public final int barHeight;

    public PercentLayout(Context context) {
        this(context, null);
    }

    public PercentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(barHeight / 8f);
    }

    public void setColorsA(int fillColor, int borderColor) {
        fillColorA = fillColor;
        borderColorA = borderColor;
        invalidate();
    }

    public void setColorsB(int fillColor, int borderColor) {
        fillColorB = fillColor;
        borderColorB = borderColor;
        invalidate();
    }

    public void setPercent(String a, String b) {
        percentA = Math.max(0f, NumberUtils.toFloat(a));
        percentB = Math.max(0f, NumberUtils.toFloat(b));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(barHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float sum = percentA + percentB;
        float split = left + (right - left) * (sum == 0f ? 0.5f : percentA / sum);
        drawPart(canvas, left, top, split, bottom, fillColorA, borderColorA);
        drawPart(canvas, split, top, right, bottom, fillColorB, borderColorB);
    }

    private void drawPart(Canvas canvas, float left, float top, float right, float bottom, int fill, int border) {
        if (right <= left) {
            return;
        }
        rect.set(left, top, right, bottom);
        fillPaint.setColor(fill);
        canvas.drawRect(rect, fillPaint);
        borderPaint.setColor(border);
        canvas.drawRect(rect, borderPaint);
    }
}
