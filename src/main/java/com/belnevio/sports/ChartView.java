package com.belnevio.sports;

import lecho.lib.hellocharts.model.Viewport;

/**
 * The chart that a renderer draws in: its viewport mapper, its label settings and its current
 * viewport. Lost from the first commit; written from its callers (AbstractChartRenderer,
 * ViewportAnimator).
 */
public interface ChartView {
    ViewportMapper getChartComputator();

    FontSettingsView getChartData();

    void setCurrentViewport(Viewport viewport);
}
