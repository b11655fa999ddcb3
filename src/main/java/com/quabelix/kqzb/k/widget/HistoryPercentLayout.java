package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.belnevio.sports.NumberUtils;

/**
 * A two-sided record bar (e.g. wins against losses): the left part takes left / (left + right) of
 * the width, each part a gradient of its two colours, with the values written at the ends. With
 * "only left" just the left value is written; with "show all" both are.
 */
public class HistoryPercentLayout extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String leftValue = "0";
    private String rightValue = "0";
    private boolean showAll;
    private boolean onlyShowLeft;
    private int leftStartColor = 0xFFF6B32D;
    private int leftEndColor = 0xFFF6B32D;
    private int rightStartColor = 0xFF477ED8;
    private int rightEndColor = 0xFF477ED8;

    public HistoryPercentLayout(Context context) {
        this(context, null);
    }

    public HistoryPercentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setOnlyShowLeft(boolean onlyShowLeft) {
        this.onlyShowLeft = onlyShowLeft;
    }

    public void setColors(int leftStart, int leftEnd, int rightStart, int rightEnd) {
        leftStartColor = leftStart;
        leftEndColor = leftEnd;
        rightStartColor = rightStart;
        rightEndColor = rightEnd;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(14 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = Math.max(0f, NumberUtils.parseFloat(leftValue));
        float right = Math.max(0f, NumberUtils.parseFloat(rightValue));
        float share = left + right > 0 ? left / (left + right) : 0.5f;
        float split = getWidth() * share;
        float radius = getHeight() / 2f;
        barPaint.setShader(new LinearGradient(0, 0, split, 0, leftStartColor, leftEndColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(0, 0, split, getHeight(), radius, radius, barPaint);
        barPaint.setShader(new LinearGradient(split, 0, getWidth(), 0, rightStartColor, rightEndColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(split, 0, getWidth(), getHeight(), radius, radius, barPaint);
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        float pad = radius;
        if (showAll || onlyShowLeft) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(leftValue == null ? "" : leftValue, pad, baseline, textPaint);
        }
        if (showAll && !onlyShowLeft) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(rightValue == null ? "" : rightValue, getWidth() - pad, baseline, textPaint);
        }
    }
}
