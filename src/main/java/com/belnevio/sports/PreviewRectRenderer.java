/*
 * After the columns are drawn, overlays the chart's current viewport as a rectangle: first a
 * translucent fill, then an opaque outline in the same paint color.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;

public class PreviewRectRenderer extends ColumnChartRenderer {
    public Paint paint;

    public PreviewRectRenderer(Context context, ChartView chart, ColumnChartProvider columnChartProvider) {
        super(context, chart, columnChartProvider);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(0xffcccccc);
        // The stroke width is 2dp converted to pixels with the renderer's density; it only affects
        // the STROKE pass.
        this.paint.setStrokeWidth(ChartUtils.dp2px(density, 2));//画笔线宽度
    }

    @Override
    public void drawChartUnits(Canvas canvas) {
        super.drawChartUnits(canvas);
        final Viewport previewViewport = chartComputator.getViewport();
        final float left = chartComputator.viewportXToPixel(previewViewport.left);
        final float top = chartComputator.viewportYToPixel(previewViewport.top);
        final float right = chartComputator.viewportXToPixel(previewViewport.right);
        final float bottom = chartComputator.viewportYToPixel(previewViewport.bottom);
        // The fill uses alpha 64 of 255, about 25 percent. The alpha is then set back to 255 for
        // the border, so each frame starts from the same state.
        this.paint.setAlpha(64);
        this.paint.setStyle(Paint.Style.FILL);
        //绘制区域颜色
        canvas.drawRect(left, top, right, bottom, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAlpha(255);
        //绘制区域边界
        canvas.drawRect(left, top, right, bottom, this.paint);
    }

    public int getColor() {
        return this.paint.getColor();
    }

    /**
     * Only the RGB part of color shows, because drawChartUnits overwrites the alpha on every draw.
     */
    public void setColor(int color) {
        this.paint.setColor(color);
    }

}
