/*
 * Holds sixteen public int settings with fixed starting values and a set of methods that call one
 * another and methods on newly created objects of other classes. Many methods first run a local
 * counting loop, then call a local step and one method on a new object, several of them twice, so
 * call counts multiply along a chain. The idleLoop methods only count, and the last group of
 * methods each add one to the private runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class ProSensorData {
    public int sampleRate;
    public int accuracy;
    public int delay;
    public int range;
    public int resolution;
    public int power;
    public int offset;
    public int gain;
    public int threshold;
    public int scale;
    public int interval;
    public int mode;
    public int minValue;
    public int maxValue;
    public int bias;
    public int precision;

    /**
     * Every instance starts with the same fixed values; init leaves them as set.
     */
    public ProSensorData() {
        this.sampleRate = 87;
        this.accuracy = 35;
        this.delay = 59;
        this.range = 99;
        this.resolution = 33;
        this.power = 43;
        this.offset = 0;
        this.gain = 93;
        this.threshold = 49;
        this.scale = 43;
        this.interval = 94;
        this.mode = 2;
        this.minValue = 70;
        this.maxValue = 87;
        this.bias = 34;
        this.precision = 65;
    }

    public void init() {
    }

    /**
     * repeatViewProbe fans out: its two repeatSqlTouch calls each run azaRelay twice, and each
     * azaRelay runs repeatModCommonCheck with two syncVipBase calls, so one privacyCycle makes 8
     * ModCommonData.syncVipBase calls.
     */
    public void privacyCycle() {
        int i = 0;
        while (i < 5) {
            i++;
        }
        repeatViewProbe();
        new CorePrivacyData().runColorBatch();
    }

    public void privacyPipelineRun() {
        int i = 0;
        while (i < 1) {
            i++;
        }
        privacyCycle();
        new VipMainEntity().runSensorPipelineOnce();
    }

    public void genCacheRun() {
        int i = 0;
        while (i < 1) {
            i++;
        }
        modFileTick();
        new GenCacheEntity().genCacheSync();
    }

    public void tokenSensorRun() {
        int i = 0;
        while (i < 1) {
            i++;
        }
        idleLoopH();
        new AuxTokenData().refreshSensorTokens();
    }

    public void sqlTokenRun() {
        int i = 0;
        while (i < 4) {
            i++;
        }
        // baseConfigSync runs repeatGuideSync, so one sqlTokenRun gives two
        // VipGuideData.loadBaseStep and two GenSqlEntity.refreshVipBase calls before
        // AuxSqlData.refreshSensorState.
        baseConfigSync();
        new AuxSqlData().refreshSensorState();
    }

    public void commonWipeRun() {
        int i = 0;
        while (i < 1) {
            i++;
        }
        idleLoopD();
        new ModCommonData().idleTickCommon();
    }

    public void guideSyncRun() {
        int i = 0;
        while (i < 5) {
            i++;
        }
        idleLoopA();
        new VipGuideData().loadBaseStep();
    }

    public void chainModFileCamera() {
        int i = 0;
        while (i < 2) {
            i++;
        }
        modFileTick();
        new XmThemeData().refreshXmEntity();
        modFileTick();
        new XmThemeData().refreshXmEntity();
    }

    public void repeatSqlSync() {
        int i = 0;
        while (i < 3) {
            i++;
        }
        idleLoopC();
        new ExtSqlData().cycleGuideTwo();
        idleLoopC();
        new ExtSqlData().cycleGuideTwo();
    }

    /**
     * chainModFileCamera runs modFileTick twice, so the two chain calls here give 4
     * ModFileEntity.pushFileMediaCache, 4 XmThemeData.refreshXmEntity and 2
     * VipCameraEntity.loadPlayerData calls.
     */
    public void repeatCameraCycle() {
        int i = 0;
        while (i < 5) {
            i++;
        }
        chainModFileCamera();
        new VipCameraEntity().loadPlayerData();
        chainModFileCamera();
        new VipCameraEntity().loadPlayerData();
    }

    public void repeatGuideSync() {
        int i = 0;
        while (i < 3) {
            i++;
        }
        guideSyncRun();
        new GenSqlEntity().refreshVipBase();
        guideSyncRun();
        new GenSqlEntity().refreshVipBase();
    }

    public void repeatSortDispatch() {
        int i = 0;
        while (i < 1) {
            i++;
        }
        repeatSortProbe();
        new VipMainEntity().dispatchMediaRound();
        repeatSortProbe();
        new VipMainEntity().dispatchMediaRound();
    }

    public void sqlFlushOnce() {
        int i = 0;
        while (i < 5) {
            i++;
        }
        guideFlush();
        new GenSqlEntity().refreshProUserAcg();
    }

    /**
     * Two repeatSortDispatch calls, each running repeatSortProbe twice, which runs tokenSortStep
     * twice, give 8 AuxTokenData.refreshSensorTokens, 8 AuxSortEntity.sortEntityRun and 4
     * VipMainEntity.dispatchMediaRound calls per call.
     */
    public void repeatCameraRefresh() {
        int i = 0;
        while (i < 3) {
            i++;
        }
        repeatSortDispatch();
        new VipCameraEntity().syncGuide();
        repeatSortDispatch();
        new VipCameraEntity().syncGuide();
    }

    public void repeatViewProbe() {
        int i = 0;
        while (i < 4) {
            i++;
        }
        repeatSqlTouch();
        new XmViewEntity().syncViewSix();
        repeatSqlTouch();
        new XmViewEntity().syncViewSix();
    }

    /**
     * Reached from loadViewMatchStatus in ProManagerTermsActivity and from every azaRelay; each
     * syncVipBase call goes to a different new ModCommonData.
     */
    public void repeatModCommonCheck() {
        int i = 0;
        while (i < 3) {
            i++;
        }
        idleLoopA();
        new ModCommonData().syncVipBase();
        idleLoopA();
        new ModCommonData().syncVipBase();
    }

    public void repeatSqlTouch() {
        int i = 0;
        while (i < 5) {
            i++;
        }
        azaRelay();
        new AuxSqlData().refreshSortState();
        azaRelay();
        new AuxSqlData().refreshSortState();
    }

    public void repeatSortProbe() {
        int i = 0;
        while (i < 1) {
            i++;
        }
        tokenSortStep();
        new AuxSortEntity().sortEntityRun();
        tokenSortStep();
        new AuxSortEntity().sortEntityRun();
    }

    public void modFileTick() {
        int i = 0;
        while (i < 5) {
            i++;
        }
        idleLoopG();
        new ModFileEntity().pushFileMediaCache();
    }

    /**
     * The idleLoop methods count a local variable up to 4 or 5 and return; they change no field,
     * so calling them in any order or number leaves the object as it was.
     */
    public void idleLoopA() {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    public void idleLoopB() {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    public void idleLoopC() {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    public void idleLoopD() {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    public void idleLoopE() {
        int i = 0;
        while (i < 5) {
            i++;
        }
    }

    public void idleLoopF() {
        int i = 0;
        while (i < 5) {
            i++;
        }
    }

    public void idleLoopG() {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    public void idleLoopH() {
        int i = 0;
        while (i < 5) {
            i++;
        }
    }

    public void azaRelay() {
        int i = 0;
        while (i < 3) {
            i++;
        }
        repeatModCommonCheck();
        new AuxSqlData().idleWaitTwo();
    }

    /**
     * repeatGuideSync runs guideSyncRun twice, so one sqlFlushOnce reaches two
     * VipGuideData.loadBaseStep calls before VipGuideData.probeSensorData and
     * GenSqlEntity.refreshProUserAcg.
     */
    public void guideFlush() {
        int i = 0;
        while (i < 4) {
            i++;
        }
        repeatGuideSync();
        new VipGuideData().probeSensorData();
    }

    public void baseConfigSync() {
        int i = 0;
        while (i < 2) {
            i++;
        }
        repeatGuideSync();
        new BaseConfigEntity().syncSensorConfig();
    }

    public void tokenSortStep() {
        int i = 0;
        while (i < 3) {
            i++;
        }
        idleLoopF();
        new AuxTokenData().refreshSensorTokens();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these eighteen methods adds one to runs; as an int it wraps to a negative value
     * after 2,147,483,647 increments.
     */
    public void calibrateSensor() {
        runs++;
    }

    public void checkSensorState() {
        runs++;
    }

    public void filterSensorValues() {
        runs++;
    }

    public void loadSensor() {
        runs++;
    }

    public void pollSensorState() {
        runs++;
    }

    public void readSensor() {
        runs++;
    }

    public void readSensorBatch() {
        runs++;
    }

    public void readSensorData() {
        runs++;
    }

    public void readSensorValues() {
        runs++;
    }

    public void refreshSensorData() {
        runs++;
    }

    public void relaySensorData() {
        runs++;
    }

    public void repeatSensorCheck() {
        runs++;
    }

    public void resetSensor() {
        runs++;
    }

    public void runSensorIndex() {
        runs++;
    }

    public void runSensorLoop() {
        runs++;
    }

    public void startSensor() {
        runs++;
    }

    public void stopSensor() {
        runs++;
    }

    public void syncProSensor() {
        runs++;
    }
}
