package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class BaseBaseData {

    private int runs;

    public void closeRecords() {
        runs++;
    }

    public void commitBase() {
        runs++;
    }

    public void emitAlphaSync() {
        runs++;
    }

    public void emitBetaSync() {
        runs++;
    }

    public void emitDeltaSync() {
        runs++;
    }

    public void emitGammaSync() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadBase() {
        runs++;
    }

    public void mergeRecords() {
        runs++;
    }

    public void openRecords() {
        runs++;
    }

    public void prepareBase() {
        runs++;
    }

    public void readRecords() {
        runs++;
    }

    public void repeatSelfSync() {
        runs++;
    }

    public void runAppExtraStage() {
        runs++;
    }

    public void runBaseExtra() {
        runs++;
    }

    public void runChartModelStage() {
        runs++;
    }

    public void runChartSyncStage() {
        runs++;
    }

    public void runFinalStage() {
        runs++;
    }

    public void runFinalSyncStage() {
        runs++;
    }

    public void runFontStage() {
        runs++;
    }

    public void runHelperStage() {
        runs++;
    }

    public void runHomeStage() {
        runs++;
    }

    public void runModelStage() {
        runs++;
    }

    public void runOrderSyncStage() {
        runs++;
    }

    public void runServerExtraStage() {
        runs++;
    }

    public void runServerSyncStage() {
        runs++;
    }

    public void runSessionStage() {
        runs++;
    }

    public void runSqlStage() {
        runs++;
    }

    public void runStyleOrderStage() {
        runs++;
    }

    public void runStyleStage() {
        runs++;
    }

    public void runStyleSyncStage() {
        runs++;
    }

    public void runSyncStageOne() {
        runs++;
    }

    public void runSyncStageTwo() {
        runs++;
    }

    public void runWidgetStage() {
        runs++;
    }

    public void sortRecords() {
        runs++;
    }

    public void updateGuideList() {
        runs++;
    }

    public void validateBase() {
        runs++;
    }
}
