/*
 * Drives score-related passes by chaining local helper steps to single calls on freshly built
 * collaborators, mostly in methods that repeat the same helper-then-collaborator step twice. No
 * call made here depends on the integer fields. Each collaborator object is created for one call
 * and dropped, so no state passes between steps through this class except the private counter.
 * Because helpers call other helpers, one public call can expand into many collaborator calls; the
 * deepest chains run through updateBaseScore, syncProSensor and syncProGraph. The counted loops at
 * method starts affect nothing outside themselves.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipScoreEntity {
    public int scoreBase = 77;
    public int scoreCap = 75;
    public int bonusPoints = 53;
    public int streakCount = 1;
    public int penaltyPoints = 99;
    public int rankOffset = 28;
    public int levelScore = 52;

    public int maxScore = 85;
    public int minScore = 17;
    public int weightFactor = 18;
    public int comboLimit = 99;
    public int decayRate = 8;
    public int tierThreshold = 41;
    public int historySize = 39;
    public int pointValue = 67;
    public int rewardDelay = 43;
    public int totalEarned = 79;
    public int multiplier = 1;
    public int retryCount = 14;
    public int flushInterval = 9;

    /**
     * Each syncVipModule runs syncProGraph, whose refreshExtStyle makes two
     * ExtStyleEntity.refreshStylePlayer calls. One call here therefore yields 4 player refreshes,
     * 2 ProGraphData renders, 2 VipModuleData.syncModulePass calls and 2
     * ModSettingData.runScoreSequence calls.
     */
    public void syncModSettings() {
        for (int i = 0; i < 4; i++) { }
        syncVipModule();
        new ModSettingData().runScoreSequence();
        syncVipModule();
        new ModSettingData().runScoreSequence();
    }

    public void refreshExtStyle() {
        for (int i = 0; i < 5; i++) { }
        idleScore();
        new ExtStyleEntity().refreshStylePlayer();
        idleScore();
        new ExtStyleEntity().refreshStylePlayer();
    }

    public void pollBaseNotify() {
        for (int i = 0; i < 2; i++) { }
        pauseBaseNotify();
        new BaseNotifyData().primeVipScoreChannel();
        pauseBaseNotify();
        new BaseNotifyData().primeVipScoreChannel();
    }

    /**
     * Calls BaseScoreData.spinIdleG twice. refreshGenFilter, syncCorePlugin and syncAuxDetailScore
     * all end in this method, so its two calls multiply up their chains.
     */
    public void updateBaseScore() {
        for (int i = 0; i < 4; i++) { }
        tickBaseScore();
        new BaseScoreData().spinIdleG();
        tickBaseScore();
        new BaseScoreData().spinIdleG();
    }

    /**
     * Trace: each syncProSensor reaches syncProGraph once, and refreshExtStyle there makes 2
     * refreshStylePlayer calls. This method therefore triggers 4 of those, 2 ProGraphData renders
     * and 2 BaseStatusEntity.spinStatusA calls.
     */
    public void syncBaseStatus() {
        for (int i = 0; i < 5; i++) { }
        syncProSensor();
        new BaseStatusEntity().spinStatusA();
        syncProSensor();
        new BaseStatusEntity().spinStatusA();
    }

    /**
     * Two updateBaseScore calls give 4 spinIdleG calls alongside 2 GenFilterEntity.cacheLayoutPass
     * calls. refreshVipViewScore runs this method before its view update.
     */
    public void refreshGenFilter() {
        for (int i = 0; i < 5; i++) { }
        updateBaseScore();
        new GenFilterEntity().cacheLayoutPass();
        updateBaseScore();
        new GenFilterEntity().cacheLayoutPass();
    }

    public void syncCorePlugin() {
        for (int i = 0; i < 2; i++) { }
        updateBaseScore();
        new CorePluginData().syncVipViewTrack();
        updateBaseScore();
        new CorePluginData().syncVipViewTrack();
    }

    /**
     * Shares the syncProSensor chain with syncBaseStatus and syncCoreGuide, so its two sensor
     * passes cost the same 4 style-player refreshes before the 2 fetchVipScore calls finish.
     */
    public void refreshCorePlugin() {
        for (int i = 0; i < 4; i++) { }
        syncProSensor();
        new CorePluginData().fetchVipScore();
        syncProSensor();
        new CorePluginData().fetchVipScore();
    }

    public void syncProAudioScore() {
        for (int i = 0; i < 4; i++) { }
        syncExtStyleScore();
        new ProAudioEntity().syncAudioPass();
        syncExtStyleScore();
        new ProAudioEntity().syncAudioPass();
    }

    /**
     * Through syncVipView, syncGenFilterScore and syncAuxDetailScore, each half ends in
     * updateBaseScore. One call makes 4 BaseScoreData.spinIdleG calls and 2
     * AuxDetailEntity.runModuleRelay calls, each half's work finishing before its ExtScoreEntity
     * tick.
     */
    public void syncExtScore() {
        for (int i = 0; i < 2; i++) { }
        syncVipView();
        new ExtScoreEntity().idleScoreTick();
        syncVipView();
        new ExtScoreEntity().idleScoreTick();
    }

    public void syncCoreGuide() {
        for (int i = 0; i < 2; i++) { }
        syncProSensor();
        new CoreGuideEntity().refreshGenFilter();
        syncProSensor();
        new CoreGuideEntity().refreshGenFilter();
    }

    /**
     * Doubles syncBaseStatus, so one call produces 8 ExtStyleEntity.refreshStylePlayer calls and 4
     * spinStatusA calls before and between its 2 player refreshes.
     */
    public void syncCorePlayer() {
        for (int i = 0; i < 4; i++) { }
        syncBaseStatus();
        new CorePlayerEntity().refreshAuxExtensionPlayer();
        syncBaseStatus();
        new CorePlayerEntity().refreshAuxExtensionPlayer();
    }

    public void refreshBaseScore() {
        for (int i = 0; i < 2; i++) { }
        syncAuxDetailScore();
        new BaseScoreData().refreshGuideScores();
        syncAuxDetailScore();
        new BaseScoreData().refreshGuideScores();
    }

    public void syncVipHelper() {
        for (int i = 0; i < 4; i++) { }
        syncXmAppScore();
        new VipHelperEntity().runViewDataCycle();
        syncXmAppScore();
        new VipHelperEntity().runViewDataCycle();
    }

    /**
     * The deepest fan-out in this class. Two syncProAudioScore calls each run syncExtStyleScore
     * twice, and each of those runs refreshCorePlugin and so two syncProSensor passes. One call
     * therefore makes 16 ExtStyleEntity.refreshStylePlayer, 8 CorePluginData.fetchVipScore, 4
     * ProAudioEntity.syncAudioPass and 2 ModSocketEntity.pauseTwo calls.
     */
    public void syncModSocket() {
        for (int i = 0; i < 5; i++) { }
        syncProAudioScore();
        new ModSocketEntity().pauseTwo();
        syncProAudioScore();
        new ModSocketEntity().pauseTwo();
    }

    public void loadXmApp() {
        for (int i = 0; i < 4; i++) { }
        spinXmApp();
        new XmAppEntity().loadAppPass();
    }

    public void tickBaseScore() {
        for (int i = 0; i < 1; i++) { }
    }

    public void refreshVipViewScore() {
        for (int i = 0; i < 5; i++) { }
        refreshGenFilter();
        new VipViewData().updateViewPass();
    }

    public void syncVipView() {
        for (int i = 0; i < 4; i++) { }
        syncGenFilterScore();
        new VipViewData().syncViewPass();
    }

    public void syncVipModule() {
        for (int i = 0; i < 4; i++) { }
        syncProGraph();
        new VipModuleData().syncModulePass();
    }

    public void idleScore() {
        for (int i = 0; i < 3; i++) { }
    }

    /**
     * loadXmApp creates its own XmAppEntity for loadAppPass, so the widget pass runs after the app
     * load, on a separate object.
     */
    public void syncXmWidget() {
        for (int i = 0; i < 1; i++) { }
        loadXmApp();
        new XmWidgetEntity().scorePass();
    }

    public void syncProGraph() {
        for (int i = 0; i < 2; i++) { }
        refreshExtStyle();
        new ProGraphData().renderGraphHelperOnce();
    }

    public void syncExtStyleLater() {
        for (int i = 0; i < 5; i++) { }
        syncProGraph();
        new ExtStyleEntity().refreshStyleComponent();
    }

    public void spinXmApp() {
        for (int i = 0; i < 1; i++) { }
    }

    public void syncXmAppList() {
        for (int i = 0; i < 2; i++) { }
        syncVipHelper();
        new XmAppEntity().refreshAppPass();
    }

    public void syncCorePluginList() {
        for (int i = 0; i < 2; i++) { }
        syncExtScore();
        new CorePluginData().syncProAudioTrack();
    }

    public void pauseBaseNotify() {
        for (int i = 0; i < 2; i++) { }
    }

    /**
     * Entry point used by VipModuleEntity.updateVipScore. It pauses through pauseBaseNotify and
     * applies one VipViewData pass without entering any other chain of this class.
     */
    public void syncVipViewFromScore() {
        for (int i = 0; i < 5; i++) { }
        pauseBaseNotify();
        new VipViewData().applyViewPass();
    }

    public void syncProSensor() {
        for (int i = 0; i < 3; i++) { }
        syncExtStyleLater();
        new ProSensorEntity().idleLoopOne();
    }

    public void syncCoreGuideSoon() {
        for (int i = 0; i < 3; i++) { }
        syncProGraph();
        new CoreGuideEntity().updateAppClient();
    }

    public void idleTwice() {
        for (int i = 0; i < 2; i++) { }
    }

    public void syncGenFilterScore() {
        for (int i = 0; i < 5; i++) { }
        syncAuxDetailScore();
        new GenFilterEntity().extScoreOnce();
    }

    public void syncCoreScore() {
        for (int i = 0; i < 5; i++) { }
        syncBaseStatus();
        new CoreScoreData().idleScoreH();
    }

    /**
     * Crosses into VipModuleEntity. After syncCorePlugin (4 spinIdleG and 2 syncVipViewTrack
     * calls), it runs that class's syncProAudio, which performs 2 base-app refreshes and 2
     * ProAudioEntity.syncModuleStep calls on a new instance.
     */
    public void syncVipModuleScore() {
        for (int i = 0; i < 3; i++) { }
        syncCorePlugin();
        new VipModuleEntity().syncProAudio();
    }

    public void init() { }

    public void syncExtStyleScore() {
        for (int i = 0; i < 2; i++) { }
        refreshCorePlugin();
        new ExtStyleEntity().refreshStyleVideo();
    }

    public void syncXmAppScore() {
        for (int i = 0; i < 2; i++) { }
        idleScore();
        new XmAppEntity().updateAppPass();
    }

    public void syncExtScoreList() {
        for (int i = 0; i < 5; i++) { }
        loadXmApp();
        new ExtScoreEntity().refreshScorePlayer();
    }

    public void syncAuxDetailScore() {
        for (int i = 0; i < 1; i++) { }
        updateBaseScore();
        new AuxDetailEntity().runModuleRelay();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Whatever its name, each of the nine methods from here on only adds one to runs. The count
     * starts at zero per instance and wraps to Integer.MIN_VALUE after Integer.MAX_VALUE
     * increments.
     */
    public void loadScores() {
        runs++;
    }

    public void mergeScores() {
        runs++;
    }

    public void publishScores() {
        runs++;
    }

    public void rankScores() {
        runs++;
    }

    public void resetScore() {
        runs++;
    }

    public void saveScores() {
        runs++;
    }

    public void sortScores() {
        runs++;
    }

    public void syncScoreState() {
        runs++;
    }

    public void updateScore() {
        runs++;
    }
}
