package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class CoreFontEntity {

    private int runs;

    public void apiChainStep() {
        runs++;
    }

    public void apiSyncStep() {
        runs++;
    }

    public void applyFont() {
        runs++;
    }

    public void applyFontOne() {
        runs++;
    }

    public void baseSyncStep() {
        runs++;
    }

    public void cacheFont() {
        runs++;
    }

    public void cameraSyncTwice() {
        runs++;
    }

    public void chartEntitySyncTwice() {
        runs++;
    }

    public void chartLeaf() {
        runs++;
    }

    public void chartSyncAlt() {
        runs++;
    }

    public void chartSyncTwice() {
        runs++;
    }

    public void extensionSync() {
        runs++;
    }

    public void finalSyncStep() {
        runs++;
    }

    public void fontMapStep() {
        runs++;
    }

    public void fontSyncStep() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void leafZero() {
        runs++;
    }

    public void loadFont() {
        runs++;
    }

    public void locationSyncStep() {
        runs++;
    }

    public void measureFont() {
        runs++;
    }

    public void moduleSync() {
        runs++;
    }

    public void orderChainSync() {
        runs++;
    }

    public void orderSyncAlt() {
        runs++;
    }

    public void orderSyncOnce() {
        runs++;
    }

    public void orderSyncStep() {
        runs++;
    }

    public void orderSyncTwice() {
        runs++;
    }

    public void pluginSyncStep() {
        runs++;
    }

    public void prepareFont() {
        runs++;
    }

    public void releaseFont() {
        runs++;
    }

    public void runExtAppChain() {
        runs++;
    }

    public void runFontStep() {
        runs++;
    }

    public void sensorLoopSync() {
        runs++;
    }

    public void sensorSyncStep() {
        runs++;
    }

    public void serverChainSync() {
        runs++;
    }

    public void serverLeaf() {
        runs++;
    }

    public void serverSyncStep() {
        runs++;
    }

    public void serverTokenSync() {
        runs++;
    }

    public void sessionLeaf() {
        runs++;
    }

    public void sqlSyncTwice() {
        runs++;
    }

    public void styleSync() {
        runs++;
    }

    public void syncLocationsTwice() {
        runs++;
    }

    public void syncSensorsTwice() {
        runs++;
    }

    public void tokenChainSync() {
        runs++;
    }

    public void videoChainSync() {
        runs++;
    }

    public void videoChainSyncTwo() {
        runs++;
    }

    public void videoSyncStepB() {
        runs++;
    }

    public void widgetChainSync() {
        runs++;
    }

    public void widgetLeaf() {
        runs++;
    }
}
