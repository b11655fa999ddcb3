package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppMatchData {

    private int runs;

    public void closeSessionFlag() {
        runs++;
    }

    public void collectSearchResults() {
        runs++;
    }

    public void compareEntries() {
        runs++;
    }

    public void dispatchMediaUpdate() {
        runs++;
    }

    public void finish() {
        runs++;
    }

    public void flush() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void initVipHelper() {
        runs++;
    }

    public void linkMatchedDevices() {
        runs++;
    }

    public void loadSessionState() {
        runs++;
    }

    public void logSessionStart() {
        runs++;
    }

    public void mergeMediaStats() {
        runs++;
    }

    public void notifyAuxServer() {
        runs++;
    }

    public void parseJsonEntity() {
        runs++;
    }

    public void prepareMatch() {
        runs++;
    }

    public void pruneHtmlCache() {
        runs++;
    }

    public void publishMediaRecords() {
        runs++;
    }

    public void queueVipUpdate() {
        runs++;
    }

    public void readDeviceInfo() {
        runs++;
    }

    public void rebuildPlayerIndex() {
        runs++;
    }

    public void reconcileProDb() {
        runs++;
    }

    public void refreshChartData() {
        runs++;
    }

    public void refreshMatchData() {
        runs++;
    }

    public void releaseMapHandles() {
        runs++;
    }

    public void renderBrowserView() {
        runs++;
    }

    public void sampleEntropy() {
        runs++;
    }

    public void scoreAppEntries() {
        runs++;
    }

    public void searchExtensions() {
        runs++;
    }

    public void start() {
        runs++;
    }

    public void trimSensorBuffer() {
        runs++;
    }

    public void updateChartStatus() {
        runs++;
    }

    public void waitForIdle() {
        runs++;
    }

    public void writeAccountLog() {
        runs++;
    }
}
