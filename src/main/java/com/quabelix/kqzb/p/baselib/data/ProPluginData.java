package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ProPluginData {

    private int runs;

    public void checkPlugin() {
        runs++;
    }

    public void clearPlugin() {
        runs++;
    }

    public void enablePlugins() {
        runs++;
    }

    public void flushBaseData() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadPlugin() {
        runs++;
    }

    public void loadPlugins() {
        runs++;
    }

    public void pollSensorData() {
        runs++;
    }

    public void refreshBaseEntities() {
        runs++;
    }

    public void refreshChartLocation() {
        runs++;
    }

    public void refreshFontEntities() {
        runs++;
    }

    public void refreshHomeEntities() {
        runs++;
    }

    public void refreshLocationCache() {
        runs++;
    }

    public void refreshModelData() {
        runs++;
    }

    public void refreshPayEntities() {
        runs++;
    }

    public void refreshResultEntities() {
        runs++;
    }

    public void refreshServerEntities() {
        runs++;
    }

    public void refreshSessionData() {
        runs++;
    }

    public void refreshVideoEntities() {
        runs++;
    }

    public void renderStyleEntities() {
        runs++;
    }

    public void runPluginTask() {
        runs++;
    }

    public void runTaskB() {
        runs++;
    }

    public void runTaskJ() {
        runs++;
    }

    public void runTaskLocation() {
        runs++;
    }

    public void runTaskO() {
        runs++;
    }

    public void runTaskV() {
        runs++;
    }

    public void runTaskW() {
        runs++;
    }

    public void savePluginState() {
        runs++;
    }

    public void scanPlugins() {
        runs++;
    }

    public void startPlugin() {
        runs++;
    }

    public void stopPlugin() {
        runs++;
    }

    public void syncApiData() {
        runs++;
    }

    public void syncChartCache() {
        runs++;
    }

    public void syncChartData() {
        runs++;
    }

    public void syncOrderData() {
        runs++;
    }

    public void updatePlugin() {
        runs++;
    }
}
