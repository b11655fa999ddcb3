/*
 * Fans calls out across other entity classes in this package through fixed chains, with no
 * arguments and no return values. Each method that calls out runs a local helper, then calls one
 * method on a newly built instance of another class. The doubled methods repeat that pair twice,
 * so counts multiply along each nesting path. Several chains cross into VipViewData
 * (runDbViewChain) and VipVideoData (loadStyleChain), and VipVideoData calls back in through
 * runScoreDetail. The only changing state is a private counter bumped by the one-line methods at
 * the end.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class XmAppEntity {
    /**
     * Fixed public starting values that no method in this class reads.
     */
    public int value01 = 49;
    public int value02 = 67;
    public int value03 = 86;
    public int value04 = 55;
    public int value05 = 76;
    public int value06 = 63;
    public int value07 = 66;
    public int value08 = 79;
    public int value09 = 72;
    public int value10 = 24;
    public int value11 = 26;
    public int value12 = 19;
    public int value13 = 62;
    public int value14 = 12;
    public int value15 = 3;

    /**
     * Runs idleLoopE before each of two AppXmlEntity.runSortSweep calls. idleLoopE has no outside
     * calls, so the two sweeps run back to back as far as this class's own work goes.
     */
    public void runSortChain() {
        for (int i = 0; i < 1; i++) {}
        idleLoopE();
        new AppXmlEntity().runSortSweep();
        idleLoopE();
        new AppXmlEntity().runSortSweep();
    }

    /**
     * runUtilsChain runs idleStyleChain and then CoreUtilsData.runUtilsCheck. Doubling it here
     * gives 2 ExtStyleEntity.idleStyleSort calls and 2 runUtilsCheck calls, each pair followed by
     * one GenFilterEntity.extDetailOnce call.
     */
    public void extDetailChain() {
        for (int i = 0; i < 2; i++) {}
        runUtilsChain();
        new GenFilterEntity().extDetailOnce();
        runUtilsChain();
        new GenFilterEntity().extDetailOnce();
    }

    /**
     * Each runHelperChain makes one ExtStyleEntity.idleStyleSort call through idleStyleChain and
     * one ExtDetailData.runHelperCheck call. One call here therefore gives 2 of each, and each
     * pair comes before one ModSettingData.runAuxSequence call.
     */
    public void runAuxChain() {
        for (int i = 0; i < 3; i++) {}
        runHelperChain();
        new ModSettingData().runAuxSequence();
        runHelperChain();
        new ModSettingData().runAuxSequence();
    }

    /**
     * Worked count: runDbViewChain reaches VipViewData.runDbChain, which makes 8
     * VipHelperEntity.runVideoCycle calls. refreshDeviceChain doubles that to 16, and this method
     * doubles it again. One call here yields 32 runVideoCycle calls and 4
     * CoreChatEntity.refreshDeviceCache calls before the last VipModuleData.pulseSensorApp call.
     */
    public void pulseModuleChain() {
        for (int i = 0; i < 1; i++) {}
        refreshDeviceChain();
        new VipModuleData().pulseSensorApp();
        refreshDeviceChain();
        new VipModuleData().pulseSensorApp();
    }

    /**
     * updateGenChain calls syncCoreMatchChain, which does not call back. Any change to
     * syncCoreMatchChain changes what updateGenChain runs.
     */
    public void updateGenChain() {
        for (int i = 0; i < 3; i++) {}
        // With two passes, one call makes 2 VipStatusData.syncCoreMatchStatus calls, each followed
        // by one CoreGuideEntity.updateGenFilter call.
        syncCoreMatchChain();
        new CoreGuideEntity().updateGenFilter();
        syncCoreMatchChain();
        new CoreGuideEntity().updateGenFilter();
    }

    /**
     * spinStatusChain runs syncComponentChain, which runs syncPrivacyChain, which runs
     * runAudioChain twice. Two spinStatusChain calls thus give 4 runAudioChain calls, which means
     * 4 GenFilterEntity.scoreCoreOnce and 4 ModSocketEntity.runAudioRelay calls, before the two
     * ProAudioEntity.reloadScoreCycle calls.
     */
    public void reloadScoreChain() {
        for (int i = 0; i < 3; i++) {}
        spinStatusChain();
        new ProAudioEntity().reloadScoreCycle();
        spinStatusChain();
        new ProAudioEntity().reloadScoreCycle();
    }

    /**
     * Each syncChatChain makes 2 AppXmlEntity.runSortSweep calls through runSortChain and then one
     * BaseScoreData.syncChatScores call. One call here gives 4 sweeps and 2 chat-score syncs.
     */
    public void auxDetailLoop() {
        for (int i = 0; i < 3; i++) {}
        syncChatChain();
        new AppClientEntity().auxDetailChain();
        syncChatChain();
        new AppClientEntity().auxDetailChain();
    }

    public void syncPrivacyChain() {
        for (int i = 0; i < 3; i++) {}
        runAudioChain();
        new CorePrivacyData().syncPrivacyXmApp();
        runAudioChain();
        new CorePrivacyData().syncPrivacyXmApp();
    }

    public void flushModelChain() {
        for (int i = 0; i < 4; i++) {}
        idleLoopA();
        new GenInfoData().flushModel();
        idleLoopA();
        new GenInfoData().flushModel();
    }

    /**
     * runViewRefreshPair doubles runUtilsChain, and this method doubles runViewRefreshPair. One
     * call makes 4 AppXmlEntity.runViewRefresh calls and 8 runUtilsChain calls before the second
     * BaseDbData.refreshDbData call.
     */
    public void refreshDbPair() {
        for (int i = 0; i < 2; i++) {}
        runViewRefreshPair();
        new BaseDbData().refreshDbData();
        runViewRefreshPair();
        new BaseDbData().refreshDbData();
    }

    public void runViewRefreshPair() {
        for (int i = 0; i < 5; i++) {}
        runUtilsChain();
        new AppXmlEntity().runViewRefresh();
        runUtilsChain();
        new AppXmlEntity().runViewRefresh();
    }

    public void refreshDeviceChain() {
        for (int i = 0; i < 3; i++) {}
        runDbViewChain();
        new CoreChatEntity().refreshDeviceCache();
        runDbViewChain();
        new CoreChatEntity().refreshDeviceCache();
    }

    public void pingPrivacyChain() {
        for (int i = 0; i < 3; i++) {}
        idleLoopH();
        new BaseAppData().pingPrivacyTwice();
        idleLoopH();
        new BaseAppData().pingPrivacyTwice();
    }

    /**
     * Two syncPrivacyChain calls give 4 runAudioChain calls and 4 CorePrivacyData.syncPrivacyXmApp
     * calls. One BaseListEntity.refreshExtensionLoop follows each half.
     */
    public void refreshExtensionChain() {
        for (int i = 0; i < 5; i++) {}
        syncPrivacyChain();
        new BaseListEntity().refreshExtensionLoop();
        syncPrivacyChain();
        new BaseListEntity().refreshExtensionLoop();
    }

    public void runSensorAux() {
        for (int i = 0; i < 1; i++) {}
        runDbViewChain();
        new AuxDetailEntity().runSensorChain();
    }

    public void idleLoopA() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * flushScoreChain calls runLinkedChainApp, which does not call back. Both methods have to be read together
     * before either is changed.
     */
    public void flushScoreChain() {
        for (int i = 0; i < 5; i++) {}
        // Runs idleLoopD and then one AuxExtensionData.runLinkedChainL call, all before
        // ExtScoreEntity.flushScoreModules.
        runLinkedChainApp();
        new ExtScoreEntity().flushScoreModules();
    }

    public void idleLoopB() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runScoreDetail() {
        for (int i = 0; i < 2; i++) {}
        loadStyleChain();
        new ExtDetailData().runScorePassB();
    }

    public void syncPluginChain() {
        for (int i = 0; i < 2; i++) {}
        syncPrivacyChain();
        new CorePluginData().syncProAudioTrack();
    }

    public void refreshViewChain() {
        for (int i = 0; i < 3; i++) {}
        runUtilsChain();
        new GenInfoData().refreshViewData();
    }

    public void idleLoopC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void tickPlayerChain() {
        for (int i = 0; i < 2; i++) {}
        idleLoopG();
        new CorePlayerEntity().tickFivePlayer();
    }

    public void idleLoopD() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runNotifyChainApp() {
        for (int i = 0; i < 5; i++) {}
        runUtilsChain();
        new AuxDetailEntity().runNotifyChain2();
    }

    public void idleStyleChain() {
        for (int i = 0; i < 5; i++) {}
        idleLoopG();
        new ExtStyleEntity().idleStyleSort();
    }

    public void idleLoopE() {
        for (int i = 0; i < 2; i++) {}
    }

    public void refreshAppModelChain() {
        for (int i = 0; i < 5; i++) {}
        tickPlayerChain();
        new CoreModelEntity().refreshAppXmlChainModel();
    }

    public void guideOnceChain() {
        for (int i = 0; i < 2; i++) {}
        idleLoopC();
        new GenFilterEntity().guideOnce();
    }

    public void tallyContactChain() {
        for (int i = 0; i < 3; i++) {}
        idleLoopF();
        new VipContactData().tallyCoreScores();
    }

    public void idleLoopF() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runHelperChain() {
        for (int i = 0; i < 1; i++) {}
        idleStyleChain();
        new ExtDetailData().runHelperCheck();
    }

    /**
     * Links this class to VipViewData: after GenFilterEntity.guideOnce (reached through
     * guideOnceChain), it runs VipViewData.runDbChain. That call brings its full 8-call
     * runVideoCycle tree.
     */
    public void runDbViewChain() {
        for (int i = 0; i < 3; i++) {}
        guideOnceChain();
        new VipViewData().runDbChain();
    }

    /**
     * syncPluginChain runs first, making 2 runAudioChain calls and one
     * CorePluginData.syncProAudioTrack call. Then VipVideoData.loadStylePair runs, which in turn
     * makes 2 ExtStyleEntity.dispatchStyleSortList calls.
     */
    public void loadStyleChain() {
        for (int i = 0; i < 2; i++) {}
        syncPluginChain();
        new VipVideoData().loadStylePair();
    }

    public void scoreCoreChain() {
        for (int i = 0; i < 4; i++) {}
        idleLoopB();
        new GenFilterEntity().scoreCoreOnce();
    }

    public void runLinkedChainApp() {
        for (int i = 0; i < 4; i++) {}
        idleLoopD();
        new AuxExtensionData().runLinkedChainL();
    }

    public void syncWidgetChain() {
        for (int i = 0; i < 2; i++) {}
        idleLoopB();
        new CorePluginData().syncXmWidgetTrack();
    }

    /**
     * Empty; no other method relies on it being called first.
     */
    public void init() {}

    public void runAudioChain() {
        for (int i = 0; i < 4; i++) {}
        scoreCoreChain();
        new ModSocketEntity().runAudioRelay();
    }

    public void spinStatusChain() {
        for (int i = 0; i < 5; i++) {}
        syncComponentChain();
        new BaseStatusEntity().spinStatusB();
    }

    public void pauseGraphChain() {
        for (int i = 0; i < 2; i++) {}
        idleLoopA();
        new ProGraphData().pauseGraphLoop();
    }

    public void syncCoreMatchChain() {
        for (int i = 0; i < 3; i++) {}
        idleLoopF();
        new VipStatusData().syncCoreMatchStatus();
    }

    public void idleLoopG() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Shared step for extDetailChain, runViewRefreshPair, refreshViewChain and runNotifyChainApp.
     * It runs ExtStyleEntity.idleStyleSort and then CoreUtilsData.runUtilsCheck, so any change
     * here repeats once per caller pass.
     */
    public void runUtilsChain() {
        for (int i = 0; i < 2; i++) {}
        idleStyleChain();
        new CoreUtilsData().runUtilsCheck();
    }

    public void idleLoopH() {
        for (int i = 0; i < 1; i++) {}
    }

    public void syncChatChain() {
        for (int i = 0; i < 4; i++) {}
        runSortChain();
        new BaseScoreData().syncChatScores();
    }

    public void rebuildScoreChain() {
        for (int i = 0; i < 2; i++) {}
        refreshDeviceChain();
        new BaseListEntity().rebuildScoreCache();
    }

    public void runComponentChain() {
        for (int i = 0; i < 1; i++) {}
        pauseGraphChain();
        new XmComponentData().runComponentSync();
    }

    public void runCycleChain() {
        for (int i = 0; i < 3; i++) {}
        syncChatChain();
        new ExtDeviceData().runCycleRomeo();
    }

    public void idleLoopI() {
        for (int i = 0; i < 2; i++) {}
    }

    public void syncComponentChain() {
        for (int i = 0; i < 3; i++) {}
        syncPrivacyChain();
        new XmComponentData().syncComponentData();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each remaining method only increments runs by one. As an int it wraps negative after
     * Integer.MAX_VALUE increments. The chains above always build new instances, so they never
     * change this object's counter.
     */
    public void applyAppConfig() {
        runs++;
    }

    public void applyAppPass() {
        runs++;
    }

    public void checkAppPass() {
        runs++;
    }

    public void fetchAppInfo() {
        runs++;
    }

    public void flushAppCache() {
        runs++;
    }

    public void flushAppData() {
        runs++;
    }

    public void idleAppLoop() {
        runs++;
    }

    public void indexAppPass() {
        runs++;
    }

    public void initAppState() {
        runs++;
    }

    public void loadApp() {
        runs++;
    }

    public void loadAppConfig() {
        runs++;
    }

    public void loadAppInfo() {
        runs++;
    }

    public void loadAppMessage() {
        runs++;
    }

    public void loadAppPass() {
        runs++;
    }

    public void openAppInfo() {
        runs++;
    }

    public void pollAppInfo() {
        runs++;
    }

    public void pollAppLayout() {
        runs++;
    }

    public void pollAppStatus() {
        runs++;
    }

    public void prepareAppData() {
        runs++;
    }

    public void prepareAppMedia() {
        runs++;
    }

    public void pulseAppCache() {
        runs++;
    }

    public void pulseXmApp() {
        runs++;
    }

    public void queryAppInfo() {
        runs++;
    }

    public void refreshApp() {
        runs++;
    }

    public void refreshAppCache() {
        runs++;
    }

    public void refreshAppConfig() {
        runs++;
    }

    public void refreshAppMeta() {
        runs++;
    }

    public void refreshAppPass() {
        runs++;
    }

    public void refreshAppState() {
        runs++;
    }

    public void refreshAppView() {
        runs++;
    }

    public void refreshMatchApp() {
        runs++;
    }

    public void refreshModelApp() {
        runs++;
    }

    public void refreshPlayerApp() {
        runs++;
    }

    public void reloadAppData() {
        runs++;
    }

    public void reloadAppPass() {
        runs++;
    }

    public void resetApp() {
        runs++;
    }

    public void runAppCycle() {
        runs++;
    }

    public void runAppFilter() {
        runs++;
    }

    public void runAppLoop() {
        runs++;
    }

    public void runAppPass() {
        runs++;
    }

    public void runAppRefresh() {
        runs++;
    }

    public void runAppSetup() {
        runs++;
    }

    public void runAppStep() {
        runs++;
    }

    public void runAppSync() {
        runs++;
    }

    public void scanAppState() {
        runs++;
    }

    public void spinAppLoop() {
        runs++;
    }

    public void startAppEntity() {
        runs++;
    }

    public void syncApp() {
        runs++;
    }

    public void syncAppCache() {
        runs++;
    }

    public void syncAppConfig() {
        runs++;
    }

    public void syncAppEntity() {
        runs++;
    }

    public void syncAppInfo() {
        runs++;
    }

    public void syncAppPass() {
        runs++;
    }

    public void syncAppScore() {
        runs++;
    }

    public void syncAppState() {
        runs++;
    }

    public void syncXmApp() {
        runs++;
    }

    public void tickAppLoop() {
        runs++;
    }

    public void tickAppStatus() {
        runs++;
    }

    public void updateAppConfig() {
        runs++;
    }

    public void updateAppPass() {
        runs++;
    }
}
