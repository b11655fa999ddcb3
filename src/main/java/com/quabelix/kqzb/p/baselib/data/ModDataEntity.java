/*
 * The class holds twelve public int fields with fixed starting values that none of its own methods
 * read, plus many methods with the same shape. Each runs an empty loop and calls an EncodedStrings
 * method, throwing away its result. It then calls other methods of this class and a method on a
 * newly created object of another class, often repeating the pair twice. The final seven methods
 * only add one to a private counter.
 */
package com.quabelix.kqzb.p.baselib.data;

public class ModDataEntity {
    public int sizeAlpha = 40;
    public int sizeBeta = 45;
    public int sizeGamma = 68;
    public int sizeDelta = 37;
    public int sizeEpsilon = 88;
    public int sizeZeta = 78;
    public int sizeEta = 11;
    public int sizeTheta = 4;
    public int sizeIota = 70;
    public int sizeKappa = 3;
    public int sizeLambda = 89;
    public int sizeMu = 49;

    /**
     * init has no body, so callers that call init before other methods change nothing here.
     */
    public void init() {}

    public void resetBaseSession() { for (int i = 0; i < 4; i++) {} EncodedStrings.sessionResetText(); queueServerUpdate(); new BaseSessionData().runDoubleCycle(); }

    public void pollServerState() { for (int i = 0; i < 1; i++) {} EncodedStrings.serverPollText(); pushCameraFrame(); new ModServerEntity().syncServerState(); pushCameraFrame(); new ModServerEntity().syncServerState(); }

    public void fetchApiResults() { for (int i = 0; i < 1; i++) {} EncodedStrings.apiResultsText(); loadChartBatch(); new AuxApiData().runWidgetCheck(); loadChartBatch(); new AuxApiData().runWidgetCheck(); }

    /**
     * queueServerUpdate reaches flushStyleCache, which in turn calls idleMedium and a new
     * CoreStyleEntity, before it calls ModServerEntity.
     */
    public void queueServerUpdate() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText07(); flushStyleCache(); new ModServerEntity().refreshServerState(); }

    public void fetchApiBatch() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText23(); idleShort(); new AuxApiData().runSensorDispatch(); idleShort(); new AuxApiData().runSensorDispatch(); }

    public void pollSensorState() { for (int i = 0; i < 2; i++) {} EncodedStrings.encodedText29(); idleShort(); new ProSensorData().refreshBaseSensorsData(); }

    public void updateChartOverlay() { for (int i = 0; i < 5; i++) {} EncodedStrings.encodedText28(); notifyApiSetup(); new AuxChartData().refreshGridIndex(); notifyApiSetup(); new AuxChartData().refreshGridIndex(); }

    public void notifyApiSetup() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText33(); syncHomeTwice(); new AuxApiData().runAppDispatch(); syncHomeTwice(); new AuxApiData().runAppDispatch(); }

    public void refreshSessionData() { for (int i = 0; i < 2; i++) {} EncodedStrings.decodeText702(); updateBaseData(); new ProSensorData().refreshCameraModels(); updateBaseData(); new ProSensorData().refreshCameraModels(); }

    public void syncHomeTwice() { for (int i = 0; i < 2; i++) {} EncodedStrings.encodedText08(); loadChartBatch(); new AuxHomeEntity().refreshCameraRecords(); loadChartBatch(); new AuxHomeEntity().refreshCameraRecords(); }

    public void syncChartTwice() { for (int i = 0; i < 4; i++) {} EncodedStrings.decodeText71(); flushStyleCache(); new AuxChartData().updateGridChart(); flushStyleCache(); new AuxChartData().updateGridChart(); }

    public void pushCameraFrame() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText18(); syncResultEntries(); new XmCameraData().runOmegaSequence(); }

    /**
     * The two steps alternate, so one call makes two idleLong calls and two runApiSequence calls,
     * each on its own new XmResultEntity.
     */
    public void syncResultEntries() { for (int i = 0; i < 4; i++) {} EncodedStrings.encodedText34(); idleLong(); new XmResultEntity().runApiSequence(); idleLong(); new XmResultEntity().runApiSequence(); }

    public void refreshSessionState() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText32(); updateChartOverlay(); new BaseSessionData().runExtensionStep(); updateChartOverlay(); new BaseSessionData().runExtensionStep(); }

    public void loadChartBatch() { for (int i = 0; i < 4; i++) {} EncodedStrings.encodedText21(); syncHomeTwice(); new AuxChartData().notifyHostSecondary(); }

    /**
     * Each call builds a new CoreStyleEntity, so nothing carries over from one flush to the next.
     */
    public void flushStyleCache() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText25(); idleMedium(); new CoreStyleEntity().refreshStyleOne(); }

    /**
     * The calls fan out: this method calls refreshSessionState twice, and each of those calls
     * updateChartOverlay twice, so one updateBaseData call gives 4 updateChartOverlay calls and 8
     * notifyApiSetup calls.
     */
    public void updateBaseData() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText15(); refreshSessionState(); new BaseBaseData().emitBetaSync(); refreshSessionState(); new BaseBaseData().emitBetaSync(); }

    public void loadLocationData() { for (int i = 0; i < 1; i++) {} EncodedStrings.decodeText683(); loadChartBatch(); new XmLocationData().syncLocationEntries(); }

    public void queryChartValues() { for (int i = 0; i < 2; i++) {} EncodedStrings.encodedText06(); updateChartOverlay(); new AuxChartData().syncWidgetModel(); }

    /**
     * The four idle methods call nothing else in this class; each only calls one EncodedStrings
     * method and discards its result.
     */
    public void idleShort() { for (int i = 0; i < 1; i++) {} EncodedStrings.buildText30(); }

    public void idleMedium() { for (int i = 0; i < 1; i++) {} EncodedStrings.encodedText31(); }

    public void idleLong() { for (int i = 0; i < 3; i++) {} EncodedStrings.decodeSegment09(); }

    public void idleWait() { for (int i = 0; i < 1; i++) {} EncodedStrings.decodeText692(); }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the seven methods from here on only adds one to runs; as an int it wraps to a
     * negative value after Integer.MAX_VALUE increments.
     */
    public void cacheData() {
        runs++;
    }

    public void filterData() {
        runs++;
    }

    public void loadData() {
        runs++;
    }

    public void parseData() {
        runs++;
    }

    public void prepareModData() {
        runs++;
    }

    public void saveData() {
        runs++;
    }

    public void sortData() {
        runs++;
    }
}
