package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ModGridData {

    private int runs;

    public void clearGrid() {
        runs++;
    }

    public void createGrid() {
        runs++;
    }

    public void fillGrid() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void layoutGrid() {
        runs++;
    }

    public void loadAppPlugin() {
        runs++;
    }

    public void loadCameraChain() {
        runs++;
    }

    public void loadHomeEntity() {
        runs++;
    }

    public void loadHomeServer() {
        runs++;
    }

    public void loadOrderAux() {
        runs++;
    }

    public void loadOrderChain() {
        runs++;
    }

    public void loadOrderServer() {
        runs++;
    }

    public void loadPluginChain() {
        runs++;
    }

    public void loadSensorChain() {
        runs++;
    }

    public void loadSensorProfile() {
        runs++;
    }

    public void loadStyleChain() {
        runs++;
    }

    public void loadStyleFont() {
        runs++;
    }

    public void loadVideoAsk() {
        runs++;
    }

    public void loadVideoChain() {
        runs++;
    }

    public void loadWidgetChain() {
        runs++;
    }

    public void measureGrid() {
        runs++;
    }

    public void refreshGrid() {
        runs++;
    }

    public void replayXmlData() {
        runs++;
    }

    public void resetGrid() {
        runs++;
    }

    public void runTaskFour() {
        runs++;
    }

    public void runTaskTwo() {
        runs++;
    }

    public void syncApiPair() {
        runs++;
    }

    public void syncBaseApi() {
        runs++;
    }

    public void syncBaseDataPair() {
        runs++;
    }

    public void syncHomeEntityPair() {
        runs++;
    }

    public void syncSensorApp() {
        runs++;
    }

    public void syncSensorPair() {
        runs++;
    }

    public void syncServerChain() {
        runs++;
    }
}
