package com.belnevio.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.Chart;

/**
 * Draws bubble points whose area follows |z|. The radius is sqrt(|z| / π) before scaling, so z =
 * 100π gives a radius of 10.
 */
public class as extends lecho.lib.hellocharts.renderer.AbstractChartRenderer {
    public boolean u = true;

    public float v;
    public float s;
    public float t;
    public float w;
    public int r;

    public CharScanner C;
    public boolean A;
    public boolean B;

    // Current point center coordinates.
    public PointF x = new PointF();
    // Current point drawing object.
    public Paint y = new Paint();
    // Use it for square shape.
    public RectF z = new RectF();
    public Viewport D = new Viewport();

    public BubbleChartDataProvider q;

    public as(Context context, Chart chart, BubbleChartDataProvider dataProvider) {
        super(context, chart);
        this.q = dataProvider;
        r = ChartUtils.dp2px(density, 4);

        y.setAntiAlias(true);
        y.setStyle(Paint.Style.FILL);
    }

    /**
     * Every point is tested in list order. v overwrites x, and z for squares, so each test uses
     * that point's own geometry. A later hit calls k.f again with its own index.
     */
    @Override
    public boolean checkTouch(float touchX, float touchY) {
        selectedValue.clear();

        int pointIndex = 0;
        for (ChartPoint point : q.getBubbleChartData().getPoints()) {
            final float radius = v(point, x);
            if (ValueShape.SQUARE.equals(point.getShape())) {
                if (z.contains(touchX, touchY)) {
                    selectedValue.set(pointIndex, pointIndex, SelectedValue.SelectedValueType.NONE);
                }
            } else if (ValueShape.CIRCLE.equals(point.getShape())) {
                final float diffX = touchX - x.x;
                final float diffY = touchY - x.y;
                // A point on the circle's edge counts as a hit because the test uses <=.
                final float distance = (float) Math.sqrt(diffX * diffX + diffY * diffY);
                if (distance <= radius) {
                    selectedValue.set(pointIndex, pointIndex, SelectedValue.SelectedValueType.NONE);
                }
            } else {
                // Any shape other than SQUARE or CIRCLE throws, here and when drawing.
                throw new IllegalArgumentException(EncodedStringTable.decodeStringB() + point.getShape());
            }

            ++pointIndex;
        }
        return isTouched();
    }

    @Override
    public void onChartViewportChanged() {
        if (isViewportCalculationEnabled) {
            o();
            computator.setMaxViewport(D);
            computator.setCurrentViewport(computator.getMaximumViewport());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        r(canvas);
        // The extra bubble is drawn after all the others, so it sits on top of them.
        if (isTouched()) {
            u(canvas);
        }
    }

    @Override
    public void drawUnclipped(Canvas canvas) {
    }

    @Override
    public void onChartSizeChanged() {
        // The narrower side of the content area decides which scale v uses. A taller-than-wide
        // area uses the horizontal one.
        Rect contentRect = chart.getChartComputator().getContentRectMinusAllMargins();
        if (contentRect.width() < contentRect.height()) {
            u = true;
        } else {
            u = false;
        }
    }

    @Override
    public void onChartDataChanged() {
        super.onChartDataChanged();

        SpeedProfile bubbleChartData = q.getBubbleChartData();
        A = bubbleChartData.isEnabled();
        B = bubbleChartData.isActive();
        C = bubbleChartData.getCurve();

        onChartViewportChanged();
    }

    /**
     * Scans every point to get the data bounds and the largest |z|. For example, a largest |z| of
     * 100π gives v = 10, so each span is divided by 40.
     */
    public final void o() {
        float maxZ = Float.MIN_VALUE;
        D.set(Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE);

        final SpeedProfile bubbleChartData = q.getBubbleChartData();
        for (ChartPoint point : bubbleChartData.getPoints()) {
            if (Math.abs(point.getZ()) > maxZ) {
                maxZ = Math.abs(point.getZ());
            }

            if (point.getX() < D.left) {
                D.left = point.getX();
            }
            if (point.getX() > D.right) {
                D.right = point.getX();
            }
            if (point.getY() < D.bottom) {
                D.bottom = point.getY();
            }
            if (point.getY() > D.top) {
                D.top = point.getY();
            }
        }

        v = (float) (Math.sqrt(maxZ / Math.PI));

        s = (D.width()) / (v * 4);
        // A zero span would give a zero scale and collapse every bubble, so a scale of 1 is used
        // instead.
        if (0 == s) {
            s = 1;
        }
        t = (D.height()) / (v * 4);
        if (0 == t) {
            t = 1;
        }
        s *= bubbleChartData.getScale();
        t *= bubbleChartData.getScale();

        D.inset(-v * s, -v * t);
        w = ChartUtils.dp2px(density, q.getBubbleChartData().getMaxLevel());
    }

    /**
     * v resets z before the inset, so the square shrinks by r on each side. The circle loses r
     * from its radius in the same way.
     */
    public final void p(Canvas canvas, ChartPoint point) {
        final float radius = v(point, x);
        z.inset(r, r);

        y.setColor(point.getColor());
        q(canvas, point, radius - r, 0);
    }

    public final void t(Canvas canvas, ChartPoint bubble) {
        final float radius = v(bubble, x);

        y.setColor(bubble.getDarkenColor());
        q(canvas, bubble, radius, 1);
    }

    /**
     * Mode 1 draws a label when A or B is set, and mode 0 only when A is set. Any other mode
     * throws.
     */
    public final void q(Canvas canvas, ChartPoint point, float radius, int mode) {
        if (ValueShape.SQUARE.equals(point.getShape())) {
            canvas.drawRect(z, y);
        } else if (ValueShape.CIRCLE.equals(point.getShape())) {
            canvas.drawCircle(x.x, x.y, radius, y);
        } else {
            throw new IllegalArgumentException(EncodedStringTable.decodeStringB() + point.getShape());
        }

        if (1 == mode) {
            if (A || B) {
                s(canvas, point, x.x, x.y);
            }
        } else if (0 == mode) {
            if (A) {
                s(canvas, point, x.x, x.y);
            }
        } else {
            throw new IllegalStateException(EncodedStringTable.decodeStringD() + mode);
        }
    }

    public final void r(Canvas canvas) {
        for (ChartPoint point : q.getBubbleChartData().getPoints()) {
            p(canvas, point);
        }
    }

    /**
     * The label box is the text plus a margin of n on each side. If it would cross an edge, it
     * moves to the opposite side of the centre.
     */
    public final void s(Canvas canvas, ChartPoint point, float centerX, float centerY) {
        final Rect contentRect = computator.getContentRectMinusAllMargins();
        final int numChars = C.scan(labelBuffer, point);
        if (0 == numChars) {
            return;
        }
        final float labelWidth = labelPaint.measureText(labelBuffer, labelBuffer.length - numChars, numChars);
        final int labelHeight = Math.abs(fontMetrics.ascent);
        final float halfWidth = labelWidth / 2.0F;
        float left = centerX - halfWidth - labelMargin;
        float right = halfWidth + centerX + labelMargin;
        // Integer division of the label height.
        final float halfHeight = labelHeight / 2;
        float top = centerY - halfHeight - labelMargin;
        float bottom = halfHeight + centerY + labelMargin;

        // Keep the label inside the content area.
        if (top < contentRect.top) {
            top = centerY;
            bottom = labelHeight + centerY + labelMargin * 2;
        }

        // This check runs after the top check. When both edges are crossed, the box ends up above
        // the centre.
        if (bottom > contentRect.bottom) {
            top = centerY - labelHeight - labelMargin * 2;
            bottom = centerY;
        }

        if (left < contentRect.left) {
            left = centerX;
            right = labelMargin * 2 + (centerX + labelWidth);
        }

        if (right > contentRect.right) {
            left = centerX - labelWidth - labelMargin * 2;
            right = centerX;
        }

        labelBackgroundRect.set(left, top, right, bottom);
        drawLabelTextAndBackground(canvas, labelBuffer, labelBuffer.length - numChars, numChars, point.getDarkenColor());
    }

    public final void u(Canvas canvas) {
        t(canvas, q.getBubbleChartData().getPoints().get(selectedValue.getFirstIndex()));
    }

    // Computes the bubble center (stored in x) and its radius in pixels; square bubbles also update z.
    public final float v(final ChartPoint bubble, final PointF center) {
        float rawX = computator.computeRawX(bubble.getX());
        float rawY = computator.computeRawY(bubble.getY());
        float radius = (float) Math.sqrt(Math.abs(bubble.getZ()) / Math.PI);

        float rawRadius;
        if (u) {
            rawRadius = computator.computeRawDistanceX(radius * s);
        } else {
            rawRadius = computator.computeRawDistanceY(radius * t);
        }

        // Not smaller than the minimum radius plus the inset.
        if (rawRadius < r + w) {
            rawRadius = r + w;
        }

        x.set(rawX, rawY);

        if (ValueShape.SQUARE.equals(bubble.getShape())) {
            z.set(rawX - rawRadius, rawY - rawRadius, rawX + rawRadius, rawY + rawRadius);
        }

        return rawRadius;
    }
}
