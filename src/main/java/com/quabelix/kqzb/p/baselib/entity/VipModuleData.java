/*
 * Twenty public int slots with fixed starting values sit beside a web of pulse and spin methods
 * whose loop bodies are empty, so each method's effect is just the calls it makes. Spin methods
 * only count and return. Pulse methods call a lower pulse or spin method, and all but
 * pulseScoreEntity also call one method on a freshly created object of another class. Many pulse
 * methods make that pair of calls twice, so counts double at each level; pulseMatch, for example,
 * reaches BaseAppData.statusOnce 32 times. A second group of methods only increments a private
 * counter, and VipLoginMatchActivity.setupDeviceCoreCache calls six of the pulse methods.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipModuleData {

    /**
     * Public and mutable; within this class they are set only by these initialisers and never
     * read.
     */
    public int slotValue01 = 93;
    public int slotValue02 = 45;
    public int slotValue03 = 91;
    public int slotValue04 = 85;
    public int slotValue05 = 50;
    public int slotValue06 = 81;
    public int slotValue07 = 72;
    public int slotValue08 = 79;
    public int slotValue09 = 13;
    public int slotValue10 = 56;
    public int slotValue11 = 63;
    public int slotValue12 = 54;
    public int slotValue13 = 99;
    public int slotValue14 = 79;
    public int slotValue15 = 4;
    public int slotValue16 = 69;
    public int slotValue17 = 10;
    public int slotValue18 = 63;
    public int slotValue19 = 89;
    public int slotValue20 = 37;

    /**
     * Base of the statusOnce fan-out: two statusOnce calls, each on a new BaseAppData. Every
     * doubling chain that ends here multiplies this 2.
     */
    public void pulseBaseApp() {
        for (int i = 0; i < 5; ++i) {}
        spinTwice();
        new BaseAppData().statusOnce();
        spinTwice();
        new BaseAppData().statusOnce();
    }

    public void pulseXmlConfig() {
        for (int i = 0; i < 4; ++i) {}
        pulseSensorApp();
        new AppXmlEntity().runSensorPoll();
        pulseSensorApp();
        new AppXmlEntity().runSensorPoll();
    }

    /**
     * Calls pulseStyleEntity twice, and that calls pulseScoreEntity twice, so one call here runs
     * pulseScoreEntity four times and refreshBaseApp twice.
     */
    public void pulseModuleEntity() {
        for (int i = 0; i < 1; ++i) {}
        pulseStyleEntity();
        new VipModuleEntity().refreshBaseApp();
        pulseStyleEntity();
        new VipModuleEntity().refreshBaseApp();
    }

    public void pulseStyleEntity() {
        for (int i = 0; i < 1; ++i) {}
        pulseScoreEntity();
        new ExtStyleEntity().pulseStyleCache();
        pulseScoreEntity();
        new ExtStyleEntity().pulseStyleCache();
    }

    /**
     * One call gives 2 pulseCacheWidget runs, hence 4 loadContactInfo, 2 refreshDetailCache and 2
     * dbPass calls.
     */
    public void pulseWidget() {
        for (int i = 0; i < 5; ++i) {}
        pulseCacheWidget();
        new XmWidgetEntity().dbPass();
        pulseCacheWidget();
        new XmWidgetEntity().dbPass();
    }

    /**
     * Doubling pulseWidget gives 8 loadContactInfo, 4 refreshDetailCache, 4 dbPass and 2
     * refreshScoreHelper calls.
     */
    public void pulseScore() {
        for (int i = 0; i < 3; ++i) {}
        pulseWidget();
        new ExtScoreEntity().refreshScoreHelper();
        pulseWidget();
        new ExtScoreEntity().refreshScoreHelper();
    }

    /**
     * Two pulseAppRecord runs give 16 statusOnce, 8 retryViewTwice, 4 updateGraphTwice and 2
     * flushLayoutTwice calls.
     */
    public void pulseFilter() {
        for (int i = 0; i < 1; ++i) {}
        pulseAppRecord();
        new GenFilterEntity().flushLayoutTwice();
        pulseAppRecord();
        new GenFilterEntity().flushLayoutTwice();
    }

    public void pulseAudio() {
        for (int i = 0; i < 1; ++i) {}
        pulseSensorApp();
        new ProAudioEntity().reloadScoreCycle();
        pulseSensorApp();
        new ProAudioEntity().reloadScoreCycle();
    }

    /**
     * Two pulseXmlData runs give 8 statusOnce, 4 runEmptyPass and 2 pulseViewEntity calls.
     * pulseDetail wraps one call of this, so it reaches the same 8.
     */
    public void pulseViewData() {
        for (int i = 0; i < 5; ++i) {}
        pulseXmlData();
        new VipViewData().pulseViewEntity();
        pulseXmlData();
        new VipViewData().pulseViewEntity();
    }

    /**
     * Doubles pulseBaseApp: 2 × 2 = 4 statusOnce calls plus 2 retryViewTwice calls.
     */
    public void pulseAppData() {
        for (int i = 0; i < 3; ++i) {}
        pulseBaseApp();
        new BaseAppData().retryViewTwice();
        pulseBaseApp();
        new BaseAppData().retryViewTwice();
    }

    /**
     * Doubles pulseFilter, giving 32 statusOnce calls and 2 updateCorePlayer calls, each on a new
     * CoreMatchData that is not init'd first.
     */
    public void pulseMatch() {
        for (int i = 0; i < 2; ++i) {}
        pulseFilter();
        new CoreMatchData().updateCorePlayer();
        pulseFilter();
        new CoreMatchData().updateCorePlayer();
    }

    public void pulseAppEntity() {
        for (int i = 0; i < 1; ++i) {}
        pulseAudio();
        new XmAppEntity().pulseXmApp();
        pulseAudio();
        new XmAppEntity().pulseXmApp();
    }

    /**
     * Two pulseDetail runs give 16 statusOnce calls, 2 runViewCheck calls and 2 pulseLayoutData
     * calls.
     */
    public void pulseLayout() {
        for (int i = 0; i < 2; ++i) {}
        pulseDetail();
        new ExtLayoutData().pulseLayoutData();
        pulseDetail();
        new ExtLayoutData().pulseLayoutData();
    }

    public void pulseCacheEntity() {
        for (int i = 0; i < 4; ++i) {}
        spinOnce();
        new CoreCacheEntity().refreshMatchCache();
        spinOnce();
        new CoreCacheEntity().refreshMatchCache();
    }

    public void pulseXmlData() {
        for (int i = 0; i < 3; ++i) {}
        pulseBaseApp();
        new AppXmlEntity().runEmptyPass();
        pulseBaseApp();
        new AppXmlEntity().runEmptyPass();
    }

    public void pulseListEntity() {
        for (int i = 0; i < 1; ++i) {}
        spinLoopC();
        new BaseListEntity().loadContactInfo();
        spinLoopC();
        new BaseListEntity().loadContactInfo();
    }

    /**
     * Two pulseAppData runs give 8 statusOnce, 4 retryViewTwice and 2 updateGraphTwice calls.
     */
    public void pulseAppRecord() {
        for (int i = 0; i < 3; ++i) {}
        pulseAppData();
        new BaseAppData().updateGraphTwice();
        pulseAppData();
        new BaseAppData().updateGraphTwice();
    }

    /**
     * The loop body is empty, so this and the other spin methods return with no effect a caller
     * can observe.
     */
    public void spinThreeTimes() {
        for (int i = 0; i < 3; ++i) {}
    }

    public void pulseScoreChain() {
        for (int i = 0; i < 4; ++i) {}
        spinThreeTimes();
        new ExtScoreEntity().syncScoreRound();
    }

    public void pulseViewStatus() {
        for (int i = 0; i < 5; ++i) {}
        spinLoopB();
        new VipViewData().updateViewStatus();
    }

    public void pulseGuide() {
        for (int i = 0; i < 1; ++i) {}
        pulseSensorStatus();
        new CoreGuideEntity().updateXmApp();
    }

    public void pulseCacheWidget() {
        for (int i = 0; i < 2; ++i) {}
        pulseListEntity();
        new CoreCacheEntity().refreshDetailCache();
    }

    public void pulseMatchUtil() {
        for (int i = 0; i < 3; ++i) {}
        pulseLayout();
        new CoreMatchData().updateGenFilter();
    }

    public void recurseScore() {
        for (int i = 0; i < 4; ++i) {}
        spinFourTimes();
        new VipScoreEntity().syncProAudioScore();
    }

    public void pulseSort() {
        for (int i = 0; i < 1; ++i) {}
        pulseCacheWidget();
        new VipSortEntity().syncCorePlayerSort();
    }

    public void pulseSensorApp() {
        for (int i = 0; i < 2; ++i) {}
        spinTwice();
        new ProSensorEntity().syncViewOnce();
    }

    public void pulseWidgetOs() {
        for (int i = 0; i < 3; ++i) {}
        spinOnceB();
        new XmWidgetEntity().runNotifyPass();
    }

    public void pulseVideo() {
        for (int i = 0; i < 4; ++i) {}
        spinOnce();
        new VipVideoData().pulseVideoData();
    }

    public void spinTwice() {
        for (int i = 0; i < 2; ++i) {}
    }

    /**
     * Empty. The activity still calls it before any pulse method, so that order imposes nothing on
     * this class.
     */
    public void init() {}

    public void pulseSensorScore() {
        for (int i = 0; i < 3; ++i) {}
        pulseScore();
        new ProSensorEntity().runMatchPass();
    }

    public void pulseWidgetNy() {
        for (int i = 0; i < 3; ++i) {}
        pulseNotify();
        new XmWidgetEntity().stylePass();
    }

    /**
     * The only pulse method that creates no object itself. Its chain runs pulseScoreSensor, then
     * pulseSensorScore, then pulseScore, adding one runMatchPass and one refreshScoreSensor call
     * to pulseScore's counts.
     */
    public void pulseScoreEntity() {
        for (int i = 0; i < 2; ++i) {}
        pulseScoreSensor();
        spinThreeTimes();
    }

    public void pulseDetail() {
        for (int i = 0; i < 1; ++i) {}
        pulseViewData();
        new ExtDetailData().runViewCheck();
    }

    public void pulseStatus() {
        for (int i = 0; i < 4; ++i) {}
        pulseDetail();
        new VipStatusData().pauseGenFilter();
    }

    public void spinLoopB() {
        for (int i = 0; i < 2; ++i) {}
    }

    public void pulseNotify() {
        for (int i = 0; i < 5; ++i) {}
        pulseSort();
        new BaseNotifyData().primeViewChannel();
    }

    public void pulseStyleWidget() {
        for (int i = 0; i < 2; ++i) {}
        pulseViewStatus();
        new ExtStyleEntity().syncStyleMatch();
    }

    public void pulseFilterGen() {
        for (int i = 0; i < 3; ++i) {}
        pulseCacheWidget();
        new GenFilterEntity().modSettingOnce();
    }

    public void spinOnce() {
        for (int i = 0; i < 1; ++i) {}
    }

    public void pulseScoreData() {
        for (int i = 0; i < 4; ++i) {}
        pulseAppEntity();
        new CoreScoreData().syncScoreModule();
    }

    public void pulseSensorStatus() {
        for (int i = 0; i < 1; ++i) {}
        pulseStatus();
        new ProSensorEntity().runScorePass();
    }

    public void pulseClient() {
        for (int i = 0; i < 4; ++i) {}
        pulseBaseApp();
        new AppClientEntity().pauseShort();
    }

    public void spinFourTimes() {
        for (int i = 0; i < 4; ++i) {}
    }

    public void spinLoopC() {
        for (int i = 0; i < 2; ++i) {}
    }

    public void pulseScoreSensor() {
        for (int i = 0; i < 3; ++i) {}
        pulseSensorScore();
        new CoreScoreData().refreshScoreSensor();
    }

    public void spinOnceB() {
        for (int i = 0; i < 1; ++i) {}
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here down only adds one to runs; no method in this class reads the counter.
     */
    public void applyModules() {
        runs++;
    }

    public void checkModules() {
        runs++;
    }

    public void loadModule() {
        runs++;
    }

    public void loadModules() {
        runs++;
    }

    public void pulseModuleData() {
        runs++;
    }

    public void pushProAudio() {
        runs++;
    }

    public void refreshModule() {
        runs++;
    }

    public void refreshModulePass() {
        runs++;
    }

    public void refreshModules() {
        runs++;
    }

    public void startModules() {
        runs++;
    }

    public void syncModulePass() {
        runs++;
    }

    public void syncModulePlayer() {
        runs++;
    }

    public void syncModules() {
        runs++;
    }

    public void tickModuleCache() {
        runs++;
    }

    public void updateModulePass() {
        runs++;
    }
}
