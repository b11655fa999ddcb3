/*
 * Coordinates refresh passes across the entity package. Each public sync or refresh method runs a
 * local helper step and then calls one method on a newly built collaborator, and the sync methods
 * near the top repeat that pair twice. The counted loops at method starts change no field or value
 * that outlives them, and no call made here depends on the integer fields. Each collaborator is
 * created for a single call and then dropped, so nothing carries between the two halves of a
 * doubled sequence. Helpers nest, so one public call fans out into several collaborator calls; the
 * private counter is the only state that changes.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipModuleEntity {
    public int baseOffset = 0;
    public int marginSize = 18;
    public int batchSize = 2;
    public int priority = 7;

    public int maxEntries = 50;
    public int windowSize = 44;
    public int refreshDelay = 31;
    public int columnCount = 8;

    public int fontSize = 28;
    public int cacheTtl = 60;
    public int levelCount = 3;
    public int colorIndex = 78;

    public void syncAuxDetails() {
        for (int i = 0; i < 2; i++) { }
        waitOnce();
        new AuxDetailEntity().runScoreChain();
        waitOnce();
        new AuxDetailEntity().runScoreChain();
    }

    /**
     * Calls refreshCoreGuideState twice, and each of those runs syncProAudio once, which runs
     * refreshBaseApp twice. One call therefore performs 4 refreshBaseApp passes, 4
     * ProAudioEntity.syncModuleStep calls, 2 CoreGuideEntity.refreshVipStatus calls and 2
     * ProModelData.refreshXmWidget calls, and each widget refresh follows a completed guide-state
     * refresh.
     */
    public void syncProModels() {
        for (int i = 0; i < 3; i++) { }
        refreshCoreGuideState();
        new ProModelData().refreshXmWidget();
        refreshCoreGuideState();
        new ProModelData().refreshXmWidget();
    }

    /**
     * Alternates checkCoreMatch with a flush on a new ModCacheData, so a
     * CoreMatchEntity.tickQuadMatch2 call comes before every flushCacheThenUpdate. syncAppXml and
     * syncExtStyle each call this method twice.
     */
    public void syncModCaches() {
        for (int i = 0; i < 5; i++) { }
        checkCoreMatch();
        new ModCacheData().flushCacheThenUpdate();
        checkCoreMatch();
        new ModCacheData().flushCacheThenUpdate();
    }


    /**
     * Each refreshBaseApp runs syncExtLayout and then BaseAppData.appProbe, so layout is refreshed
     * before every ProAudioEntity.syncModuleStep. refreshCoreGuideState relies on this whole
     * sequence finishing before its guide step.
     */
    public void syncProAudio() {
        for (int i = 0; i < 4; i++) { }
        refreshBaseApp();
        new ProAudioEntity().syncModuleStep();
        refreshBaseApp();
        new ProAudioEntity().syncModuleStep();
    }


    /**
     * Trace: two syncModCaches calls give 2 × 2 = 4 ModCacheData flushes and 4 core-match checks,
     * interleaved with 2 AppXmlEntity.runAppPoll calls. Each poll starts only after the cache pass
     * before it has returned.
     */
    public void syncAppXml() {
        for (int i = 0; i < 2; i++) { }
        syncModCaches();
        new AppXmlEntity().runAppPoll();
        syncModCaches();
        new AppXmlEntity().runAppPoll();
    }

    /**
     * Same shape as syncProAudio, but each refreshBaseApp is followed by GenInfoData.primeStyle
     * instead of an audio step.
     */
    public void syncGenInfo() {
        for (int i = 0; i < 1; i++) { }
        refreshBaseApp();
        new GenInfoData().primeStyle();
        refreshBaseApp();
        new GenInfoData().primeStyle();
    }

    /**
     * Reaches back into this class. VipStatusData.syncXmAppStatus runs syncCoreChatStatus twice,
     * and that chain ends in a new VipModuleEntity's refreshModCache, so one call here triggers 4
     * refreshModCache calls on 4 separate instances.
     */
    public void syncVipStatus() {
        for (int i = 0; i < 2; i++) { }
        spinWaitTiny();
        new VipStatusData().syncXmAppStatus();
        spinWaitTiny();
        new VipStatusData().syncXmAppStatus();
    }

    public void syncCoreGuide() {
        for (int i = 0; i < 4; i++) { }
        syncXmApp();
        new CoreGuideEntity().updateBaseList();
        syncXmApp();
        new CoreGuideEntity().updateBaseList();
    }

    /**
     * Two syncCoreGuide calls each run syncXmApp and CoreGuideEntity.updateBaseList twice. That
     * gives 4 XmAppEntity.syncAppPass and 4 updateBaseList calls around 2
     * GenFilterEntity.proGraphYOnce calls.
     */
    public void syncGenFilter() {
        for (int i = 0; i < 5; i++) { }
        syncCoreGuide();
        new GenFilterEntity().proGraphYOnce();
        syncCoreGuide();
        new GenFilterEntity().proGraphYOnce();
    }

    public void syncExtStyle() {
        for (int i = 0; i < 2; i++) { }
        syncModCaches();
        new ExtStyleEntity().syncStyleExtData();
        syncModCaches();
        new ExtStyleEntity().syncStyleExtData();
    }

    public void spinWaitShort() {
        for (int i = 0; i < 4; i++) { }
    }

    public void spinWaitTiny() {
        for (int i = 0; i < 2; i++) { }
    }

    /**
     * Completes a full syncProAudio (two base-app refreshes and two audio steps) before
     * CoreGuideEntity.refreshVipStatus. syncProModels and rebuildVipModule both depend on this
     * audio-then-guide order.
     */
    public void refreshCoreGuideState() {
        for (int i = 0; i < 4; i++) { }
        syncProAudio();
        new CoreGuideEntity().refreshVipStatus();
    }

    public void flushModCache() {
        for (int i = 0; i < 2; i++) { }
        spinWaitShort();
        new ModCacheData().resetCacheEntry();
    }

    public void idleSpin() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * syncAuxDetails first runs runScoreChain twice, so the view pass always comes after two score
     * chains. reloadBaseApp and syncExtDevice both start with this method.
     */
    public void refreshVipView() {
        for (int i = 0; i < 5; i++) { }
        syncAuxDetails();
        new VipViewData().refreshViewPass();
    }

    public void checkCoreMatch() {
        for (int i = 0; i < 1; i++) { }
        pollCoreMatch();
        new CoreMatchEntity().tickQuadMatch2();
    }

    public void syncExtLayout() {
        for (int i = 0; i < 5; i++) { }
        waitOnce();
        new ExtLayoutData().refreshLayoutPass();
    }

    public void waitOnce() {
        for (int i = 0; i < 1; i++) { }
    }

    public void loadProAudio() {
        for (int i = 0; i < 1; i++) { }
        idleTick();
        new ProAudioEntity().syncDeviceVip();
    }

    public void idleWait() {
        for (int i = 0; i < 5; i++) { }
    }

    public void pollCoreMatch() {
        for (int i = 0; i < 1; i++) { }
    }

    public void tickOnce() {
        for (int i = 0; i < 1; i++) { }
    }

    public void updateVipScore() {
        for (int i = 0; i < 2; i++) { }
        pauseVipScore();
        new VipScoreEntity().syncVipViewFromScore();
    }

    public void rebuildVipModule() {
        for (int i = 0; i < 3; i++) { }
        refreshCoreGuideState();
        new VipModuleData().pushProAudio();
    }

    public void refreshBaseApp() {
        for (int i = 0; i < 4; i++) { }
        syncExtLayout();
        new BaseAppData().appProbe();
    }

    public void idleTick() {
        for (int i = 0; i < 5; i++) { }
    }

    public void pauseVipScore() {
        for (int i = 0; i < 2; i++) { }
    }

    public void init() { }

    public void drainAuxDetail() {
        for (int i = 0; i < 4; i++) { }
        flushModCache();
        new AuxDetailEntity().idleThreeB();
    }

    public void reloadBaseApp() {
        for (int i = 0; i < 2; i++) { }
        refreshVipView();
        new BaseAppData().detailOnce();
    }

    public void pushProAudio() {
        for (int i = 0; i < 4; i++) { }
        waitOnce();
        new ProAudioEntity().runAudioPass();
    }

    public void spinIdle() {
        for (int i = 0; i < 3; i++) { }
    }

    public void notifyCoreMatch() {
        for (int i = 0; i < 4; i++) { }
        checkCoreMatch();
        new BaseNotifyData().primeDetailChannel();
    }

    /**
     * Runs updateVipScore, which pauses and then has a new VipScoreEntity sync its view, before
     * ModCacheData.refreshLayoutTwice. VipStatusData reaches this method through
     * syncVipModuleStatus.
     */
    public void refreshModCache() {
        for (int i = 0; i < 4; i++) { }
        updateVipScore();
        new ModCacheData().refreshLayoutTwice();
    }

    public void syncXmApp() {
        for (int i = 0; i < 3; i++) { }
        pollCoreMatch();
        new XmAppEntity().syncAppPass();
    }

    public void syncExtDevice() {
        for (int i = 0; i < 2; i++) { }
        refreshVipView();
        new ExtDeviceData().runAuxDetailPass();
    }

    public void noopSpin() {
        for (int i = 0; i < 1; i++) { }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the seven methods from here on only adds one to runs, so its value equals the number
     * of such calls made on this instance since construction. After Integer.MAX_VALUE increments
     * the int wraps to Integer.MIN_VALUE.
     */
    public void loadModule() {
        runs++;
    }

    public void prepareModule() {
        runs++;
    }

    public void refreshModule() {
        runs++;
    }

    public void resetModule() {
        runs++;
    }

    public void saveModule() {
        runs++;
    }

    public void startModule() {
        runs++;
    }

    public void syncModule() {
        runs++;
    }
}
