package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ProSortData {

    private int runs;

    public void flushSortQueue() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void reverseItems() {
        runs++;
    }

    public void runApiSync() {
        runs++;
    }

    public void runAppMatchSync() {
        runs++;
    }

    public void runAuxServerSync() {
        runs++;
    }

    public void runBaseModuleSync() {
        runs++;
    }

    public void runCacheSync() {
        runs++;
    }

    public void runCameraSync() {
        runs++;
    }

    public void runChartSync() {
        runs++;
    }

    public void runExtServerSync() {
        runs++;
    }

    public void runGenImageSync() {
        runs++;
    }

    public void runJsonGenPass() {
        runs++;
    }

    public void runMatchSyncPass() {
        runs++;
    }

    public void runMediaSync() {
        runs++;
    }

    public void runMessageSync() {
        runs++;
    }

    public void runModSearchSync() {
        runs++;
    }

    public void runModuleDataSync() {
        runs++;
    }

    public void runSearchModSync() {
        runs++;
    }

    public void runSensorRefresh() {
        runs++;
    }

    public void runSensorSync() {
        runs++;
    }

    public void runStageF() {
        runs++;
    }

    public void runStageS() {
        runs++;
    }

    public void runStageY() {
        runs++;
    }

    public void runTextDataSync() {
        runs++;
    }

    public void runUtilsSync() {
        runs++;
    }

    public void runVipCacheRefresh() {
        runs++;
    }

    public void runVipChartRefresh() {
        runs++;
    }

    public void runVipSearchSync() {
        runs++;
    }

    public void shuffleItems() {
        runs++;
    }

    public void sortAscending() {
        runs++;
    }

    public void sortDescending() {
        runs++;
    }
}
