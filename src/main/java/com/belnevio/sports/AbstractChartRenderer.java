/*
 * Base for chart renderers that keeps the shared label-drawing state and forwards viewport calls
 * to the chart's computator. The constructor sets fixed paint defaults from the display density.
 * invalidateChart then pulls text and background settings from the chart data, and must run before
 * drawLabel so that size, color and font metrics match that data. drawLabel paints into labelRect,
 * which subclasses fill in before each call, and the selection object is one shared instance
 * cleared on invalidation and when an animation starts.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;

public abstract class AbstractChartRenderer implements ChartView2 {

    public ChartView chart;
    public int labelPadding = 4;
    public Paint labelPaint = new Paint();
    public Paint backgroundPaint = new Paint();
    public RectF labelRect = new RectF();
    public boolean drawBackground;
    public boolean useCustomColor;
    public float density;
    public float scaledDensity;
    public ViewportMapper chartComputator;
    public Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public int labelMargin;
    public int labelOffset;
    public boolean interactive = true;
    public SelectedValue selectedValue = new SelectedValue();
    public char[] labelBuffer = new char[64];

    public AbstractChartRenderer(Context context, ChartView chart) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        this.chart = chart;
        this.chartComputator = chart.getChartComputator();
        // labelPadding is in dp, so at density 2.0 the 4 dp become a margin of 8 px; labelOffset
        // starts at the same value.
        this.labelMargin = ChartUtils.dp2px(this.density, this.labelPadding);
        this.labelOffset = this.labelMargin;
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setStyle(Paint.Style.FILL);
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
        this.labelPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.labelPaint.setColor(Color.WHITE);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void invalidateChart() {
        FontSettingsView labelData = this.chart.getChartData();
        // A null typeface leaves the one set earlier in place, which at first is the bold default
        // from the constructor.
        Typeface typeface = chart.getChartData().getTypeface();
        if (typeface != null) {
            this.labelPaint.setTypeface(typeface);
        }

        this.labelPaint.setColor(labelData.getTextColor());
        // The text size comes from getLineSpacing() read as sp, so at scaledDensity 3.0 a value of
        // 12 gives 36 px.
        this.labelPaint.setTextSize(ChartUtils.sp2px(this.scaledDensity, labelData.getLineSpacing()));
        // Font metrics are cached in the field here, so later layout can read them without asking
        // the paint again.
        this.labelPaint.getFontMetricsInt(fontMetrics);
        // isItalic() turns the label background on, and isBold() lets drawLabel recolor that
        // background on each call.
        this.drawBackground = labelData.isItalic();
        this.useCustomColor = labelData.isBold();
        this.backgroundPaint.setColor(labelData.getAlignment());
        this.selectedValue.clear();
    }

    public void drawLabel(Canvas canvas, char[] chars, int startIndex,
                          int numChars, int color) {
        float labelX = 0;
        float labelY = 0;
        if (this.drawBackground) {
            // The color set here stays on backgroundPaint after the call, until the next
            // invalidateChart resets it from the data.
            if (this.useCustomColor) {
                this.backgroundPaint.setColor(color);
            }
            canvas.drawRect(this.labelRect, this.backgroundPaint);
            // With a background, the text is inset by labelMargin from the left and bottom edges
            // so it sits inside the drawn rectangle; the y value is the text baseline.
            labelX = this.labelRect.left + this.labelMargin;
            labelY = this.labelRect.bottom - this.labelMargin;
        } else {
            labelX = this.labelRect.left;
            labelY = this.labelRect.bottom;
        }
        canvas.drawText(chars, startIndex, numChars, labelX, labelY,
                this.labelPaint);
    }


    @Override
    public void setMaximumViewport(Viewport v) {
        // A null viewport is ignored, leaving the computator's viewport unchanged.
        if (null != v) {
            this.chartComputator.setMaxViewport(v);
        }
    }

    @Override
    public Viewport getMaximumViewport() {
        return this.chartComputator.getMaxViewport();
    }

    @Override
    public void setCurrentViewport(Viewport v) {
        if (null != v) {
            this.chartComputator.setCurrentViewport(v);
        }
    }

    @Override
    public Viewport getCurrentViewport() {
        return this.chartComputator.getCurrentViewport();
    }

    @Override
    public void startDataAnimation() {
        this.selectedValue.clear();

    }

    @Override
    public void stopDataAnimation() {
        // Reads the computator from the chart again, so a replacement the chart made after
        // construction is picked up here.
        this.chartComputator = chart.getChartComputator();

    }

    @Override
    public void setInteractive(boolean isInteractive) {
        this.interactive = isInteractive;
    }

    @Override
    public boolean isZoomEnabled() {
        // Reports whether a value is selected, not any zoom setting of the computator.
        return this.selectedValue.isSet();
    }

    @Override
    public SelectedValue getSelectedValue() {
        // Returns the renderer's own instance, so callers see later clears and edits made through
        // it.
        return this.selectedValue;
    }

}
