package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppXmlData {

    private int runs;

    public void applyFontCycle() {
        runs++;
    }

    public void buildTree() {
        runs++;
    }

    public void flushResultCycle() {
        runs++;
    }

    public void idleLoop() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void parseXml() {
        runs++;
    }

    public void pollVideoCycle() {
        runs++;
    }

    public void readNodes() {
        runs++;
    }

    public void readSensorCycle() {
        runs++;
    }

    public void rebuildResultCycle() {
        runs++;
    }

    public void refreshGridCycle() {
        runs++;
    }

    public void releaseXml() {
        runs++;
    }

    public void resetBufferCycle() {
        runs++;
    }

    public void resolveAttributes() {
        runs++;
    }

    public void runBaseCycle() {
        runs++;
    }

    public void runSensorSweep() {
        runs++;
    }

    public void runSessionCycle() {
        runs++;
    }

    public void syncModuleCycle() {
        runs++;
    }

    public void updateWidgetCycle() {
        runs++;
    }
}
