package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AuxWidgetEntity {

    private int runs;

    public void drawWidget() {
        runs++;
    }

    public void emitAlphaStatus() {
        runs++;
    }

    public void emitBetaStatus() {
        runs++;
    }

    public void emitDeltaStatus() {
        runs++;
    }

    public void emitEpsilonStatus() {
        runs++;
    }

    public void emitZetaStatus() {
        runs++;
    }

    public void hideWidget() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void layoutWidget() {
        runs++;
    }

    public void runAppDataStage() {
        runs++;
    }

    public void runAppXmlStage() {
        runs++;
    }

    public void runAuxChartStage() {
        runs++;
    }

    public void runBaseDataStage() {
        runs++;
    }

    public void runBaseStage() {
        runs++;
    }

    public void runCameraInfoStage() {
        runs++;
    }

    public void runChartInfoStage() {
        runs++;
    }

    public void runChartStage() {
        runs++;
    }

    public void runGridStage() {
        runs++;
    }

    public void runOrderStage() {
        runs++;
    }

    public void runPaymentStage() {
        runs++;
    }

    public void runSensorStage() {
        runs++;
    }

    public void runServerStage() {
        runs++;
    }

    public void runTokenStageOne() {
        runs++;
    }

    public void runTokenStageTwo() {
        runs++;
    }

    public void runVideoStage() {
        runs++;
    }

    public void runWidgetStage() {
        runs++;
    }
}
