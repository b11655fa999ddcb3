/*
 * Holds twelve public int fields given fixed defaults by the constructor, plus methods that call
 * one another in chains and end by calling a method on a newly created object of another class. No
 * value is passed along a chain and no object is kept: each outside object is built, used once and
 * dropped. The only instance state that changes is the private runs counter. Chains nest, so one
 * call can fan out; for example refreshModelCycle reaches runVideoSequence four times.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ModSettingData {
    public int cacheLimit;
    public int pageSize;
    public int queueDepth;
    public int threadCount;
    public int timeoutSeconds;
    public int retryDelay;
    public int batchLimit;
    public int sampleRate;
    public int windowSize;
    public int pollInterval;
    public int maxConnections;
    public int bufferLength;

    public ModSettingData() {
        cacheLimit = 91;
        pageSize = 55;
        queueDepth = 92;
        threadCount = 33;
        timeoutSeconds = 48;
        retryDelay = 52;
        batchLimit = 87;
        sampleRate = 16;
        windowSize = 70;
        pollInterval = 74;
        maxConnections = 30;
        bufferLength = 23;
    }

    public void init() {
    }

public void runDetailSequence() {
        for (int i = 0; i < 4; i++) {}
        spinFour();
        new ExtDetailData().runScoreQuery();
    }

    public void runFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runStatusSequence() {
        for (int i = 0; i < 2; i++) {}
        runHomeSequence();
        new VipStatusData().syncBaseStatusDeep();
    }

    public void runVideoSequence() {
        for (int i = 0; i < 4; i++) {}
        spinFour();
        new VipVideoData().refreshVideoData();
    }

    public void runAudioSequence() {
        for (int i = 0; i < 4; i++) {}
        runBaseSequence();
        new ProAudioEntity().reloadVideoCycle();
    }

    public void runGraphSequence() {
        for (int i = 0; i < 1; i++) {}
        runFive();
        new ProGraphData().renderGraphStatus();
    }

    public void spinFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runHomeSequence() {
        for (int i = 0; i < 2; i++) {}
        runLayoutSequence();
        new ProHomeEntity().renderHomeDeviceData();
    }

    /**
     * Calls runAudioSequence twice, so each call reaches BaseAppData.refreshScoreTwice and
     * ProAudioEntity.reloadVideoCycle twice, each pair followed by
     * CoreGuideEntity.updateCoreCache.
     */
    public void runGuideSequence() {
        for (int i = 0; i < 3; i++) {}
        runAudioSequence();
        new CoreGuideEntity().updateCoreCache();
        runAudioSequence();
        new CoreGuideEntity().updateCoreCache();
    }

    public void runLayoutSequence() {
        for (int i = 0; i < 5; i++) {}
        spinFive();
        new ExtLayoutData().refreshLayout();
    }

    /**
     * Deepest chain in this class: runStatusSequence, runHomeSequence and runLayoutSequence run
     * first, so the outside calls come in the order refreshLayout, renderHomeDeviceData,
     * syncBaseStatusDeep, syncScoreModule.
     */
    public void runScoreSequence() {
        for (int i = 0; i < 1; i++) {}
        runStatusSequence();
        new CoreScoreData().syncScoreModule();
    }

    public void runThree() {
        for (int i = 0; i < 3; i++) {}
    }

    public void cycleSocketSettings() {
        for (int i = 0; i < 5; i++) {}
        runVideoSequence();
        new ModSocketEntity().idleOnce();
        runVideoSequence();
        new ModSocketEntity().idleOnce();
    }

    public void spinTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runBaseSequence() {
        for (int i = 0; i < 5; i++) {}
        spinFive();
        new BaseAppData().refreshScoreTwice();
    }

    public void spinFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runGuideSyncSequence() {
        for (int i = 0; i < 3; i++) {}
        runGraphSequence();
        new CoreGuideEntity().tickIdle();
    }

    /**
     * cycleSocketSettings runs twice and itself runs runVideoSequence twice, so one call makes
     * four VipVideoData.refreshVideoData calls, four ModSocketEntity.idleOnce calls and two
     * refreshProGraphModel calls.
     */
    public void refreshModelCycle() {
        for (int i = 0; i < 1; i++) {}
        cycleSocketSettings();
        new CoreModelEntity().refreshProGraphModel();
        cycleSocketSettings();
        new CoreModelEntity().refreshProGraphModel();
    }

    public void runAuxSequence() {
        for (int i = 0; i < 3; i++) {}
        runGraphSequence();
        new AuxDetailEntity().runStyleRelay();
    }

    public void runBaseIdleSequence() {
        for (int i = 0; i < 4; i++) {}
        spinTwo();
        new BaseAppData().scoreOnce();
    }

    /**
     * The whole of runGuideSequence, with its two audio sequences, finishes before
     * CorePlayerEntity.refreshCoreUtilsPlayer.
     */
    public void runPlayerSequence() {
        for (int i = 0; i < 2; i++) {}
        runGuideSequence();
        new CorePlayerEntity().refreshCoreUtilsPlayer();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * loadSettings, spinThree and warmUpFive each add one to this instance's runs count; as an int
     * it wraps negative after 2147483647 calls.
     */
    public void loadSettings() {
        runs++;
    }

    public void spinThree() {
        runs++;
    }

    public void warmUpFive() {
        runs++;
    }
}
