package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AuxApiData {

    private int runs;

    public void buildRequest() {
        runs++;
    }

    public void cacheResponse() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void parseResponse() {
        runs++;
    }

    public void pauseBriefly() {
        runs++;
    }

    public void pauseLoop() {
        runs++;
    }

    public void pauseTick() {
        runs++;
    }

    public void releaseRequest() {
        runs++;
    }

    public void runApiStep() {
        runs++;
    }

    public void runAppDispatch() {
        runs++;
    }

    public void runCameraDispatch() {
        runs++;
    }

    public void runCameraSweep() {
        runs++;
    }

    public void runChartCycle() {
        runs++;
    }

    public void runDataModCycle() {
        runs++;
    }

    public void runExtDataCycle() {
        runs++;
    }

    public void runExtNotify() {
        runs++;
    }

    public void runFontCycle() {
        runs++;
    }

    public void runFontNotify() {
        runs++;
    }

    public void runFontSweep() {
        runs++;
    }

    public void runFontSync() {
        runs++;
    }

    public void runGridCycle() {
        runs++;
    }

    public void runHomeNotify() {
        runs++;
    }

    public void runHomeTick() {
        runs++;
    }

    public void runOrderCycle() {
        runs++;
    }

    public void runSensorCycle() {
        runs++;
    }

    public void runSensorDispatch() {
        runs++;
    }

    public void runSessionCheck() {
        runs++;
    }

    public void runStyleExtCycle() {
        runs++;
    }

    public void runTokenCycle() {
        runs++;
    }

    public void runVideoDispatch() {
        runs++;
    }

    public void runVideoSweep() {
        runs++;
    }

    public void runWidgetCheck() {
        runs++;
    }

    public void runWidgetCycle() {
        runs++;
    }

    public void sendRequest() {
        runs++;
    }

    public void syncApiData() {
        runs++;
    }
}
