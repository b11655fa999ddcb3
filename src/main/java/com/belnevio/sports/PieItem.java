package com.belnevio.sports;

/**
 * One slice of a pie chart: its value and label.
 */
public class PieItem {
    private float value;
    private String label;

    public PieItem(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
