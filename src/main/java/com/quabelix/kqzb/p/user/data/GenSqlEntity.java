/*
 * Chains refresh steps across other data classes. Most refresh methods first call another method
 * of this class, then call a method on a newly built instance of another class, and several repeat
 * that pair twice. Calls nest several levels deep, so one top-level call fans out into many
 * outside calls. The int fields get fixed values at construction, and the methods at the end of
 * the class only raise a private tally.
 */
package com.quabelix.kqzb.p.user.data;

public class GenSqlEntity {

    public int timeoutSeconds;
    public int pageSize;
    public int threadCount;
    public int readTimeout;
    public int syncInterval;
    public int flushCount;
    public int retryDelay;
    public int batchDelay;
    public int pollInterval;
    public int connectTimeout;
    public int maxRetries;
    public int retryLimit;
    public int cacheSize;
    public int initialDelay;
    public int maxRows;
    public int bufferSize;
    public int queueDepth;
    public int batchSize;


    /**
     * Runs refreshProList and then ModCommonData.pushAuxSql, twice in that order, so pushAuxSql
     * and ProListEntity.idleWaitTwo (reached through refreshProList) each run twice per call.
     */
    public void refreshCommonData() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshProList();
        new ModCommonData().pushAuxSql();
        refreshProList();
        new ModCommonData().pushAuxSql();
    }


    /**
     * Gives each of the eighteen int fields a fixed starting value; the fields are public, so
     * callers can overwrite them afterwards.
     */
    public GenSqlEntity() {

        this.retryLimit = 38;
        this.batchSize = 35;
        this.pageSize = 64;
        this.queueDepth = 57;
        this.maxRows = 11;
        this.timeoutSeconds = 75;
        this.threadCount = 28;
        this.retryDelay = 4;
        this.cacheSize = 48;
        this.bufferSize = 97;
        this.syncInterval = 83;
        this.pollInterval = 50;
        this.batchDelay = 91;
        this.maxRetries = 63;
        this.initialDelay = 2;
        this.connectTimeout = 35;
        this.readTimeout = 15;
        this.flushCount = 5;
    }

    /**
     * Each refreshModFile pass runs refreshMediaData twice, so one call here yields two
     * cycleGuideSyncA calls, four pushFileSqlEntity calls and eight drainGuideQueue calls.
     */
    public void refreshProductList() {
        for (int i = 0; i < 2; i++) 
        {}
        refreshModFile();
        new ProListEntity().cycleGuideSyncA();
        refreshModFile();
        new ProListEntity().cycleGuideSyncA();
    }

    /**
     * Walks a deep chain: refreshProSensor reaches refreshBaseGraph, then refreshVipCameraFile,
     * then refreshFileData. Traced through, one call here gives runModFileBatchE, idleLoopA,
     * pollVipCamera and pulseFive two calls each, and pushFileBaseState and syncGenGuide four
     * calls each.
     */
    public void refreshVipBase() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshProSensor();
        new VipBaseData().runModFileBatchE();
        refreshProSensor();
        new VipBaseData().runModFileBatchE();
    }

    /**
     * Each refreshVipBaseCount goes through refreshVipCameraPair, so one call here gives pulse,
     * runExtDeviceBatch and idleBeforeSync two calls each.
     */
    public void refreshVipNetwork() {
        for (int i = 0; i < 2; i++) 
        {}
        refreshVipBaseCount();
        new VipNetworkEntity().idleBeforeSync();
        refreshVipBaseCount();
        new VipNetworkEntity().idleBeforeSync();
    }

    /**
     * Shared by refreshGuideData and refreshModFile. Each drainGuideQueue call runs on its own new
     * ModMediaData, so instance fields set by the first call are not seen by the second.
     */
    public void refreshMediaData() {
        for (int i = 0; i < 5; i++) 
        {}
        noOpTwoAlt();
        new ModMediaData().drainGuideQueue();
        noOpTwoAlt();
        new ModMediaData().drainGuideQueue();
    }

    public void refreshFileData() {
        for (int i = 0; i < 1; i++) 
        {}
        refreshModSensorBase();
        new ModFileEntity().pushFileBaseState();
        refreshModSensorBase();
        new ModFileEntity().pushFileBaseState();
    }

    /**
     * Both refreshMediaData passes call drainGuideQueue twice, so one call here runs
     * drainGuideQueue four times and runGuideCycle twice, in the order two drains and then one
     * cycle.
     */
    public void refreshGuideData() {
        for (int i = 0; i < 2; i++) 
        {}
        refreshMediaData();
        new GenGuideEntity().runGuideCycle();
        refreshMediaData();
        new GenGuideEntity().runGuideCycle();
    }

    public void refreshModFile() {
        for (int i = 0; i < 5; i++) 
        {}
        refreshMediaData();
        new ModFileEntity().pushFileSqlEntity();
        refreshMediaData();
        new ModFileEntity().pushFileSqlEntity();
    }

    /**
     * Heaviest chain in the class: each refreshModSensorLog goes through refreshVipCamera into
     * refreshVipBase. One call here therefore runs refreshVipBase twice, which traced through
     * gives syncGenGuide eight calls and recurseGraphSync two.
     */
    public void refreshProLog() {
        for (int i = 0; i < 5; i++) 
        {}
        refreshModSensorLog();
        new ProLogData().recurseGraphSync();
        refreshModSensorLog();
        new ProLogData().recurseGraphSync();
    }

    public void refreshXmView() {
        for (int i = 0; i < 1; i++) 
        {}
        noOpOne();
        new XmViewData().syncViewData();
        noOpOne();
        new XmViewData().syncViewData();
    }

    public void init() {}

    public void spinWaitFive() {
        for (int i = 0; i < 5; i++) 
        {}
    }

    /**
     * Goes through refreshModSensorPair and refreshModSensorBase, so ModSensorEntity.syncGenGuide
     * and then syncGenSql run before cycleSensorThree.
     */
    public void refreshExtSql() {
        for (int i = 0; i < 1; i++) 
        {}
        refreshModSensorPair();
        new ExtSqlData().cycleSensorThree();
    }

    public void refreshProSensor() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshBaseGraph();
        new ProSensorData().idleLoopA();
    }

    public void refreshVipGuide() {
        for (int i = 0; i < 5; i++) 
        {}
        spinWaitFiveAlt();
        new VipGuideData().refreshXmStatus();
    }

    public void refreshVipBaseCount() {
        for (int i = 0; i < 4; i++) 
        {}
        refreshVipCameraPair();
        new VipBaseData().runExtDeviceBatch();
    }

    public void spinWaitFiveAlt() {
        for (int i = 0; i < 5; i++) 
        {}
    }

    public void refreshModSensor() {
        for (int i = 0; i < 4; i++) 
        {}
        refreshAuxSort();
        new ModSensorEntity().cycleGraphSync();
    }

    /**
     * Reaches the same ModSensorEntity steps through refreshXmViewEntity and refreshModSensorPair,
     * then runs syncViewEntity before syncUserData.
     */
    public void refreshProUser() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshXmViewEntity();
        new ProUserData().syncUserData();
    }

    public void refreshAuxSql() {
        for (int i = 0; i < 4; i++) 
        {}
        spinWaitFiveBeta();
        new AuxSqlData().pollCamera();
    }

    /**
     * refreshGenSqlChain starts only after every nested call of refreshProLog has returned,
     * including its two refreshVipBase chains.
     */
    public void refreshAuxSqlCount() {
        for (int i = 0; i < 1; i++) 
        {}
        refreshProLog();
        new AuxSqlData().refreshGenSqlChain();
    }

    public void refreshXmViewEntity() {
        for (int i = 0; i < 2; i++) 
        {}
        refreshModSensorPair();
        new XmViewEntity().syncViewEntity();
    }

    public void refreshAuxSort() {
        for (int i = 0; i < 3; i++) 
        {}
        noOpOne();
        new AuxSortEntity().runSortCycle();
    }

    public void refreshVipCamera() {
        for (int i = 0; i < 1; i++) 
        {}
        refreshVipBase();
        new VipCameraEntity().loadGenSql();
    }

    public void refreshCorePrivacy() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshVipGuideChain();
        new CorePrivacyData().runMediaSync();
    }

    public void refreshModSensorPair() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshModSensorBase();
        new ModSensorEntity().syncGenSql();
    }

    public void refreshModMediaPair() {
        for (int i = 0; i < 3; i++) 
        {}
        noOpTwoAlt();
        new ModMediaData().pumpMediaCycle();
    }

    public void refreshVipCameraPair() {
        for (int i = 0; i < 1; i++) 
        {}
        noOpThreeAlt();
        new VipCameraEntity().pulse();
    }

    public void refreshModSensorLog() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshVipCamera();
        new ModSensorEntity().syncSensorData();
    }

    public void spinWaitFiveBeta() {
        for (int i = 0; i < 5; i++) 
        {}
    }

    public void refreshBaseColor() {
        for (int i = 0; i < 1; i++) 
        {}
        refreshModMediaPair();
        new BaseColorEntity().syncDeviceData();
    }

    public void refreshProUserBatch() {
        for (int i = 0; i < 4; i++) 
        {}
        spinWaitFiveGamma();
        new ProUserData().prepareMediaRun();
    }

    public void noOpOne() {
        for (int i = 0; i < 1; i++) 
        {}
    }

    public void refreshVipGuideChain() {
        for (int i = 0; i < 1; i++) 
        {}
        noOpOne();
        new VipGuideData().syncGuideData();
    }

    /**
     * Shared by refreshBaseGraph and refreshProLogCamera. It finishes all of refreshFileData,
     * which means two syncGenGuide and two pushFileBaseState calls, before pulseFive runs.
     */
    public void refreshVipCameraFile() {
        for (int i = 0; i < 1; i++) 
        {}
        refreshFileData();
        new VipCameraEntity().pulseFive();
    }

    public void refreshModSensorState() {
        for (int i = 0; i < 5; i++) 
        {}
        noOpTwo();
        new ModSensorEntity().syncGraphVote();
    }

    public void noOpThree() {
        for (int i = 0; i < 3; i++) 
        {}
    }

    public void refreshVipBaseLog() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshProLog();
        new VipBaseData().runVipGuideBatchA();
    }

    public void noOpTwo() {
        for (int i = 0; i < 2; i++) 
        {}
    }

    public void refreshGuideBatch() {
        for (int i = 0; i < 2; i++) 
        {}
        spinWaitFiveBeta();
        new GenGuideEntity().runGuideBatch();
    }

    /**
     * Common leaf of the sensor chains: refreshFileData and refreshModSensorPair both end here. A
     * change to it therefore reaches refreshVipBase, refreshProLog, refreshExtSql and
     * refreshProUser.
     */
    public void refreshModSensorBase() {
        for (int i = 0; i < 1; i++) 
        {}
        noOpOne();
        new ModSensorEntity().syncGenGuide();
    }

    public void refreshBaseGraph() {
        for (int i = 0; i < 3; i++) 
        {}
        refreshVipCameraFile();
        new BaseGraphData().pollVipCamera();
    }

    public void refreshAuxSortBatch() {
        for (int i = 0; i < 3; i++) 
        {}
        spinWaitFiveAlt();
        new AuxSortEntity().runSortBatch();
    }

    public void spinWaitFiveGamma() {
        for (int i = 0; i < 5; i++) 
        {}
    }

    public void refreshGenMedia() {
        for (int i = 0; i < 2; i++) 
        {}
        noOpThree();
        new GenMediaEntity().idleLoopB();
    }

    public void refreshProList() {
        for (int i = 0; i < 5; i++) 
        {}
        noOpTwoAlt();
        new ProListEntity().idleWaitTwo();
    }

    public void refreshProLogCamera() {
        for (int i = 0; i < 1; i++) 
        {}
        refreshVipCameraFile();
        new ProLogData().syncFileConfig();
    }

    public void noOpTwoAlt() {
        for (int i = 0; i < 2; i++) 
        {}
    }

    public void noOpThreeAlt() {
        for (int i = 0; i < 3; i++) 
        {}
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here to the end of the class only adds one to runs. All of them share the
     * one tally, so it holds a total across them, and past Integer.MAX_VALUE it wraps to a
     * negative value.
     */
    public void deleteSqlEntity() {
        runs++;
    }

    public void executeSql() {
        runs++;
    }

    public void flushSql() {
        runs++;
    }

    public void flushSqlCycle() {
        runs++;
    }

    public void flushSqlEntity() {
        runs++;
    }

    public void insertSqlEntity() {
        runs++;
    }

    public void loadSql() {
        runs++;
    }

    public void pushSql() {
        runs++;
    }

    public void refreshAuxSortZu() {
        runs++;
    }

    public void refreshGuideYnc() {
        runs++;
    }

    public void refreshModSensorDw() {
        runs++;
    }

    public void refreshProUserAcg() {
        runs++;
    }

    public void refreshSql() {
        runs++;
    }

    public void refreshSqlCache() {
        runs++;
    }

    public void refreshSqlEntity() {
        runs++;
    }

    public void refreshVipBaseLafs() {
        runs++;
    }

    public void refreshVipCameraUad() {
        runs++;
    }

    public void resetSql() {
        runs++;
    }

    public void syncGenSql() {
        runs++;
    }

    public void syncSql() {
        runs++;
    }

    /**
     * Like the other counter methods, it changes only runs and calls none of the refresh chains
     * above.
     */
    public void syncSqlEntity() {
        runs++;
    }
}
