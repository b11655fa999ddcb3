/*
 * Combines a ChartData and a LineChartData behind the TextStyle interface, forwarding text-size
 * changes and finish calls to both, primary first. The setters replace null with a new empty
 * instance so both helpers stay non-null, and createDefault fills them with sample data.
 */
package com.belnevio.sports;

import lecho.lib.hellocharts.model.LineChartData;

public class ComposedProcessor extends TextStyle {
    public static ComposedProcessor createDefault() {
        ComposedProcessor processor = new ComposedProcessor();
        processor.setPrimaryHelper(ChartData.createSample());
        processor.setSecondaryHelper(LineChartData.generateDummyData());
        return processor;
    }

    public ChartData primaryHelper = new ChartData();
    public LineChartData secondaryHelper = new LineChartData();

    public void setPrimaryHelper(ChartData helper) {
        if (helper == null) {
            primaryHelper = new ChartData();
        } else {
            primaryHelper = helper;
        }
    }

    public void setSecondaryHelper(LineChartData helper) {
        if (helper == null) {
            secondaryHelper = new LineChartData();
        } else {
            secondaryHelper = helper;
        }
    }

    @Override
    public void setTextSize(float progress) {
        primaryHelper.setTextSize(progress);
        // The line chart receives the same value through update, not a text-size setter.
        secondaryHelper.update(progress);
    }

    @Override
    public void finish() {
        primaryHelper.finish();
        secondaryHelper.finish();
    }

    public ChartData getPrimaryHelper() {
        return primaryHelper;
    }

    public LineChartData getSecondaryHelper() {
        return secondaryHelper;
    }
}
