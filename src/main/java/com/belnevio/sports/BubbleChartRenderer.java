/*
 * Draws a bubble chart on the hellocharts renderer base, taking its points from dataProvider.
 * onChartDataChanged copies the label settings and formatter, then calculateMaxViewport finds the
 * data bounds and the largest |z|, derives the bubble scale factors and pads the maximum viewport.
 * processBubble turns one point into a pixel center and radius and writes them into the shared
 * bubbleCenter and bubbleRect fields, so every draw and hit test reads those fields right after
 * its own processBubble call. draw paints all bubbles in list order, then repaints the selected
 * one darker on top; checkTouch chooses that selection.
 */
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

public class BubbleChartRenderer extends lecho.lib.hellocharts.renderer.AbstractChartRenderer {
    /**
     * Chooses which axis scale processBubble uses; onChartSizeChanged sets it from the shape of
     * the content area.
     */
    public boolean isBubbleScaledByX = true;

    /**
     * Radius of the largest |z| in data units, sqrt(max|z| / π), before any scale is applied.
     */
    public float maxRadius;
    /**
     * Data units per radius unit on the x axis. Before the data's scale factor, the largest
     * bubble's radius is a quarter of the x span: a span of 200 and maxRadius 10 give 5, so that
     * bubble's radius is 50.
     */
    public float bubbleScaleX;
    public float bubbleScaleY;
    /**
     * Pixel floor for the drawn radius, converted from getMaxLevel() in dp.
     */
    public float minRawRadius;
    /**
     * 4 dp in pixels. processBubble adds it to the radius floor and normal drawing trims it off,
     * so the hit area reaches this far beyond each normal bubble.
     */
    public int touchAdditional;

    /**
     * scan writes the label at the end of labelBuffer and returns its length, which drawLabel uses
     * to find where the label starts.
     */
    public CharScanner valueFormatter;
    public boolean hasLabels;
    public boolean hasLabelsOnlyForSelected;

    // Current point center coordinates.
    public PointF bubbleCenter = new PointF();
    // Current point drawing object.
    public Paint bubblePaint = new Paint();
    // Use it for square shape.
    public RectF bubbleRect = new RectF();
    /**
     * Reused on every recalculation and handed to the computator as the maximum viewport.
     */
    public Viewport tempMaximumViewport = new Viewport();

    public BubbleChartDataProvider dataProvider;

    public BubbleChartRenderer(Context context, Chart chart, BubbleChartDataProvider dataProvider) {
        super(context, chart);
        this.dataProvider = dataProvider;
        touchAdditional = ChartUtils.dp2px(density, 4);

        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Every point is tested in list order. processBubble overwrites bubbleCenter, and bubbleRect for squares, so each test uses
     * that point's own geometry. A later hit calls k.f again with its own index.
     */
    @Override
    public boolean checkTouch(float touchX, float touchY) {
        // Clearing first means a touch that hits nothing leaves no selection from the previous
        // touch.
        selectedValue.clear();

        int pointIndex = 0;
        for (ChartPoint point : dataProvider.getBubbleChartData().getPoints()) {
            final float radius = processBubble(point, bubbleCenter);
            if (ValueShape.SQUARE.equals(point.getShape())) {
                if (bubbleRect.contains(touchX, touchY)) {
                    // Later points overwrite earlier hits, so where bubbles overlap, the one drawn
                    // last (and so on top) is selected.
                    selectedValue.set(pointIndex, pointIndex, SelectedValue.SelectedValueType.NONE);
                }
            } else if (ValueShape.CIRCLE.equals(point.getShape())) {
                final float diffX = touchX - bubbleCenter.x;
                final float diffY = touchY - bubbleCenter.y;
                final float distance = (float) Math.sqrt(diffX * diffX + diffY * diffY);
                // The test uses the full radius, which includes touchAdditional, while the normal
                // circle is drawn touchAdditional smaller.
                if (distance <= radius) {
                    selectedValue.set(pointIndex, pointIndex, SelectedValue.SelectedValueType.NONE);
                }
            } else {
                throw new IllegalArgumentException(EncodedStringTable.decodeStringB() + point.getShape());
            }

            ++pointIndex;
        }
        return isTouched();
    }

    @Override
    public void onChartViewportChanged() {
        // When viewport calculation is off, the viewport set from outside is kept.
        if (isViewportCalculationEnabled) {
            calculateMaxViewport();
            computator.setMaxViewport(tempMaximumViewport);
            // The current viewport is reset to the whole padded data range, which drops any zoom
            // or scroll.
            computator.setCurrentViewport(computator.getMaximumViewport());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        drawBubbles(canvas);
        // Highlighting comes after all bubbles so the darker selected bubble is painted over its
        // neighbours.
        if (isTouched()) {
            highlightBubbles(canvas);
        }
    }

    @Override
    public void drawUnclipped(Canvas canvas) {
    }

    @Override
    public void onChartSizeChanged() {
        // The narrower side of the content area decides which scale processBubble uses. A taller-than-wide
        // area uses the horizontal one.
        Rect contentRect = chart.getChartComputator().getContentRectMinusAllMargins();
        if (contentRect.width() < contentRect.height()) {
            isBubbleScaledByX = true;
        } else {
            // An area exactly as wide as it is tall lands here and uses the vertical scale.
            isBubbleScaledByX = false;
        }
    }

    @Override
    public void onChartDataChanged() {
        super.onChartDataChanged();

        SpeedProfile bubbleChartData = dataProvider.getBubbleChartData();
        hasLabels = bubbleChartData.isEnabled();
        hasLabelsOnlyForSelected = bubbleChartData.isActive();
        valueFormatter = bubbleChartData.getCurve();

        // Recalculates the viewport and scales so that processBubble uses values that match the
        // new data.
        onChartViewportChanged();
    }

    /**
     * Scans every point to get the data bounds and the largest |z|. For example, a largest |z| of
     * 100π gives maxRadius = 10, so each span is divided by 40.
     */
    public final void calculateMaxViewport() {
        // Float.MIN_VALUE is the smallest positive float, so maxRadius stays above zero even when
        // every z is 0, and the divisions below never divide by zero.
        float maxZ = Float.MIN_VALUE;
        // Viewport.set takes left, top, right, bottom. Starting each bound at the opposite extreme
        // lets the first point set all four.
        tempMaximumViewport.set(Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE);

        final SpeedProfile bubbleChartData = dataProvider.getBubbleChartData();
        for (ChartPoint point : bubbleChartData.getPoints()) {
            if (Math.abs(point.getZ()) > maxZ) {
                maxZ = Math.abs(point.getZ());
            }

            if (point.getX() < tempMaximumViewport.left) {
                tempMaximumViewport.left = point.getX();
            }
            if (point.getX() > tempMaximumViewport.right) {
                tempMaximumViewport.right = point.getX();
            }
            if (point.getY() < tempMaximumViewport.bottom) {
                tempMaximumViewport.bottom = point.getY();
            }
            if (point.getY() > tempMaximumViewport.top) {
                tempMaximumViewport.top = point.getY();
            }
        }

        maxRadius = (float) (Math.sqrt(maxZ / Math.PI));

        bubbleScaleX = (tempMaximumViewport.width()) / (maxRadius * 4);
        // A zero span, as when all points share one x, would give bubbles no size, so the scale
        // falls back to 1.
        if (0 == bubbleScaleX) {
            bubbleScaleX = 1;
        }
        bubbleScaleY = (tempMaximumViewport.height()) / (maxRadius * 4);
        if (0 == bubbleScaleY) {
            bubbleScaleY = 1;
        }
        // The data's scale factor is applied after the fallback, so it multiplies the value 1 too.
        bubbleScaleX *= bubbleChartData.getScale();
        bubbleScaleY *= bubbleChartData.getScale();

        // A negative inset grows the viewport by the largest bubble's radius on each side, so that
        // bubble still fits when it is centered on an edge point.
        tempMaximumViewport.inset(-maxRadius * bubbleScaleX, -maxRadius * bubbleScaleY);
        minRawRadius = ChartUtils.dp2px(density, dataProvider.getBubbleChartData().getMaxLevel());
    }

    /**
     * processBubble resets bubbleRect before the inset, so the square shrinks by touchAdditional on each side. The circle loses touchAdditional
     * from its radius in the same way.
     */
    public final void drawBubble(Canvas canvas, ChartPoint point) {
        final float radius = processBubble(point, bubbleCenter);
        // Only square shapes draw bubbleRect; for a circle this inset changes a rectangle that is
        // not drawn.
        bubbleRect.inset(touchAdditional, touchAdditional);

        bubblePaint.setColor(point.getColor());
        // Mode 0 is the normal, unselected drawing.
        drawBubbleShapeAndLabel(canvas, point, radius - touchAdditional, 0);
    }

    public final void highlightBubble(Canvas canvas, ChartPoint bubble) {
        // No inset or trim here, so the highlighted bubble is touchAdditional larger than its
        // normal drawing and covers it.
        final float radius = processBubble(bubble, bubbleCenter);

        bubblePaint.setColor(bubble.getDarkenColor());
        drawBubbleShapeAndLabel(canvas, bubble, radius, 1);
    }

    /**
     * Mode 1 draws a label when hasLabels or hasLabelsOnlyForSelected is set, and mode 0 only when hasLabels is set. Any other mode
     * throws.
     */
    public final void drawBubbleShapeAndLabel(Canvas canvas, ChartPoint point, float radius, int mode) {
        if (ValueShape.SQUARE.equals(point.getShape())) {
            // The square is drawn from bubbleRect as processBubble left it, so the radius argument
            // plays no part for squares.
            canvas.drawRect(bubbleRect, bubblePaint);
        } else if (ValueShape.CIRCLE.equals(point.getShape())) {
            canvas.drawCircle(bubbleCenter.x, bubbleCenter.y, radius, bubblePaint);
        } else {
            throw new IllegalArgumentException(EncodedStringTable.decodeStringB() + point.getShape());
        }

        if (1 == mode) {
            if (hasLabels || hasLabelsOnlyForSelected) {
                drawLabel(canvas, point, bubbleCenter.x, bubbleCenter.y);
            }
        } else if (0 == mode) {
            if (hasLabels) {
                drawLabel(canvas, point, bubbleCenter.x, bubbleCenter.y);
            }
        } else {
            throw new IllegalStateException(EncodedStringTable.decodeStringD() + mode);
        }
    }

    public final void drawBubbles(Canvas canvas) {
        for (ChartPoint point : dataProvider.getBubbleChartData().getPoints()) {
            drawBubble(canvas, point);
        }
    }

    public final void drawLabel(Canvas canvas, ChartPoint point, float centerX, float centerY) {
        final Rect contentRect = computator.getContentRectMinusAllMargins();
        final int numChars = valueFormatter.scan(labelBuffer, point);
        // A formatter that produces no characters gives the point no label and no background.
        if (0 == numChars) {
            return;
        }
        final float labelWidth = labelPaint.measureText(labelBuffer, labelBuffer.length - numChars, numChars);
        // FontMetricsInt ascent is negative, so its absolute value is the text height above the
        // baseline.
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
            // At the top edge the label moves below the center instead of being centered on the
            // point.
            top = centerY;
            bottom = labelHeight + centerY + labelMargin * 2;
        }

        // This runs after the top check, so a label that fits neither way ends up above the
        // center.
        if (bottom > contentRect.bottom) {
            top = centerY - labelHeight - labelMargin * 2;
            bottom = centerY;
        }

        if (left < contentRect.left) {
            // Example: centerX 5, width 40, margin 4 and a left edge of 0 give left −19, so the
            // label moves to span 5 to 53.
            left = centerX;
            right = labelMargin * 2 + (centerX + labelWidth);
        }

        // Checked after the left case, so a label too wide for both sides ends at the center, on
        // its right.
        if (right > contentRect.right) {
            left = centerX - labelWidth - labelMargin * 2;
            right = centerX;
        }

        labelBackgroundRect.set(left, top, right, bottom);
        // Text and background take the point's darkened color.
        drawLabelTextAndBackground(canvas, labelBuffer, labelBuffer.length - numChars, numChars, point.getDarkenColor());
    }

    public final void highlightBubbles(Canvas canvas) {
        // Only the first selected index is drawn. checkTouch stores one index per selection, so at
        // most one bubble is highlighted.
        highlightBubble(canvas, dataProvider.getBubbleChartData().getPoints().get(selectedValue.getFirstIndex()));
    }

    // Computes the bubble center (stored in bubbleCenter) and its radius in pixels; square bubbles also update bubbleRect.
    public final float processBubble(final ChartPoint bubble, final PointF center) {
        float rawX = computator.computeRawX(bubble.getX());
        float rawY = computator.computeRawY(bubble.getY());
        // The radius is the square root of |z| over π, so bubble area follows |z| and a negative z
        // gets the same size as its positive value; z = 100π gives 10.
        float radius = (float) Math.sqrt(Math.abs(bubble.getZ()) / Math.PI);

        float rawRadius;
        // One axis's scale sets the radius in both directions, which keeps circles round and
        // squares square on screen.
        if (isBubbleScaledByX) {
            rawRadius = computator.computeRawDistanceX(radius * bubbleScaleX);
        } else {
            rawRadius = computator.computeRawDistanceY(radius * bubbleScaleY);
        }

        // Not smaller than the minimum radius plus the inset.
        if (rawRadius < touchAdditional + minRawRadius) {
            // Example: minRawRadius 6 px and touchAdditional 4 px set a floor of 10 px, so the
            // smallest normal bubble is drawn with radius 6.
            rawRadius = touchAdditional + minRawRadius;
        }

        bubbleCenter.set(rawX, rawY);

        if (ValueShape.SQUARE.equals(bubble.getShape())) {
            // Only squares update bubbleRect; for circles it keeps whatever an earlier square
            // left.
            bubbleRect.set(rawX - rawRadius, rawY - rawRadius, rawX + rawRadius, rawY + rawRadius);
        }

        return rawRadius;
    }
}
