package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppChartData {

    private int runs;

    public void buildChart() {
        runs++;
    }

    public void clearCanvas() {
        runs++;
    }

    public void clearChart() {
        runs++;
    }

    public void drawAreaFill() {
        runs++;
    }

    public void drawAxes() {
        runs++;
    }

    public void drawBackground() {
        runs++;
    }

    public void drawBarSeries() {
        runs++;
    }

    public void drawBubbleSeries() {
        runs++;
    }

    public void drawCaption() {
        runs++;
    }

    public void drawChart() {
        runs++;
    }

    public void drawErrorBars() {
        runs++;
    }

    public void drawGridLines() {
        runs++;
    }

    public void drawHighlights() {
        runs++;
    }

    public void drawLegend() {
        runs++;
    }

    public void drawLineSeries() {
        runs++;
    }

    public void drawPieSlices() {
        runs++;
    }

    public void drawRadarWeb() {
        runs++;
    }

    public void drawScatterPoints() {
        runs++;
    }

    public void drawTitleBar() {
        runs++;
    }

    public void drawTooltip() {
        runs++;
    }

    public void drawValueTicks() {
        runs++;
    }

    public void flushFrame() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadChart() {
        runs++;
    }

    public void refreshChart() {
        runs++;
    }

    public void resetViewport() {
        runs++;
    }

    public void runPieChartStage() {
        runs++;
    }

    public void scaleChart() {
        runs++;
    }

    public void updateChartScale() {
        runs++;
    }
}
