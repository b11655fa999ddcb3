/*
 * Holds a set of public integer settings with fixed starting values, plus a web of pump and drain
 * methods that call one another and methods of other classes in this package. Most pump or drain
 * methods run a short loop with an empty body, then call another pump, drain or pause method of
 * this class, then make a new object of another class and call one method on it, some doing this
 * twice. Because the calls nest, one outer call fans out into many. The private runs counter is
 * changed only by the seven one-line methods at the end.
 */
package com.quabelix.kqzb.p.user.data;

public class ModMediaData {
    /**
     * Starting values only; nothing in this class assigns them, so a new instance holds these
     * numbers until a caller changes the public fields.
     */
    public int trackCount = 17;
    public int frameRate = 36;
    public int volumeLevel = 91;
    public int channelCount = 4;
    public int bufferSize = 76;
    public int bitRate = 80;
    public int sampleRate = 79;
    public int qualityLevel = 99;
    public int cacheLimit = 23;
    public int retryCount = 18;
    public int maxDuration = 96;
    public int minDuration = 30;
    public int seekStep = 43;
    public int pageSize = 14;
    public int batchSize = 14;
    public int timeoutSeconds = 24;
    public int playlistSize = 37;

    /**
     * The body is empty, so calling it changes no field.
     */
    public void init() {

    }


    /**
     * Calls drainBaseQueue twice, so one call yields two runGenGuideBatch calls on new VipBaseData
     * objects and two pushDeviceState calls on new ModCommonData objects.
     */
    public void pumpCommonCycle() {
        for (int i = 0; i < 4; i++) {
        }
        drainBaseQueue();
        ModCommonData commonData = new ModCommonData();
        commonData.pushDeviceState();
        drainBaseQueue();
        ModCommonData commonDataAgain = new ModCommonData();
        commonDataAgain.pushDeviceState();
    }

    // Pauses briefly, then runs the guide batch
    public void drainBaseQueue() {
        for (int i = 0; i < 4; i++) {
        }
        idlePause();
        VipBaseData baseData = new VipBaseData();
        baseData.runGenGuideBatch();
    }

    public void drainAuxQueue() {
        for (int i = 0; i < 5; i++) {
        }
        idlePause();
        AuxSqlData auxSqlData = new AuxSqlData();
        auxSqlData.refreshSqlRecords();
    }

    /**
     * Each drainMediaQueue call goes through pumpColorCycle, so one call here gives four
     * syncMediaEntity, two pairViewLoop and two idleWaitThree calls.
     */
    public void pumpSensorCycle() {
        for (int i = 0; i < 4; i++) {
        }
        drainMediaQueue();
        ModSensorEntity sensorEntity = new ModSensorEntity();
        sensorEntity.idleWaitThree();
        drainMediaQueue();
        ModSensorEntity sensorEntityAgain = new ModSensorEntity();
        sensorEntityAgain.idleWaitThree();
    }

    public void drainMediaQueue() {
        for (int i = 0; i < 1; i++) {
        }
        pumpColorCycle();
        GenMediaEntity mediaEntity = new GenMediaEntity();
        mediaEntity.pairViewLoop();
    }
    public void pumpColorCycle() {
        for (int i = 0; i < 1; i++) {
        }
        idlePause();
        BaseColorEntity colorEntity = new BaseColorEntity();
        colorEntity.syncMediaEntity();
        idlePause();
        BaseColorEntity colorEntityAgain = new BaseColorEntity();
        colorEntityAgain.syncMediaEntity();
    }
    public void idlePause() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void drainGuideQueue() {
        for (int i = 0; i < 5; i++) {
        }
        idlePause();
        VipGuideData guideData = new VipGuideData();
        guideData.themeGuideSync();
    }
    /**
     * Two drainViewQueue passes, each reaching drainThemeQueue, give two chainCacheSync and two
     * refreshViewState calls, plus four idlePause calls in all.
     */
    public void pumpMainCycle() {
        for (int i = 0; i < 1; i++) {
        }
        drainViewQueue();
        idlePause();
        drainViewQueue();
        idlePause();
    }
    public void drainViewQueue() {
        for (int i = 0; i < 3; i++) {
        }
        drainThemeQueue();
        XmViewEntity viewEntity = new XmViewEntity();
        viewEntity.refreshViewState();
    }

    // Pauses briefly, then runs the cache sync
    public void drainThemeQueue() {
        for (int i = 0; i < 5; i++) {
        }
        idlePause();
        XmThemeData themeData = new XmThemeData();
        themeData.chainCacheSync();
    }
    public void idleTick() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pumpMediaCycle() {
        for (int i = 0; i < 5; i++) {
        }
        idleTock();
        GenMediaEntity mediaEntity = new GenMediaEntity();
        mediaEntity.pairPrivacyLoop();
        idleTock();
        GenMediaEntity mediaEntityAgain = new GenMediaEntity();
        mediaEntityAgain.pairPrivacyLoop();
    }
    public void idleTock() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void drainCameraQueue() {
        for (int i = 0; i < 5; i++) {
        }
        pumpCameraCycle();
        XmThemeData themeData = new XmThemeData();
        themeData.chainSortSyncTwo();
    }
    /**
     * Calls drainSqlQueue twice, which doubles that fan-out to eight runGenGuideBatch and eight
     * pushDeviceState calls, each on a new object.
     */
    public void pumpCameraCycle() {
        for (int i = 0; i < 4; i++) {
        }
        drainSqlQueue();
        VipCameraEntity cameraEntity = new VipCameraEntity();
        cameraEntity.syncAuxSql();
        drainSqlQueue();
        VipCameraEntity cameraEntityAgain = new VipCameraEntity();
        cameraEntityAgain.syncAuxSql();
    }
    /**
     * Goes through pumpSensorBatch, which runs pumpCommonCycle twice, so one call gives four
     * runGenGuideBatch and four pushDeviceState calls before its single refreshAuxSql.
     */
    public void drainSqlQueue() {
        for (int i = 0; i < 3; i++) {
        }
        pumpSensorBatch();
        GenSqlEntity sqlEntity = new GenSqlEntity();
        sqlEntity.refreshAuxSql();
    }
    public void pumpSensorBatch() {
        for (int i = 0; i < 5; i++) {
        }
        pumpCommonCycle();
        ModSensorEntity sensorEntity = new ModSensorEntity();
        sensorEntity.recurseSqlSync();
        pumpCommonCycle();
        ModSensorEntity sensorEntityAgain = new ModSensorEntity();
        sensorEntityAgain.recurseSqlSync();
    }
    /**
     * Carries the full pumpSensorBatch fan-out, including two recurseSqlSync calls, before
     * pollAuxSql; drainSensorQueue and drainUserQueue both start here.
     */
    public void drainGraphQueue() {
        for (int i = 0; i < 5; i++) {
        }
        pumpSensorBatch();
        BaseGraphData graphData = new BaseGraphData();
        graphData.pollAuxSql();

    }
    public void drainSensorQueue() {
        for (int i = 0; i < 2; i++) {
        }
        drainGraphQueue();
        ProSensorData sensorData = new ProSensorData();
        sensorData.commonWipeRun();

    }

    /**
     * Shares the pumpMainCycle prefix with drainMainQueue, and the two differ only in their final
     * call.
     */
    public void drainGuideBatch() {
        for (int i = 0; i < 1; i++) {
        }
        pumpMainCycle();
        VipGuideData guideData = new VipGuideData();
        guideData.pulseIdle();

    }

    public void drainColorQueue() {
        for (int i = 0; i < 3; i++) {
        }
        drainSqlQueue();
        BaseColorEntity colorEntity = new BaseColorEntity();
        colorEntity.syncSensorData();

    }
    public void drainUserQueue() {
        for (int i = 0; i < 5; i++) {
        }
        drainGraphQueue();
        ProUserData userData = new ProUserData();
        userData.pauseShort();

    }
    public void drainMainQueue() {
        for (int i = 0; i < 1; i++) {
        }
        pumpMainCycle();
        VipMainEntity mainEntity = new VipMainEntity();
        mainEntity.dispatchSensorRound();

    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void loadMedia() {
        runs++;
    }

    public void playMedia() {
        runs++;
    }

    public void prepareMedia() {
        runs++;
    }

    public void pumpSortCycle() {
        runs++;
    }

    public void refreshMedia() {
        runs++;
    }

    public void releaseMedia() {
        runs++;
    }

    public void syncMedia() {
        runs++;
    }
}
