package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AuxHomeEntity {

    private int runs;

    public void commitBaseEntries() {
        runs++;
    }

    public void flushHomeEntries() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadHomeEntries() {
        runs++;
    }

    public void mergeHomeEntries() {
        runs++;
    }

    public void notifyHostHomeQuaternary() {
        runs++;
    }

    public void notifyHostHomeSenary() {
        runs++;
    }

    public void publishSessionEntries() {
        runs++;
    }

    public void queryApiDetails() {
        runs++;
    }

    public void queryLocationEntries() {
        runs++;
    }

    public void refreshAppEntries() {
        runs++;
    }

    public void refreshCameraRecords() {
        runs++;
    }

    public void refreshChartEntries() {
        runs++;
    }

    public void refreshFontRecords() {
        runs++;
    }

    public void refreshGridEntries() {
        runs++;
    }

    public void refreshGridRecords() {
        runs++;
    }

    public void refreshPluginState() {
        runs++;
    }

    public void refreshStyleEntries() {
        runs++;
    }

    public void refreshWidgetRecords() {
        runs++;
    }

    public void sortHomeEntries() {
        runs++;
    }

    public void syncAppEntries() {
        runs++;
    }

    public void syncCameraEntries() {
        runs++;
    }

    public void syncChartEntries() {
        runs++;
    }

    public void syncGenExtension() {
        runs++;
    }

    public void syncHomeEntries() {
        runs++;
    }

    public void syncLocationRecords() {
        runs++;
    }

    public void syncModelEntries() {
        runs++;
    }

    public void syncOrderCache() {
        runs++;
    }

    public void syncOrderEntries() {
        runs++;
    }

    public void syncOrderRecords() {
        runs++;
    }

    public void syncPluginEntries() {
        runs++;
    }

    public void syncServerCache() {
        runs++;
    }

    public void syncServerModel() {
        runs++;
    }

    public void syncServerRecord() {
        runs++;
    }

    public void syncVideoEntries() {
        runs++;
    }

    public void syncVideoRecords() {
        runs++;
    }

    public void syncWidgetRecords() {
        runs++;
    }

    public void updateFontRecords() {
        runs++;
    }

    public void updateHomeEntries() {
        runs++;
    }
}
