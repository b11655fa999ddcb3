package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A radar of a player's abilities: one axis per value (0 to 100) around the centre, the grid of
 * the axes and the filled region of the values.
 */
public class RadarView extends View {

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint regionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Double[] values = new Double[0];

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0xFFDDDDDD);
        regionPaint.setColor(0x882F80ED);
    }

    public void setRegionData(Double[] values) {
        this.values = values == null ? new Double[0] : values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = values.length;
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        Path grid = new Path();
        Path region = new Path();
        for (int i = 0; i < count; i++) {
            double angle = -Math.PI / 2 + 2 * Math.PI * i / count;
            float gx = cx + (float) (radius * Math.cos(angle));
            float gy = cy + (float) (radius * Math.sin(angle));
            double value = values[i] == null ? 0 : Math.max(0, Math.min(100, values[i]));
            float rx = cx + (float) (radius * value / 100 * Math.cos(angle));
            float ry = cy + (float) (radius * value / 100 * Math.sin(angle));
            if (i == 0) {
                grid.moveTo(gx, gy);
                region.moveTo(rx, ry);
            } else {
                grid.lineTo(gx, gy);
                region.lineTo(rx, ry);
            }
            canvas.drawLine(cx, cy, gx, gy, gridPaint);
        }
        grid.close();
        region.close();
        canvas.drawPath(grid, gridPaint);
        canvas.drawPath(region, regionPaint);
    }
}
