package com.quabelix.kqzb.p.baselib.data;

/**
 * Server step holder used by the screens of this package: every routine counts one run and init()
 * starts the count again.
 */
public class ExtServerEntity {

    private int runs;

    public void applyStyleSetup() {
        runs++;
    }

    public void checkSensorState() {
        runs++;
    }

    public void collectResults() {
        runs++;
    }

    public void emitStatusLog() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void initCameraLinks() {
        runs++;
    }

    public void linkBaseData() {
        runs++;
    }

    public void loadModelData() {
        runs++;
    }

    public void refreshCameraState() {
        runs++;
    }

    public void refreshGridState() {
        runs++;
    }

    public void refreshSessionState() {
        runs++;
    }

    public void refreshTokens() {
        runs++;
    }

    public void retryPluginLoad() {
        runs++;
    }

    public void runApiSync() {
        runs++;
    }

    public void syncBaseConfig() {
        runs++;
    }

    public void syncExtensions() {
        runs++;
    }

    public void syncGridTwice() {
        runs++;
    }

    public void updateChartState() {
        runs++;
    }
}
