/*
 * Chains calls across many classes: many methods call one or two helpers of this class and then a
 * method on a newly created instance of another class, and many repeat that pair. Nothing is
 * passed or returned, and each foreign object lives only for its one call, so what a method does
 * here is set by which calls it makes and in what order. GenApiToolsActivity reaches init,
 * privacyOnce, loopExtStyle and resolveVipVideoTwice. The trailing group of methods only counts
 * calls in runs.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class GenFilterEntity {
    public int sizeSlot01 = 91;
    public int sizeSlot02 = 99;
    public int sizeSlot03 = 17;
    public int sizeSlot04 = 41;
    public int sizeSlot05 = 26;
    public int sizeSlot06 = 37;
    public int sizeSlot07 = 76;
    public int sizeSlot08 = 55;
    public int sizeSlot09 = 96;
    public int sizeSlot10 = 48;
    public int sizeSlot11 = 29;
    public int sizeSlot12 = 90;
    public int sizeSlot13 = 31;
    public int sizeSlot14 = 52;
    public int sizeSlot15 = 71;
    public int sizeSlot16 = 21;
    public int sizeSlot17 = 87;

    public GenFilterEntity() {
    }

    /**
     * Runs vipModuleOnce and then AuxDetailEntity.runAppChain, twice over. Each vipModuleOnce goes
     * through guideOnce, so one call here makes two CoreGuideEntity.updateVipModule and two
     * VipModuleEntity.loadProAudio calls.
     */
    public void refreshDetailTwice() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        vipModuleOnce();
        new AuxDetailEntity().runAppChain();
        vipModuleOnce();
        new AuxDetailEntity().runAppChain();
    }

    public void syncBaseScoreTwice() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        cacheLayoutPass();
        new BaseScoreData().syncExtScores();
        cacheLayoutPass();
        new BaseScoreData().syncExtScores();
    }

    public void pollModCacheTwice() {
        for (int i = 0; i < 2; i = i + 1) {
        }
        applyScoreModel();
        new ModCacheData().applySettings();
        applyScoreModel();
        new ModCacheData().applySettings();
    }

    public void flushLayoutTwice() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        guideOnce();
        new ExtLayoutData().flushLayout();
        guideOnce();
        new ExtLayoutData().flushLayout();
    }

    /**
     * Calls runVipSortTwice twice, so privacyOnce runs 4 times through baseStatusOnce and
     * xmAppOnce, with 16 ExtLayoutData.cacheLayout calls beneath them.
     */
    public void processProModelTwice() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        runVipSortTwice();
        new ProModelData().chainToGuide();
        runVipSortTwice();
        new ProModelData().chainToGuide();
    }

    public void loopAppXml() {
        for (int i = 0; i < 4; i = i + 1) {
        }
        idleFour();
        new AppXmlEntity().runAppSync();
        idleFour();
        new AppXmlEntity().runAppSync();
    }

    public void runVipSortTwice() {
        for (int i = 0; i < 5; i = i + 1) {
        }
        baseStatusOnce();
        new VipSortEntity().syncVipScoreSort();
        baseStatusOnce();
        new VipSortEntity().syncVipScoreSort();
    }

    public void cacheLayoutPass() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        idleThree();
        new ExtLayoutData().cacheLayout();
        idleThree();
        new ExtLayoutData().cacheLayout();
    }

    /**
     * Traced down: each syncBaseScoreTwice makes two cacheLayoutPass calls, and each of those
     * makes two ExtLayoutData.cacheLayout calls. One call here therefore yields 2
     * syncBaseScoreTwice, 4 cacheLayoutPass, 8 cacheLayout, 4 BaseScoreData.syncExtScores and 2
     * VipVideoData.resolveVideo calls.
     */
    public void resolveVipVideoTwice() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        syncBaseScoreTwice();
        new VipVideoData().resolveVideo();
        syncBaseScoreTwice();
        new VipVideoData().resolveVideo();
    }

    public void applyVipScoreTwice() {
        for (int i = 0; i < 4; i = i + 1) {
        }
        privacyPassTwice();
        new VipScoreEntity().pauseBaseNotify();
        privacyPassTwice();
        new VipScoreEntity().pauseBaseNotify();
    }

    public void sweepCoreCache() {
        for (int i = 0; i < 4; i = i + 1) {
        }
        settleModSettingTwice();
        new CoreCacheEntity().refreshBaseCache();
        settleModSettingTwice();
        new CoreCacheEntity().refreshBaseCache();
    }

    public void runVipHelperTwice() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        auxDetailIdleOnce();
        new VipHelperEntity().runUtilsCycle();
        auxDetailIdleOnce();
        new VipHelperEntity().runUtilsCycle();
    }

    public void idleCoreUtils() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        idleFive();
        new CoreUtilsData().idleUtilsA();
        idleFive();
        new CoreUtilsData().idleUtilsA();
    }

    /**
     * Each loopAppXml makes two AppXmlEntity.runAppSync calls, so one call here gives 4 runAppSync
     * and 2 ModSettingData.runHomeSequence calls. sweepCoreCache calls this twice, which doubles
     * the totals to 8 and 4.
     */
    public void settleModSettingTwice() {
        for (int i = 0; i < 4; i = i + 1) {
        }
        loopAppXml();
        new ModSettingData().runHomeSequence();
        loopAppXml();
        new ModSettingData().runHomeSequence();
    }

    public void coreModelPassTwice() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        appXmlOnce();
        new CoreModelEntity().refreshAuxDetailModel();
        appXmlOnce();
        new CoreModelEntity().refreshAuxDetailModel();
    }

    public void vipModulePassTwice() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        vipModuleOnce();
        new VipModuleEntity().pollCoreMatch();
        vipModuleOnce();
        new VipModuleEntity().pollCoreMatch();
    }

    /**
     * Calls refreshDetailTwice twice, so one call yields 4 vipModuleOnce, 4
     * AuxDetailEntity.runAppChain and 2 BaseStatusEntity.refreshPlayerChain calls.
     */
    public void baseStatusPassTwice() {
        for (int i = 0; i < 4; i = i + 1) {
        }
        refreshDetailTwice();
        new BaseStatusEntity().refreshPlayerChain();
        refreshDetailTwice();
        new BaseStatusEntity().refreshPlayerChain();
    }

    public void privacyPassTwice() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        guideOnce();
        new CorePrivacyData().syncPrivacyXmApp();
        guideOnce();
        new CorePrivacyData().syncPrivacyXmApp();
    }

    public void appXmlOnce() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        vipModuleOnce();
        new AppXmlEntity().runScoreDump();
    }

    /**
     * This is the base of several chains: appXmlOnce, refreshDetailTwice and vipModulePassTwice
     * all start here. Each call goes through guideOnce and idleFour before
     * CoreGuideEntity.updateVipModule and then loadProAudio.
     */
    public void vipModuleOnce() {
        for (int i = 0; i < 5; i = i + 1) {
        }
        guideOnce();
        new VipModuleEntity().loadProAudio();
    }

    public void scoreCoreOnce() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        xmAppOnce();
        new CoreScoreData().syncScorePrivacy();
    }

    /**
     * xmAppOnce sits below baseStatusOnce and, through it, runVipSortTwice, so the privacyOnce
     * chain repeats for each of them; runVipSortTwice alone runs it twice.
     */
    public void xmAppOnce() {
        for (int i = 0; i < 2; i = i + 1) {
        }
        privacyOnce();
        new XmAppEntity().syncXmApp();
    }

    public void guideOnce() {
        for (int i = 0; i < 4; i = i + 1) {
        }
        idleFour();
        new CoreGuideEntity().updateVipModule();
    }

    public void viewDataOnce() {
        for (int i = 0; i < 2; i = i + 1) {
        }
        appXmlOnce();
        new VipViewData().refreshView();
    }

    public void idleFive() {
        for (int i = 0; i < 5; i = i + 1) {
        }
    }

    public void extScoreOnce() {
        for (int i = 0; i < 2; i = i + 1) {
        }
        runVipSortTwice();
        new ExtScoreEntity().refreshScoreVip();
    }

    public void baseStatusOnce() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        xmAppOnce();
        new BaseStatusEntity().refreshStatus();
    }

    public void proGraphOnce() {
        for (int i = 0; i < 5; i = i + 1) {
        }
        idleFiveC();
        new ProGraphData().renderGraphDeep();
    }

    public void idleFiveB() {
        for (int i = 0; i < 5; i = i + 1) {
        }
    }

    /**
     * Called from GenApiToolsActivity and from auxDetailOnce; it makes one foreign call,
     * ExtStyleEntity.syncStyleExtData, on a new instance.
     */
    public void loopExtStyle() {
        for (int i = 0; i < 5; i = i + 1) {
        }
        idleFive();
        new ExtStyleEntity().syncStyleExtData();
    }

    public void idleFour() {
        for (int i = 0; i < 4; i = i + 1) {
        }
    }

    public void idleThreeB() {
        for (int i = 0; i < 3; i = i + 1) {
        }
    }

    /**
     * applyVipScoreTwice calls privacyPassTwice twice, so one call here makes 4 guideOnce, 4
     * CorePrivacyData.syncPrivacyXmApp and 2 VipScoreEntity.pauseBaseNotify calls, then one
     * CoreModelEntity.refreshAppClientModel call.
     */
    public void applyScoreModel() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        applyVipScoreTwice();
        new CoreModelEntity().refreshAppClientModel();
    }

    public void baseAppOnce() {
        for (int i = 0; i < 5; i = i + 1) {
        }
        extDetailOnce();
        new BaseAppData().retryViewTwice();
    }

    public void vipSortOnce() {
        for (int i = 0; i < 4; i = i + 1) {
        }
        idleFiveC();
        new VipSortEntity().syncVipHelperOnce();
    }

    public void modSettingOnce() {
        for (int i = 0; i < 5; i = i + 1) {
        }
        refreshDetailTwice();
        new ModSettingData().runStatusSequence();
    }

    /**
     * The body is empty, so the init call GenApiToolsActivity makes before privacyOnce changes
     * nothing here, and no chain method depends on it running first.
     */
    public void init() {
    }

    public void auxDetailOnce() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        loopExtStyle();
        new AuxDetailEntity().idleFourB();
    }

    public void appClientOnce() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        settleModSettingTwice();
        new AppClientEntity().deviceChain();
    }

    public void idleThree() {
        for (int i = 0; i < 3; i = i + 1) {
        }
    }

    public void extDeviceOnce() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        syncBaseScoreTwice();
        new ExtDeviceData().runCycleEcho();
    }

    public void auxSensorOnce() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        xmAppOnce();
        new AuxDetailEntity().runSensorChain2();
    }

    public void extDeviceDouble() {
        for (int i = 0; i < 2; i = i + 1) {
        }
        idleFour();
        new ExtDeviceData().runSocketPass();
    }

    public void extDetailOnce() {
        for (int i = 0; i < 1; i = i + 1) {
        }
        applyScoreModel();
        new ExtDetailData().runModuleQuery();
    }

    public void auxDetailIdleOnce() {
        for (int i = 0; i < 3; i = i + 1) {
        }
        appXmlOnce();
        new AuxDetailEntity().idleOneA();
    }

    public void idleFiveC() {
        for (int i = 0; i < 5; i = i + 1) {
        }
    }

    public void proGraphIdleOnce() {
        for (int i = 0; i < 5; i = i + 1) {
        }
        idleFive();
        new ProGraphData().idleGraph();
    }

    /**
     * Reached from GenApiToolsActivity and through xmAppOnce. extDeviceOnce runs one
     * syncBaseScoreTwice, so each call here does 4 ExtLayoutData.cacheLayout calls before
     * ExtDeviceData.runCycleEcho and then CorePrivacyData.syncPrivacyVipModule.
     */
    public void privacyOnce() {
        for (int i = 0; i < 2; i = i + 1) {
        }
        extDeviceOnce();
        new CorePrivacyData().syncPrivacyVipModule();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void applyFilter() {
        // Each method in this trailing group only adds one to runs, so on a new instance
        // applyFilter, runFilterPass and sortFilterItems leave it at 3. As an int, it would wrap
        // to Integer.MIN_VALUE after Integer.MAX_VALUE calls.
        runs++;
    }

    public void applyFilterRules() {
        runs++;
    }

    public void applyPlayerFilter() {
        runs++;
    }

    public void auxNJOnce() {
        runs++;
    }

    public void clearFilterCache() {
        runs++;
    }

    public void loadFilterConfig() {
        runs++;
    }

    public void proGraphYOnce() {
        runs++;
    }

    public void refreshFilterState() {
        runs++;
    }

    public void runAuxOnce() {
        runs++;
    }

    public void runFilterLoop() {
        runs++;
    }

    public void runFilterPass() {
        runs++;
    }

    public void sortFilterItems() {
        runs++;
    }
}
