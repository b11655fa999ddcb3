/*
 * Draws a column chart on a Canvas and hit-tests touches against it, in grouped mode (a section's
 * values side by side) or stacked mode (values piled into one column), chosen by the data's
 * isHighlighted() flag. invalidateChart reads the width fraction and base value from the data,
 * then resetZoom rebuilds the viewport so every value fits. Drawing, touch testing and
 * selected-column drawing all run through drawColumns or drawStackedColumns. These compute each
 * column's rectangle into the shared columnRect and then act on it according to a mode number.
 * selectedValue carries the hit section and column index from touch handling to drawing.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;

public class ColumnChartRenderer extends AbstractChartRenderer {
    /**
     * Value-axis level that columns grow from: values at or above it rise and values below it hang
     * down. It is set from the data's offset in invalidateChart.
     */
    public float baseValue;
    /**
     * Extra pixels added on each side of a selected column, so the highlight draws wider than the
     * normal rectangle.
     */
    public int columnMargin;
    /**
     * Pixel gap between side-by-side columns, and between a column and its base line or the stack
     * segment below it; it is 1 dp converted with the screen density.
     */
    public int columnSpacing;
    /**
     * Column width as a fraction of one section's viewport width, taken from the data's scale;
     * getColumnWidth turns it into pixels.
     */
    public float columnWidth;
    public ColumnChartProvider dataProvider;
    public Paint columnPaint = new Paint();
    /**
     * Scratch rectangle shared by all draw and hit-test passes. Each column overwrites it before
     * being drawn or tested, so its content is valid only for the column currently being
     * processed.
     */
    public RectF columnRect = new RectF();
    /**
     * Last touch position, written by the touch handlers before they run the mode-1 pass that
     * tests it against columnRect.
     */
    public PointF touchPoint = new PointF();
    /**
     * Full data bounds computed by updateViewport and handed to the computator as both the maximum
     * and the current viewport.
     */
    public Viewport viewport = new Viewport();

    public ColumnChartRenderer(Context context, ChartView chartView, ColumnChartProvider dataProvider) {
        super(context, chartView);
        this.dataProvider = dataProvider;
        this.columnSpacing = ChartUtils.dp2px(this.density, 1);
        this.columnMargin = ChartUtils.dp2px(this.density, 4);
        this.columnPaint.setAntiAlias(true);
        this.columnPaint.setStyle(Paint.Style.FILL);
        this.columnPaint.setStrokeCap(Paint.Cap.SQUARE);
    }

    @Override
    public void draw(Canvas canvas) {
        // isHighlighted() selects the stacked layout. updateViewport and isTouchInside check the
        // same flag, so layout, bounds and hit testing agree.
        if (this.dataProvider.getColumnChartData().isHighlighted()) {
            drawStackedAll(canvas);
            // After all columns are drawn, the selected one is redrawn on top when isZoomEnabled()
            // reports true. That pass indexes sections with selectedValue, so it must only run
            // when selectedValue holds a valid section.
            if (isZoomEnabled()) {
                drawSelectedStacked(canvas);
                return;
            }
            return;
        }
        drawColumnsAll(canvas);
        if (isZoomEnabled()) {
            drawSelectedColumns(canvas);
        }
    }

    @Override
    public void drawChartUnits(Canvas canvas) {
    }

    @Override
    public void invalidateChart() {
        super.invalidateChart();
        // Width and base value must be read before resetZoom, because updateViewport builds the
        // bounds from baseValue.
        ChartData columnChartData = this.dataProvider.getColumnChartData();
        this.columnWidth = columnChartData.getScale();
        this.baseValue = columnChartData.getOffset();
        resetZoom();
    }

    @Override
    public void resetZoom() {
        // When interactive is off, nothing changes. Otherwise the maximum and current viewports
        // both become the freshly computed bounds, so any zoom or pan is discarded.
        if (this.interactive) {
            updateViewport();
            this.chartComputator.setMaxViewport(this.viewport);
            ViewportMapper viewportMapper = this.chartComputator;
            viewportMapper.setCurrentViewport(viewportMapper.getMaxViewport());
        }
    }

    @Override
    public boolean isTouchInside(float x, float y) {
        // The old selection is cleared first so that a touch outside every column leaves nothing
        // selected, since the mode-1 pass only sets a value on a hit. The return value is whatever
        // isZoomEnabled() reports afterwards, the same check draw uses for the overlay.
        this.selectedValue.clear();
        if (this.dataProvider.getColumnChartData().isHighlighted()) {
            handleStackedTouch(x, y);
        } else {
            handleColumnTouch(x, y);
        }
        return isZoomEnabled();
    }

    @Override
    public void clearSelection() {
    }

    public final float getColumnWidth() {
        // Converts the width fraction to pixels using the content-to-viewport scale. With a 600 px
        // content area, a fraction of 0.6 and 4 sections (viewport width 4), a column is 600 * 0.6
        // / 4 = 90 px. Results under 2 px are raised to 2.
        float width = (this.chartComputator.getContentRect().width() * this.columnWidth) / this.chartComputator.getViewport().width();
        if (width < 2.0f) {
            return 2.0f;
        }
        return width;
    }

    public final void updateViewport() {
        ChartData columnChartData = this.dataProvider.getColumnChartData();
        // Section i is centred at x = i with half a unit of room on each side, so n sections span
        // -0.5 to n - 0.5. Top and bottom both start at baseValue and are only widened afterwards,
        // so the base line always stays inside the viewport.
        this.viewport.set(-0.5f, this.baseValue, columnChartData.getSections().size() - 0.5f, this.baseValue);
        if (columnChartData.isHighlighted()) {
            calculateStackedBounds(columnChartData);
        } else {
            calculateColumnBounds(columnChartData);
        }
    }

    public final void calculateStackedBounds(ChartData data) {
        // In stacked mode a column's extent is the sum of its parts: values at or above baseValue
        // add to the upper total and the rest to the lower. With base 0 and values 3, -2 and 4,
        // the upper total is 7 and the lower is -2. The viewport keeps the largest and smallest
        // totals across all sections.
        for (NodeGroup group : data.getSections()) {
            float posBound = this.baseValue;
            float negBound = posBound;
            for (AnimatedValue value : group.getChildren()) {
                if (value.getCurrent() >= this.baseValue) {
                    posBound += value.getCurrent();
                } else {
                    negBound += value.getCurrent();
                }
            }
            Viewport viewport = this.viewport;
            if (posBound > viewport.top) {
                viewport.top = posBound;
            }
            Viewport viewport2 = this.viewport;
            if (negBound < viewport2.bottom) {
                viewport2.bottom = negBound;
            }
        }
    }

    public final void calculateColumnBounds(ChartData data) {
        // In grouped mode only single values matter: top grows to the largest value at or above
        // baseValue, and bottom shrinks to the smallest value below it.
        for (NodeGroup group : data.getSections()) {
            for (AnimatedValue value : group.getChildren()) {
                if (value.getCurrent() >= this.baseValue && value.getCurrent() > this.viewport.top) {
                    this.viewport.top = value.getCurrent();
                }
                if (value.getCurrent() < this.baseValue && value.getCurrent() < this.viewport.bottom) {
                    this.viewport.bottom = value.getCurrent();
                }
            }
        }
    }

    /**
     * Fills the shared rectangle for one column; rawX carries the pixel Y of the column's base
     * (base line or stack start) and rawY the pixel Y of its end. A column at or above baseValue
     * spans from rawY to the base minus columnSpacing. One below spans from the base plus
     * columnSpacing to rawY, leaving a gap at the base.
     */
    public final void setColumnRect(AnimatedValue value, float columnLeftX, float columnRightX, float rawX, float rawY) {
        this.columnRect.left = columnLeftX;
        this.columnRect.right = columnRightX;
        if (value.getCurrent() >= this.baseValue) {
            this.columnRect.top = rawY;
            this.columnRect.bottom = rawX - this.columnSpacing;
            return;
        }
        this.columnRect.bottom = rawY;
        this.columnRect.top = rawX + this.columnSpacing;
    }

    public final void selectColumn(int sectionNumber, int columnNumber) {
        // Called once per column during the mode-1 pass, right after its rectangle is computed. If
        // several rectangles contained the point, the last one processed would win.
        if (this.columnRect.contains(this.touchPoint.x, this.touchPoint.y)) {
            this.selectedValue.set(sectionNumber, columnNumber, SelectedValue.SelectedValueType.COLUMN);
        }
    }

    public final void handleStackedTouch(float touchX, float touchY) {
        this.touchPoint.x = touchX;
        this.touchPoint.y = touchY;
        ChartData data = this.dataProvider.getColumnChartData();
        float columnWidth = getColumnWidth();
        int sectionIndex = 0;
        for (NodeGroup group : data.getSections()) {
            // Mode 1 never touches the canvas, so null is passed; the pass only fills columnRect
            // and calls selectColumn.
            drawStackedColumns(null, group, columnWidth, sectionIndex, 1);
            sectionIndex++;
        }
    }

    public final void handleColumnTouch(float touchX, float touchY) {
        this.touchPoint.x = touchX;
        this.touchPoint.y = touchY;
        ChartData data = this.dataProvider.getColumnChartData();
        float columnWidth = getColumnWidth();
        int sectionIndex = 0;
        for (NodeGroup group : data.getSections()) {
            drawColumns(null, group, columnWidth, sectionIndex, 1);
            sectionIndex++;
        }
    }

    public final void drawStackedAll(Canvas canvas) {
        ChartData data = this.dataProvider.getColumnChartData();
        float columnWidth = getColumnWidth();
        int sectionIndex = 0;
        for (NodeGroup group : data.getSections()) {
            drawStackedColumns(canvas, group, columnWidth, sectionIndex, 0);
            sectionIndex++;
        }
    }

    // drawModel: 0 draws, 1 checks the touch point, 2 draws the selected column
    public final void drawStackedColumns(Canvas canvas, NodeGroup group, float columnWidth, int sectionIndex, int drawModel) {
        // Stacked sections use the full column width around the section's centre pixel. posBound
        // and negBound track how far the upper and lower stacks have grown so far.
        float rawX = this.chartComputator.viewportXToPixel(sectionIndex);
        float halfColumnWidth = columnWidth / 2.0f;
        int columnIndex = 0;
        float negBound = this.baseValue;
        float posBound = negBound;
        for (AnimatedValue value : group.getChildren()) {
            this.columnPaint.setColor(value.getStartStyle());
            // Positive values stack upwards from posBound, negative ones downwards from negBound
            float stackBase;
            if (value.getCurrent() >= this.baseValue) {
                stackBase = posBound;
                posBound = value.getCurrent() + posBound;
            } else {
                stackBase = negBound;
                negBound = value.getCurrent() + negBound;
            }
            // Each segment spans from the pixel of its stack start to the pixel of start plus
            // value. With base 0 and values 3 then 4, the second segment runs from 3 to 7.
            setColumnRect(value, rawX - halfColumnWidth, rawX + halfColumnWidth, this.chartComputator.viewportYToPixel(stackBase), this.chartComputator.viewportYToPixel(stackBase + value.getCurrent()));
            switch (drawModel) {
                case 0:
                    drawColumn(canvas, group, value, true);
                    break;
                case 1:
                    selectColumn(sectionIndex, columnIndex);
                    break;
                case 2:
                    drawSelectedColumn(canvas, group, value, columnIndex, true);
                    break;
                default:
                    // Any mode other than 0, 1 or 2 is a caller error and throws.
                    throw new IllegalStateException(EncodedStringTable.decodeStringA() + drawModel);
            }
            columnIndex++;
        }
    }

    public final void drawSelectedStacked(Canvas canvas) {
        ChartData data = this.dataProvider.getColumnChartData();
        float columnWidth = getColumnWidth();
        // Redraws only the selected section, using selectedValue's first index both to pick the
        // section and as its x position. An index outside the section list makes get throw.
        drawStackedColumns(canvas, data.getSections().get(this.selectedValue.getFirstIndex()), columnWidth, this.selectedValue.getFirstIndex(), 2);
    }

    public final void drawColumnsAll(Canvas canvas) {
        ChartData data = this.dataProvider.getColumnChartData();
        float columnWidth = getColumnWidth();
        int sectionIndex = 0;
        for (NodeGroup group : data.getSections()) {
            drawColumns(canvas, group, columnWidth, sectionIndex, 0);
            sectionIndex++;
        }
    }

    public final void drawColumns(Canvas canvas, NodeGroup group, float columnWidth, int sectionIndex, int drawModel) {
        // Each column in a grouped section gets an equal share of the section width after the gaps
        // between neighbours are removed. For example, 90 px, three values and 2 px spacing give
        // (90 - 2 * 2) / 3 ≈ 28.7 px. The share is at least 1 px.
        float columnWidthSpaceMix = (columnWidth - (this.columnSpacing * (group.getChildren().size() - 1))) / group.getChildren().size();
        if (columnWidthSpaceMix < 1.0f) {
            columnWidthSpaceMix = 1.0f;
        }
        float rawX = this.chartComputator.viewportXToPixel(sectionIndex);
        float halfColumnWidth = columnWidth / 2.0f;
        float rawBaseValueY = this.chartComputator.viewportYToPixel(this.baseValue);
        float left = rawX - halfColumnWidth;
        int columnIndex = 0;
        for (AnimatedValue value : group.getChildren()) {
            this.columnPaint.setColor(value.getStartStyle());
            // When the 1 px minimum makes the columns wider than the section, processing stops at
            // the first column whose left edge passes the section's right edge. That column and
            // every later one are skipped.
            if (left > rawX + halfColumnWidth) {
                break;
            }
            // Grouped columns all start at the base line's pixel, which is computed once per
            // section.
            setColumnRect(value, left, left + columnWidthSpaceMix, rawBaseValueY, this.chartComputator.viewportYToPixel(value.getCurrent()));
            switch (drawModel) {
                case 0:
                    drawColumn(canvas, group, value, false);
                    break;
                case 1:
                    selectColumn(sectionIndex, columnIndex);
                    break;
                case 2:
                    drawSelectedColumn(canvas, group, value, columnIndex, false);
                    break;
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append("Cannot process column in mode: ");
                    sb.append(drawModel);
                    throw new IllegalStateException(sb.toString());
            }
            // Advances by one column plus one gap. columnIndex counts only the columns actually
            // processed and is the index that selectColumn and drawSelectedColumn use.
            left += this.columnSpacing + columnWidthSpaceMix;
            columnIndex++;
        }
    }

    public final void drawSelectedColumns(Canvas canvas) {
        ChartData data = this.dataProvider.getColumnChartData();
        float columnWidth = getColumnWidth();
        // Same precondition as the stacked variant: selectedValue must name an existing section.
        drawColumns(canvas, data.getSections().get(this.selectedValue.getFirstIndex()), columnWidth, this.selectedValue.getFirstIndex(), 2);
    }

    public final void drawColumnLabel(Canvas canvas, NodeGroup group, AnimatedValue value, boolean isStackedColumn, float labelOffset) {
        float left;
        float top;
        float right;
        float bottom;
        float top2;
        float bottom2;
        float bottom3;
        // The group's interpolator writes the label text at the end of labelBuffer and returns how
        // many chars it wrote. Zero means this value has no label, so nothing is drawn.
        int charNumber = group.getInterpolator().read(this.labelBuffer, value);
        if (charNumber == 0) {
            return;
        }
        float labelWidth = this.labelPaint.measureText(this.labelBuffer, this.labelBuffer.length - charNumber, charNumber);
        int labelHeight = Math.abs(this.fontMetrics.ascent);
        // The label box is the text width plus labelMargin on each side, centred on the column.
        float left2 = (this.columnRect.centerX() - (labelWidth / 2.0f)) - this.labelMargin;
        float right2 = this.columnRect.centerX() + (labelWidth / 2.0f) + this.labelMargin;
        // Stacked labels go inside the column if they fit, others above or below it
        if (!isStackedColumn || labelHeight >= this.columnRect.height() - (this.labelMargin * 2)) {
            // A stacked label too tall for its segment is not drawn at all.
            if (!isStackedColumn) {
                // Grouped labels sit labelOffset above a rising column or below a hanging one. If
                // that box would cross the content area's top or bottom edge, it flips inside the
                // column's end instead.
                if (value.getCurrent() >= this.baseValue) {
                    top2 = (this.columnRect.top - labelOffset) - labelHeight;
                    top = top2 - (this.labelMargin * 2);
                    if (top < this.chartComputator.getContentRect().top) {
                        top = this.columnRect.top + labelOffset;
                        bottom3 = this.columnRect.top + labelOffset + labelHeight;
                        bottom = (this.labelMargin * 2) + bottom3;
                    } else {
                        bottom = this.columnRect.top - labelOffset;
                    }
                } else {
                    bottom2 = (this.columnRect.bottom + labelOffset) + labelHeight;
                    bottom = bottom2 + (this.labelMargin * 2);
                    if (bottom > this.chartComputator.getContentRect().bottom) {
                        top = ((this.columnRect.bottom - labelOffset) - labelHeight) - (this.labelMargin * 2);
                        bottom = this.columnRect.bottom - labelOffset;
                    } else {
                        top = this.columnRect.bottom + labelOffset;
                    }
                }
                left = left2;
                right = right2;
            } else {
                return;
            }
        } else {
            // A stacked label that fits goes inside its segment, against the top for values at or
            // above baseValue and against the bottom for values below.
            if (value.getCurrent() >= this.baseValue) {
                top2 = this.columnRect.top;
                bottom2 = top2 + labelHeight;
                bottom = bottom2 + (this.labelMargin * 2);
                top = top2;
            } else {
                bottom = this.columnRect.bottom;
                top = (bottom - labelHeight) - (this.labelMargin * 2);
            }
            left = left2;
            right = right2;
        }
        // drawLabel receives the box only through the shared labelRect field, so the field must be
        // set first.
        this.labelRect.set(left, top, right, bottom);
        drawLabel(canvas, this.labelBuffer, this.labelBuffer.length - charNumber, charNumber, value.getEndStyle());
    }

    public final void drawColumn(Canvas canvas, NodeGroup sectionValues, AnimatedValue value, boolean isStackedColumn) {
        // Uses whatever colour the caller set on columnPaint. Labels are drawn only for groups
        // whose isSelected() is true.
        canvas.drawRect(this.columnRect, this.columnPaint);
        if (sectionValues.isSelected()) {
            drawColumnLabel(canvas, sectionValues, value, isStackedColumn, this.labelOffset);
        }
    }

    public final void drawSelectedColumn(Canvas canvas, NodeGroup group, AnimatedValue value, int columnIndex, boolean isStackedColumn) {
        // Only the column whose index matches selectedValue's second index is redrawn, in its end
        // style and widened by columnMargin on each side. Its label shows when the group is
        // selected or checked.
        if (this.selectedValue.getSecondIndex() == columnIndex) {
            this.columnPaint.setColor(value.getEndStyle());
            canvas.drawRect(this.columnRect.left - this.columnMargin, this.columnRect.top, this.columnRect.right + this.columnMargin, this.columnRect.bottom, this.columnPaint);
            if (group.isSelected() || group.isChecked()) {
                drawColumnLabel(canvas, group, value, isStackedColumn, this.labelOffset);
            }
        }
    }
}
