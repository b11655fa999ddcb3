package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a column chart: its values, the formatter of their labels and whether labels are
 * drawn always or only for the selected column. Lost from the first commit; written from its
 * callers (ChartData, ColumnChartRenderer).
 */
public class NodeGroup {
    public List<AnimatedValue> children;
    public CharReader interpolator = new TextSegmenter();
    public boolean selected;
    public boolean checked;

    public NodeGroup(List<AnimatedValue> children) {
        this.children = children == null ? new ArrayList<>() : children;
    }

    public void applyProgress(float progress) {
        for (AnimatedValue value : children) {
            value.interpolate(progress);
        }
    }

    public void resetAll() {
        for (AnimatedValue value : children) {
            value.advance();
        }
    }

    public List<AnimatedValue> getChildren() {
        return children;
    }

    public CharReader getInterpolator() {
        return interpolator;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isChecked() {
        return checked;
    }
}
