package com.quabelix.kqzb.i.chartlib.view.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.PieItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart: each item takes a share of the ring in proportion to its value, clockwise from the
 * start angle, in the colour of its position (setArrColorRgb, or the colours given with the
 * data); the rest of the ring, or the whole ring when all values are 0, shows the back colour.
 * With showZeroPart off, items of value 0 are left out.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final List<PieItem> items = new ArrayList<>();
    private int[] colors;
    private int[][] arrColorRgb;
    private int backColor = Color.LTGRAY;
    private float startAngle = -90;
    private float ringWidth;
    private boolean showZeroPart;
    private boolean loading;
    private boolean debug;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ringWidth = 10 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * While loading, only the back ring is drawn.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    /**
     * Debug drawing marks the start angle.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        invalidate();
    }

    public void setShowZeroPart(boolean showZeroPart) {
        this.showZeroPart = showZeroPart;
        invalidate();
    }

    /**
     * The ring thickness in px.
     */
    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
        invalidate();
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
        invalidate();
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    /**
     * The colour of each item position as {red, green, blue}.
     */
    public void setArrColorRgb(int[][] arrColorRgb) {
        this.arrColorRgb = arrColorRgb;
        invalidate();
    }

    /**
     * The items; colors, when given, are the item colours (ARGB) instead of setArrColorRgb's.
     */
    public void setData(List<PieItem> data, @Nullable int[] colors) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        this.colors = colors;
        invalidate();
    }

    private int colorAt(int index) {
        if (colors != null && index < colors.length) {
            return colors[index];
        }
        if (arrColorRgb != null && index < arrColorRgb.length && arrColorRgb[index] != null && arrColorRgb[index].length >= 3) {
            int[] rgb = arrColorRgb[index];
            return Color.rgb(rgb[0], rgb[1], rgb[2]);
        }
        return Color.GRAY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringWidth / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= ringWidth) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        bounds.set(left + half, top + half, left + size - half, top + size - half);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(backColor);
        canvas.drawArc(bounds, 0, 360, false, paint);
        if (loading) {
            return;
        }
        float total = 0;
        for (PieItem item : items) {
            total += Math.max(0, item.getValue());
        }
        if (total > 0) {
            float angle = startAngle;
            for (int i = 0; i < items.size(); i++) {
                float value = Math.max(0, items.get(i).getValue());
                if (value == 0 && !showZeroPart) {
                    continue;
                }
                float sweep = 360f * value / total;
                paint.setColor(colorAt(i));
                canvas.drawArc(bounds, angle, sweep, false, paint);
                angle += sweep;
            }
        }
        if (debug) {
            paint.setStrokeWidth(1);
            paint.setColor(Color.RED);
            double radians = Math.toRadians(startAngle);
            canvas.drawLine(bounds.centerX(), bounds.centerY(),
                    (float) (bounds.centerX() + Math.cos(radians) * bounds.width() / 2),
                    (float) (bounds.centerY() + Math.sin(radians) * bounds.height() / 2), paint);
        }
    }
}
