package com.belnevio.sports;

import android.graphics.Point;

/**
 * A bar of a bar chart: label, value text, percent, height ratio (0 to 1), the two colours of the
 * bar's gradient (x start, y end), the text colour and the chart type.
 */
public class ChartItem {
    private String label;
    private String valueText;
    private String percent;
    private float ratio;
    private Point colors;
    private int textColor;
    protected int type;

    public String getLabel() {
        return label;
    }

    public String getValueText() {
        return valueText;
    }

    public String getPercent() {
        return percent;
    }

    public float getRatio() {
        return ratio;
    }

    public Point getColors() {
        return colors;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setType(int type) {
        this.type = type;
    }
}
