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

/**
 * Draws bubble points whose area follows |z|. The radius is sqrt(|z| / π) before scaling, so z =
 * 100π gives a radius of 10.
 */
public class as extends n {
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

    public yr q;

    public as(Context context, ChartView chart, yr dataProvider) {
        super(context, chart);
        this.q = dataProvider;
        r = ChartDefaults.scaleDp(i, 4);

        y.setAntiAlias(true);
        y.setStyle(Paint.Style.FILL);
    }

    /**
     * Every point is tested in list order. v overwrites x, and z for squares, so each test uses
     * that point's own geometry. A later hit calls k.f again with its own index.
     */
    @Override
    public boolean b(float touchX, float touchY) {
        k.a();

        int pointIndex = 0;
        for (ChartPoint point : q.getBubbleChartData().getPoints()) {
            final float radius = v(point, x);
            if (ValueShape.SQUARE.equals(point.getShape())) {
                if (z.contains(touchX, touchY)) {
                    k.f(pointIndex, pointIndex, SelectedValue.SelectedValueType.NONE);
                }
            } else if (ValueShape.CIRCLE.equals(point.getShape())) {
                final float diffX = touchX - x.x;
                final float diffY = touchY - x.y;
                // A point on the circle's edge counts as a hit because the test uses <=.
                final float distance = (float) Math.sqrt(diffX * diffX + diffY * diffY);
                if (distance <= radius) {
                    k.f(pointIndex, pointIndex, SelectedValue.SelectedValueType.NONE);
                }
            } else {
                // Any shape other than SQUARE or CIRCLE throws, here and when drawing.
                throw new IllegalArgumentException(EncodedStringTable.decodeStringB() + point.getShape());
            }

            ++pointIndex;
        }
        return g();
    }

    @Override
    public void c() {
        if (h) {
            o();
            c.w(D);
            c.u(c.m());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        r(canvas);
        // The extra bubble is drawn after all the others, so it sits on top of them.
        if (g()) {
            u(canvas);
        }
    }

    @Override
    public void i(Canvas canvas) {
    }

    @Override
    public void j() {
        // The narrower side of the content area decides which scale v uses. A taller-than-wide
        // area uses the horizontal one.
        Rect contentRect = b.getChartComputator().j();
        if (contentRect.width() < contentRect.height()) {
            u = true;
        } else {
            u = false;
        }
    }

    @Override
    public void k() {
        super.k();

        SpeedProfile bubbleChartData = q.getBubbleChartData();
        A = bubbleChartData.isEnabled();
        B = bubbleChartData.isActive();
        C = bubbleChartData.getCurve();

        c();
    }

    /**
     * Scans every point to get the data bounds and the largest |z|. For example, a largest |z| of
     * 100π gives v = 10, so each span is divided by 40.
     */
    public final void o() {
        float maxZ = Float.MIN_VALUE;
        D.set(Float.MAX_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MAX_VALUE);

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
        w = ChartDefaults.scaleDp(i, q.getBubbleChartData().getMaxLevel());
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
        final Rect contentRect = c.j();
        final int numChars = C.scan(l, point);
        if (0 == numChars) {
            return;
        }
        final float labelWidth = d.measureText(l, l.length - numChars, numChars);
        final int labelHeight = Math.abs(g.ascent);
        final float halfWidth = labelWidth / 2.0F;
        float left = centerX - halfWidth - n;
        float right = halfWidth + centerX + n;
        // Integer division of the label height.
        final float halfHeight = labelHeight / 2;
        float top = centerY - halfHeight - n;
        float bottom = halfHeight + centerY + n;

        // Keep the label inside the content area.
        if (top < contentRect.top) {
            top = centerY;
            bottom = labelHeight + centerY + n * 2;
        }

        // This check runs after the top check. When both edges are crossed, the box ends up above
        // the centre.
        if (bottom > contentRect.bottom) {
            top = centerY - labelHeight - n * 2;
            bottom = centerY;
        }

        if (left < contentRect.left) {
            left = centerX;
            right = n * 2 + (centerX + labelWidth);
        }

        if (right > contentRect.right) {
            left = centerX - labelWidth - n * 2;
            right = centerX;
        }

        f.set(left, top, right, bottom);
        n(canvas, l, l.length - numChars, numChars, point.getDarkenColor());
    }

    public final void u(Canvas canvas) {
        t(canvas, q.getBubbleChartData().getPoints().get(k.b()));
    }

    // Computes the bubble center (stored in x) and its radius in pixels; square bubbles also update z.
    public final float v(final ChartPoint bubble, final PointF center) {
        float rawX = c.d(bubble.getX());
        float rawY = c.e(bubble.getY());
        float radius = (float) Math.sqrt(Math.abs(bubble.getZ()) / Math.PI);

        float rawRadius;
        if (u) {
            rawRadius = c.b(radius * s);
        } else {
            rawRadius = c.c(radius * t);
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
