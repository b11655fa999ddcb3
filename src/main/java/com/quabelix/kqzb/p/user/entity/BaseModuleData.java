package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class BaseModuleData {

    private int runs;

    public void applyFilters() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void load() {
        runs++;
    }

    public void loadSensorData() {
        runs++;
    }

    public void parseJsonBatch() {
        runs++;
    }

    public void playPlayerItems() {
        runs++;
    }

    public void prepareMatchData() {
        runs++;
    }

    public void runProfileSync() {
        runs++;
    }

    public void runUtilsPipeline() {
        runs++;
    }

    public void syncApi() {
        runs++;
    }

    public void warmUp() {
        runs++;
    }
}
