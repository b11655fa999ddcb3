package com.belnevio.sports;

/**
 * One value of a chart, with its label.
 */
public class ChartEntry {
    private float value;
    private String label;

    public ChartEntry(float value) {
        this.value = value;
    }

    public ChartEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }
}
