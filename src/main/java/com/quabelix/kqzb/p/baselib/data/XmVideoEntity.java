/*
 * Holds twelve public int fields with fixed starting values and many void methods that forward
 * work. Each forwarding method calls one EncodedStrings method and ignores its result, then calls
 * a method on itself and a method on a freshly created instance of another class, sometimes
 * repeating that pair. The leaf methods (the prepare and spin ones) stop after the EncodedStrings
 * call and end the chains they sit in. Chains multiply as they descend: mergeStyleTwo leads to
 * sixteen prepareDispatch calls within this class alone. A second group of methods only increments
 * the private runs counter.
 */
package com.quabelix.kqzb.p.baselib.data;

public class XmVideoEntity {

    /**
     * Any caller can read or overwrite these twelve public fields; each new instance starts with
     * these values.
     */
    public int retryCountA = 3;
    public int retryCountB = 62;
    public int retryCountC = 61;
    public int retryCountD = 92;
    public int retryCountE = 66;
    public int retryCountF = 95;
    public int retryCountG = 90;
    public int retryCountH = 65;
    public int retryCountI = 6;
    public int retryCountJ = 53;
    public int retryCountK = 64;
    public int retryCountL = 19;

    /**
     * Goes through notifyHostTertiary and runDispatchB, giving two prepareDispatch calls, then
     * calls syncSensorData on a new BaseDataData.
     */
    public void syncSensorData() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeSyncSensorData();
        notifyHostTertiary();
        new BaseDataData().syncSensorData();
    }

    /**
     * Reaches runDispatchB through syncSensorData and notifyHostTertiary, so one call gives two
     * prepareDispatch calls here before the AuxApiData call.
     */
    public void runFontCycle() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeRunFontCycle();
        syncSensorData();
        new AuxApiData().runFontCycle();
    }

    public void refreshFontRecords() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeRefreshFontRecords();
        applyFontOne();
        new AuxHomeEntity().refreshFontRecords();
    }

    /**
     * Goes through runDispatchB, giving two prepareDispatch calls, before the AuxHomeEntity call.
     */
    public void syncVideoRecords() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeSyncVideoRecords();
        runDispatchB();
        new AuxHomeEntity().syncVideoRecords();
    }

    /**
     * Calls drawBarSeries twice, each giving four prepareDispatch calls, so eight in total, with a
     * new BaseDataData after each.
     */
    public void idleThreeRounds() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeIdleThreeRounds();
        drawBarSeries();
        new BaseDataData().idleThreeRounds();
        drawBarSeries();
        new BaseDataData().idleThreeRounds();
    }

    /**
     * Goes through syncVideoRecords and runDispatchB, giving two prepareDispatch calls, then calls
     * ExtAppData.
     */
    public void syncTokens() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeSyncTokens();
        syncVideoRecords();
        new ExtAppData().syncTokens();
    }

    /**
     * Calls loadStyleChain twice, giving one prepareDispatch each, with a new CoreFontEntity after
     * each.
     */
    public void orderSyncTwice() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeOrderSyncTwice();
        loadStyleChain();
        new CoreFontEntity().orderSyncTwice();
        loadStyleChain();
        new CoreFontEntity().orderSyncTwice();
    }

    /**
     * Repeats the runDispatchB/AppChartData pair: 2 × 2 = 4 prepareDispatch calls and two separate
     * AppChartData instances that share no state.
     */
    public void drawBarSeries() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeDrawBarSeries();
        runDispatchB();
        new AppChartData().drawBarSeries();
        runDispatchB();
        new AppChartData().drawBarSeries();
    }

    /**
     * Goes through runDispatchB, giving two prepareDispatch calls, then calls a new ProPluginData.
     */
    public void syncChartData() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeSyncChartData();
        runDispatchB();
        new ProPluginData().syncChartData();
    }

    /**
     * Calls refreshBaseRecords twice, each giving four prepareDispatch calls through
     * drawBarSeries, so eight in total before the ModGridData calls.
     */
    public void reloadStyleChain() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeReloadStyleChain();
        refreshBaseRecords();
        new ModGridData().loadStyleChain();
        refreshBaseRecords();
        new ModGridData().loadStyleChain();
    }

    /**
     * Goes through notifyHostTertiary and runDispatchB, giving two prepareDispatch calls, then
     * calls XmCameraData.
     */
    public void runMuSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeRunMuSequence();
        notifyHostTertiary();
        new XmCameraData().runMuSequence();
    }

    public void runVideoSweep() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeRunVideoSweep();
        runIotaSequence();
        new AuxApiData().runVideoSweep();
    }

    /**
     * Goes through runPiSequence, giving 32 prepareDispatch calls within this class, before the
     * VipChartEntity call.
     */
    public void runStepFive() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeRunStepFive();
        runPiSequence();
        new VipChartEntity().runStepFive();
    }

    public void syncOrderEntries() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeSyncOrderEntries();
        syncOrderEntries();
        new AuxHomeEntity().syncOrderEntries();
    }

    public void runIotaSequence() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeRunIotaSequence();
        applyFontOne();
        new XmCameraData().runIotaSequence();
    }

    /**
     * runDispatchB gives two prepareDispatch calls; then AuxChartData is called on a new instance.
     */
    public void notifyHostTertiary() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeNotifyHostTertiary();
        runDispatchB();
        new AuxChartData().notifyHostTertiary();
    }

    /**
     * Goes through syncGridAndModules, applyFontOne and prepareFont before the AuxWidgetEntity
     * call.
     */
    public void runCameraInfoStage() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeRunCameraInfoStage();
        syncGridAndModules();
        new AuxWidgetEntity().runCameraInfoStage();
    }

    /**
     * Goes through syncTokens, syncVideoRecords and runDispatchB, giving two prepareDispatch
     * calls.
     */
    public void refreshGridIndex() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeRefreshGridIndex();
        syncTokens();
        new AuxChartData().refreshGridIndex();
    }

    /**
     * Calls loadHomeServer twice, each giving two prepareServer calls, so four in total.
     */
    public void runChartStage() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeRunChartStage();
        loadHomeServer();
        new AuxWidgetEntity().runChartStage();
        loadHomeServer();
        new AuxWidgetEntity().runChartStage();
    }

    /**
     * Goes through commitBaseData, giving four prepareServer calls, before the VipChartEntity
     * call.
     */
    public void runStepSix() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeRunStepSix();
        commitBaseData();
        new VipChartEntity().runStepSix();
    }

    /**
     * Calls applyFontOne twice, giving two prepareFont calls, each followed by a new
     * CoreFontEntity.
     */
    public void videoSyncStepB() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeVideoSyncStepB();
        applyFontOne();
        new CoreFontEntity().videoSyncStepB();
        applyFontOne();
        new CoreFontEntity().videoSyncStepB();
    }

    /**
     * Calls runGridCycle twice, each giving two prepareDispatch calls, so four in total.
     */
    public void refreshChartEntries() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeRefreshChartEntries();
        runGridCycle();
        new AuxHomeEntity().refreshChartEntries();
        runGridCycle();
        new AuxHomeEntity().refreshChartEntries();
    }

    /**
     * Runs the leaf prepareResults first, then calls a new ExtServerEntity.
     */
    public void collectResults() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeCollectResults();
        prepareResults();
        new ExtServerEntity().collectResults();
    }

    /**
     * Calls runFontCycle twice, each giving two prepareDispatch calls, so four in total, with a
     * new BaseSessionData after each.
     */
    public void pauseOne() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodePauseOne();
        runFontCycle();
        new BaseSessionData().pauseOne();
        runFontCycle();
        new BaseSessionData().pauseOne();
    }

    /**
     * Calls reloadStyleChain twice, each giving eight prepareDispatch calls, so sixteen in total.
     */
    public void mergeStyleTwo() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeMergeStyleTwo();
        reloadStyleChain();
        new CoreStyleEntity().mergeStyleTwo();
        reloadStyleChain();
        new CoreStyleEntity().mergeStyleTwo();
    }

    /**
     * The common junction for many chains. It runs prepareDispatch and then
     * ProSensorData.runDispatchB, twice over.
     */
    public void runDispatchB() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeRunDispatchB();
        prepareDispatch();
        new ProSensorData().runDispatchB();
        prepareDispatch();
        new ProSensorData().runDispatchB();
    }

    public void syncGridAndModules() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeSyncGridAndModules();
        applyFontOne();
        new BaseDataData().syncGridAndModules();
    }

    public void refreshBaseRecords() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeRefreshBaseRecords();
        drawBarSeries();
        new ProSensorData().refreshBaseRecords();
    }

    /**
     * Runs prepareServer and then ModGridData.loadHomeServer, twice over.
     */
    public void loadHomeServer() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeLoadHomeServer();
        prepareServer();
        new ModGridData().loadHomeServer();
        prepareServer();
        new ModGridData().loadHomeServer();
    }

    /**
     * Runs the leaf preparePhase first, then calls a new BaseSessionData.
     */
    public void runFirstPhase() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeRunFirstPhase();
        preparePhase();
        new BaseSessionData().runFirstPhase();
    }

    /**
     * Calls loadHomeServer twice, giving four prepareServer calls, with a new AuxChartData after
     * each.
     */
    public void commitBaseData() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeCommitBaseData();
        loadHomeServer();
        new AuxChartData().commitBaseData();
        loadHomeServer();
        new AuxChartData().commitBaseData();
    }

    /**
     * Calls refreshChartEntries twice, each giving four prepareDispatch calls, so eight in total.
     */
    public void loadSensorChain() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeLoadSensorChain();
        refreshChartEntries();
        new ModGridData().loadSensorChain();
        refreshChartEntries();
        new ModGridData().loadSensorChain();
    }

    public void loadStyleChain() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodeLoadStyleChain();
        prepareDispatch();
        new ModGridData().loadStyleChain();
    }

    public void runGridCycle() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeRunGridCycle();
        runDispatchB();
        new AuxApiData().runGridCycle();
    }

    /**
     * Runs prepareFont first, then calls a new CoreFontEntity.
     */
    public void applyFontOne() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeApplyFontOne();
        prepareFont();
        new CoreFontEntity().applyFontOne();
    }

    public void drawRadarWeb() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodeDrawRadarWeb();
        syncTokens();
        new AppChartData().drawRadarWeb();
    }

    /**
     * Calls mergeStyleTwo twice: 2 × 16 = 32 prepareDispatch calls.
     */
    public void runPiSequence() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeRunPiSequence();
        mergeStyleTwo();
        new XmCameraData().runPiSequence();
        mergeStyleTwo();
        new XmCameraData().runPiSequence();
    }

    /**
     * Calls syncChartData twice, each giving two prepareDispatch calls, so four in total.
     */
    public void dispatchGridExtension() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeDispatchGridExtension();
        syncChartData();
        new BaseDataData().dispatchGridExtension();
        syncChartData();
        new BaseDataData().dispatchGridExtension();
    }

    /**
     * The leaf methods call nothing else in this class, so every chain that reaches one stops
     * there.
     */
    public void preparePhase() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodePreparePhase();
    }

    public void prepareDispatch() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodePrepareDispatch();
    }

    public void spinFiveRounds() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodeSpinFiveRounds();
    }

    public void prepareFont() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.decodePrepareFont();
    }

    /**
     * init() is empty; all setup happens in the field initialisers, so calling it or not changes
     * nothing.
     */
    public void init() {}

    public void spinThreeRounds() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.decodeSpinThreeRounds();
    }

    public void prepareResults() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.decodePrepareResults();
    }

    public void prepareServer() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.decodePrepareServer();
    }

    public void spinOneRound() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.decodeSpinOneRound();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these methods only does runs++, so runs counts how many such calls this instance has
     * received. Being an int, it wraps to Integer.MIN_VALUE after Integer.MAX_VALUE.
     */
    public void bufferVideoData() {
        runs++;
    }

    public void finishVideoTask() {
        runs++;
    }

    public void flushVideoData() {
        runs++;
    }

    public void loadVideoData() {
        runs++;
    }

    public void prepareVideoData() {
        runs++;
    }

    public void renderVideoData() {
        runs++;
    }

    public void resetVideoData() {
        runs++;
    }

    /**
     * runTaskAa through runTaskZ follow the same rule: one increment, no other effect and no check
     * on call order.
     */
    public void runTaskAa() {
        runs++;
    }

    public void runTaskAb() {
        runs++;
    }

    public void runTaskAd() {
        runs++;
    }

    public void runTaskAf() {
        runs++;
    }

    public void runTaskAj() {
        runs++;
    }

    public void runTaskAk() {
        runs++;
    }

    public void runTaskAl() {
        runs++;
    }

    public void runTaskB() {
        runs++;
    }

    public void runTaskD() {
        runs++;
    }

    public void runTaskE() {
        runs++;
    }

    public void runTaskG() {
        runs++;
    }

    public void runTaskH() {
        runs++;
    }

    public void runTaskI() {
        runs++;
    }

    public void runTaskJ() {
        runs++;
    }

    public void runTaskK() {
        runs++;
    }

    public void runTaskO() {
        runs++;
    }

    public void runTaskR() {
        runs++;
    }

    public void runTaskY() {
        runs++;
    }

    public void runTaskZ() {
        runs++;
    }

    /**
     * The counter records how many calls were made, not which methods were called or in what
     * order.
     */
    public void runVideoTask() {
        runs++;
    }

    public void scaleVideoData() {
        runs++;
    }

    public void sortVideoData() {
        runs++;
    }

    public void startVideo() {
        runs++;
    }

    /**
     * stepD to stepH add to the same counter as every other counting method.
     */
    public void stepD() {
        runs++;
    }

    public void stepE() {
        runs++;
    }

    public void stepG() {
        runs++;
    }

    public void stepH() {
        runs++;
    }

    public void syncVideoData() {
        runs++;
    }

    /**
     * trimVideoData is the last counting method; each new instance starts runs at 0.
     */
    public void trimVideoData() {
        runs++;
    }
}
