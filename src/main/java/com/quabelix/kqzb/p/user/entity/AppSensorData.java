package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppSensorData {

    private int runs;

    public void flushHintBatch() {
        runs++;
    }

    public void flushMatchBatch() {
        runs++;
    }

    public void flushModelBatch() {
        runs++;
    }

    public void flushProBatch() {
        runs++;
    }

    public void flushTextBatch() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void pollSensorData() {
        runs++;
    }

    public void runPhaseAlpha() {
        runs++;
    }

    public void runPhaseDelta() {
        runs++;
    }

    public void runPhaseEta() {
        runs++;
    }

    public void runPhaseGamma() {
        runs++;
    }

    public void runPhaseLambda() {
        runs++;
    }

    public void runPhaseMu() {
        runs++;
    }

    public void runPhaseNu() {
        runs++;
    }

    public void runPhaseOmicron() {
        runs++;
    }

    public void runPhaseRho() {
        runs++;
    }

    public void runPhaseZeta() {
        runs++;
    }

    public void syncComponentBatch() {
        runs++;
    }

    public void syncHintBatch() {
        runs++;
    }

    public void syncInboxBatch() {
        runs++;
    }

    public void syncMatchBatch() {
        runs++;
    }

    public void syncMediaBatch() {
        runs++;
    }

    public void syncPlayerBatch() {
        runs++;
    }

    public void syncProBatch() {
        runs++;
    }

    public void syncSearchBatch() {
        runs++;
    }

    public void syncServerBatch() {
        runs++;
    }

    public void syncSetBatch() {
        runs++;
    }

    public void syncToolsBatch() {
        runs++;
    }
}
