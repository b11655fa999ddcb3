package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ModHtmlEntity {

    private int runs;

    public void clean() {
        runs++;
    }

    public void escapeText() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void parseDocument() {
        runs++;
    }

    public void prepareScan() {
        runs++;
    }

    public void releaseDocument() {
        runs++;
    }

    public void render() {
        runs++;
    }

    public void renderBody() {
        runs++;
    }

    public void resolveLinks() {
        runs++;
    }

    public void runApiFetch() {
        runs++;
    }

    public void runBrowserSync() {
        runs++;
    }

    public void runChartSync() {
        runs++;
    }

    public void runChatSync() {
        runs++;
    }

    public void runContactBatch() {
        runs++;
    }

    public void runContactFetch() {
        runs++;
    }

    public void runDeviceCheck() {
        runs++;
    }

    public void runDeviceReport() {
        runs++;
    }

    public void runDeviceScan() {
        runs++;
    }

    public void runDeviceSync() {
        runs++;
    }

    public void runExtFetch() {
        runs++;
    }

    public void runGraphFetch() {
        runs++;
    }

    public void runGraphSync() {
        runs++;
    }

    public void runGuideSync() {
        runs++;
    }

    public void runMatchSync() {
        runs++;
    }

    public void runMessageSync() {
        runs++;
    }

    public void runOrderSync() {
        runs++;
    }

    public void runReportFlow() {
        runs++;
    }

    public void runSearchBatch() {
        runs++;
    }

    public void runSearchFetch() {
        runs++;
    }

    public void runSensorFetch() {
        runs++;
    }

    public void runSensorSync() {
        runs++;
    }

    public void runServerSync() {
        runs++;
    }

    public void runSessionFlow() {
        runs++;
    }

    public void runSocketBatch() {
        runs++;
    }

    public void runSocketSync() {
        runs++;
    }

    public void stripTags() {
        runs++;
    }

    public void wrapHtmlBlock() {
        runs++;
    }
}
