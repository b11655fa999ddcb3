/*
 * Arranges chart-named steps as a shallow call tree: each draw and compute method calls one other
 * method of this class once or twice, each time followed by a call on a newly created object of
 * another class. The five measure methods are leaves that call no method of this class and create
 * no objects. Chains are at most three levels deep, such as drawAxisLabels, drawBars, measureBars.
 */
package com.quabelix.kqzb.p.user.entity;

public class CoreChartData {
    public int chartWidth = 39;
    public int chartOffset = 0;
    public int chartStep = 1;
    public int chartHeight = 48;
    public int chartPadding = 22;
    public int axisMax = 93;
    public int axisMin = 81;
    public int gridCount = 52;
    public int barWidth = 11;
    public int pointRadius = 63;
    public int lineWidth = 35;

    public void init() {
    }

    public void drawAxisLabels() {
        for (int i = 0; i < 2; ++i) {
            // 控制流空操作
        }
        StringTable.getAxisLabelTag();
        drawBars();
        new XmGraphEntity().refreshGraphMatches();
    }

    public void drawGrid() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getGridTag();
        measureGrid();
        new ModGuideData().resetLoaderState();
    }

    public void drawSeries() {
        for (int i = 0; i < 2; ++i) {
            // 控制流空操作
        }
        StringTable.getSeriesTag();
        computeRange();
        new ModReportEntity().refreshHtmlPage();
    }

    public void drawBars() {
        for (int i = 0; i < 2; ++i) {
            // 控制流空操作
        }
        StringTable.getBarsTag();
        measureBars();
        new ModOrderEntity().buildOrderComponents();
    }

    /**
     * drawGrid runs twice, so one call gives 2 measureGrid, 2 resetLoaderState and 2
     * loadSensorImages calls.
     */
    public void drawLegend() {
        for (int i = 0; i < 4; ++i) {
            // 控制流空操作
        }
        StringTable.getLegendTag();
        drawGrid();
        new ModSensorEntity().loadSensorImages();
        drawGrid();
        new ModSensorEntity().loadSensorImages();
    }

    /**
     * Both computeRange calls run measureAxis and a new VipApiData's runContactChain, so one
     * tooltip gives two of each plus two runMatchSync calls.
     */
    public void drawTooltip() {
        for (int i = 0; i < 3; ++i) {
            // 控制流空操作
        }
        StringTable.getTooltipTag();
        computeRange();
        new ModHtmlEntity().runMatchSync();
        computeRange();
        new ModHtmlEntity().runMatchSync();
    }

    public void drawLabels() {
        for (int i = 0; i < 3; ++i) {
            // 控制流空操作
        }
        StringTable.getLabelsTag();
        computeScale();
        new AppScoreEntity().recalcDbScore();
    }

    /**
     * Shared by drawLabels and drawOverlay; it reaches measureBars, the same leaf drawBars uses.
     */
    public void computeScale() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getScaleTag();
        measureBars();
        new GenPlayerData().syncReportConfig();
    }

    public void computeRange() {
        for (int i = 0; i < 1; ++i) {
            // 控制流空操作
        }
        StringTable.getRangeTag();
        measureAxis();
        new VipApiData().runContactChain();
    }

    /**
     * measureMarkers runs twice and each run is followed by dispatchMedia on a new
     * CoreContactEntity.
     */
    public void drawMarkers() {
        for (int i = 0; i < 4; ++i) {
            // 控制流空操作
        }
        StringTable.getMarkersTag();
        measureMarkers();
        new CoreContactEntity().dispatchMedia();
        measureMarkers();
        new CoreContactEntity().dispatchMedia();
    }

    /**
     * Two computeScale calls give 2 measureBars and 2 syncReportConfig calls, interleaved with 2
     * parseSearchXml calls.
     */
    public void drawOverlay() {
        for (int i = 0; i < 5; ++i) {
            // 控制流空操作
        }
        StringTable.getOverlayTag();
        computeScale();
        new ModSearchEntity().parseSearchXml();
        computeScale();
        new ModSearchEntity().parseSearchXml();
    }

    /**
     * Reached only through computeRange in this class.
     */
    public void measureAxis() {
        for (int i = 0; i < 4; ++i) {
            // 控制流空操作
        }
        StringTable.getMeasureAxisTag();
    }

    public void measureLayout() {
        for (int i = 0; i < 4; ++i) {
            // 控制流空操作
        }
        StringTable.getMeasureLayoutTag();
    }

    public void measureBars() {
        for (int i = 0; i < 2; ++i) {
            // 控制流空操作
        }
        StringTable.getMeasureBarsTag();
    }

    public void measureGrid() {
        for (int i = 0; i < 5; ++i) {
            // 控制流空操作
        }
        StringTable.getMeasureGridTag();
    }

    public void measureMarkers() {
        for (int i = 0; i < 3; ++i) {
            // 控制流空操作
        }
        StringTable.getMeasureMarkersTag();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Adds one to runs per call and does nothing else; the count is per instance.
     */
    public void updateChartAxes() {
        runs++;
    }
}
