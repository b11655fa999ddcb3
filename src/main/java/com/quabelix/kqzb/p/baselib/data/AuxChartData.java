package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AuxChartData {

    private int runs;

    public void buildChart() {
        runs++;
    }

    public void collectSeries() {
        runs++;
    }

    public void commitBaseData() {
        runs++;
    }

    public void computeAxes() {
        runs++;
    }

    public void drawChart() {
        runs++;
    }

    public void exportChart() {
        runs++;
    }

    public void flushExtensionBatch() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void layoutChart() {
        runs++;
    }

    public void loadChartPoints() {
        runs++;
    }

    public void loadPluginCatalog() {
        runs++;
    }

    public void loadSeries() {
        runs++;
    }

    public void loadSqlBatch() {
        runs++;
    }

    public void notifyHost() {
        runs++;
    }

    public void notifyHostQuinary() {
        runs++;
    }

    public void notifyHostSecondary() {
        runs++;
    }

    public void notifyHostSenary() {
        runs++;
    }

    public void notifyHostTertiary() {
        runs++;
    }

    public void pollPluginStatus() {
        runs++;
    }

    public void processBaseRecords() {
        runs++;
    }

    public void pruneServerQueue() {
        runs++;
    }

    public void queryApiRecords() {
        runs++;
    }

    public void rebuildGridData() {
        runs++;
    }

    public void rebuildWidgetIndex() {
        runs++;
    }

    public void redrawFontCache() {
        runs++;
    }

    public void refreshCameraStyle() {
        runs++;
    }

    public void refreshChartView() {
        runs++;
    }

    public void refreshFontFrame() {
        runs++;
    }

    public void refreshGridIndex() {
        runs++;
    }

    public void refreshOrderIndex() {
        runs++;
    }

    public void releaseSessionPool() {
        runs++;
    }

    public void resetChartState() {
        runs++;
    }

    public void resetOrderIndex() {
        runs++;
    }

    public void scaleChart() {
        runs++;
    }

    public void sortSeries() {
        runs++;
    }

    public void sweepHomeTokens() {
        runs++;
    }

    public void syncExtensionQueue() {
        runs++;
    }

    public void syncHomeEntity() {
        runs++;
    }

    public void syncSensorBatch() {
        runs++;
    }

    public void syncServerState() {
        runs++;
    }

    public void syncWidgetModel() {
        runs++;
    }

    public void trimSeries() {
        runs++;
    }

    public void updateChart() {
        runs++;
    }

    public void updateDataEntries() {
        runs++;
    }

    public void updateGridChart() {
        runs++;
    }

    public void updateOrderRecords() {
        runs++;
    }
}
