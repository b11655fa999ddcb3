/*
 * Runs deep, fixed call trees that end in calls on other entity classes in this package. Each
 * method that calls out runs a local helper, then calls one method on a freshly built instance of
 * another class. Most of the upper methods repeat that pair twice. Those methods nest inside one
 * another, so counts double per level; runDetailDevice, for example, sits six doubling levels
 * above loadVideoPair. The chains reach VipVideoData through loadVideoPair and are reached from
 * XmAppEntity through runDbChain. The only state that changes is a private counter bumped by the
 * one-line methods, and no method takes arguments or returns a value.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipViewData {
    /**
     * Public fixed starting values; none of this class's methods read or change them.
     */
    public int value01 = 69;
    public int value02 = 88;
    public int value03 = 37;
    public int value04 = 82;
    public int value05 = 2;
    public int value06 = 32;
    public int value07 = 92;
    public int value08 = 57;
    public int value09 = 36;
    public int value10 = 51;
    public int value11 = 90;
    public int value12 = 69;

    /**
     * Runs loadVideoPair before each of two GenFilterEntity.modSettingOnce calls. Each
     * loadVideoPair makes two VipStatusData.syncBaseListStatus calls and one
     * VipVideoData.loadAppXmlPair call, so one call here produces 4 status syncs and 2 app-XML
     * pairs.
     */
    public void runModSettingPair() {
        for (int i = 0; i < 1; i++) {}
        loadVideoPair();
        new GenFilterEntity().modSettingOnce();
        loadVideoPair();
        new GenFilterEntity().modSettingOnce();
    }

    /**
     * Doubles runLayoutPair, which itself doubles loadVideoPair. One call therefore reaches
     * loadVideoPair 4 times, alongside 4 ExtLayoutData.refreshLayoutData and 2
     * GenFilterEntity.vipSortOnce calls. The 2 vipSortOnce calls each follow two layout refreshes.
     */
    public void runVipSortPair() {
        for (int i = 0; i < 5; i++) {}
        runLayoutPair();
        new GenFilterEntity().vipSortOnce();
        runLayoutPair();
        new GenFilterEntity().vipSortOnce();
    }

    public void runLayoutPair() {
        for (int i = 0; i < 2; i++) {}
        loadVideoPair();
        new ExtLayoutData().refreshLayoutData();
        loadVideoPair();
        new ExtLayoutData().refreshLayoutData();
    }

    public void applyCacheSettings() {
        for (int i = 0; i < 1; i++) {}
        runDetailSyncChain();
        new ModCacheData().applySettings();
        runDetailSyncChain();
        new ModCacheData().applySettings();
    }

    /**
     * Two runVipSortPair calls give 8 loadVideoPair calls in total (2 × 2 × 2). The two
     * VipStatusData.syncVipViewStatus calls each come after four of them.
     */
    public void syncVipViewChain() {
        for (int i = 0; i < 5; i++) {}
        runVipSortPair();
        new VipStatusData().syncVipViewStatus();
        runVipSortPair();
        new VipStatusData().syncVipViewStatus();
    }

    public void mergeStyleChain() {
        for (int i = 0; i < 1; i++) {}
        pauseTwoChain();
        new ExtStyleEntity().mergeStyleXml();
        pauseTwoChain();
        new ExtStyleEntity().mergeStyleXml();
    }

    /**
     * Doubles syncVipViewChain, so one call reaches loadVideoPair 16 times before the second
     * ExtScoreEntity.pushScoreApp call.
     */
    public void pushScoreChainView() {
        for (int i = 0; i < 4; i++) {}
        syncVipViewChain();
        new ExtScoreEntity().pushScoreApp();
        syncVipViewChain();
        new ExtScoreEntity().pushScoreApp();
    }

    /**
     * Deepest chain in this class: tickPairChain, pushScoreChainView, syncVipViewChain,
     * runVipSortPair, runLayoutPair and loadVideoPair each double the level below. One call
     * reaches loadVideoPair 2^6 = 64 times. Each loadVideoPair calls VipVideoData.loadAppXmlPair,
     * so that comes to 64 loadAppXmlPair and 128 BaseAppData.pauseThree calls. Adding a repeat at
     * any level doubles every count beneath it.
     */
    public void runDetailDevice() {
        for (int i = 0; i < 3; i++) {}
        tickPairChain();
        new ExtDeviceData().runDetailPass();
        tickPairChain();
        new ExtDeviceData().runDetailPass();
    }

    /**
     * Calls syncMatchChain twice. Each of those calls runVideoCycleChain twice, and each of those
     * makes two VipHelperEntity.runVideoCycle calls. One call here therefore makes 8 runVideoCycle
     * calls and 4 VipStatusData.syncCoreMatchStatus calls before the second plugin-cache refresh.
     */
    public void refreshPluginChain() {
        for (int i = 0; i < 4; i++) {}
        syncMatchChain();
        new CoreCacheEntity().refreshPluginCache();
        syncMatchChain();
        new CoreCacheEntity().refreshPluginCache();
    }

    public void syncModuleChain() {
        for (int i = 0; i < 5; i++) {}
        dispatchStyleChain();
        new VipStatusData().syncVipModuleStatus();
        dispatchStyleChain();
        new VipStatusData().syncVipModuleStatus();
    }

    /**
     * Each runDbChain runs refreshPluginChain once, and this method runs runDbChain twice. That
     * gives 16 runVideoCycle calls, with one ProSensorEntity.syncViewOnce after each group of 8.
     */
    public void syncSensorView() {
        for (int i = 0; i < 3; i++) {}
        runDbChain();
        new ProSensorEntity().syncViewOnce();
        runDbChain();
        new ProSensorEntity().syncViewOnce();
    }

    public void syncBaseListChain() {
        for (int i = 0; i < 5; i++) {}
        idleAdvOne();
        new VipStatusData().syncBaseListStatus();
        idleAdvOne();
        new VipStatusData().syncBaseListStatus();
    }

    /**
     * Each pauseLoopChain runs runAppScanChain, which runs idleLoopNine and then
     * AppXmlEntity.runAppScan, before ProAudioEntity.pauseLoopA. Doubling that gives 2 runAppScan
     * and 2 pauseLoopA calls ahead of the matching recurseVipVideo calls.
     */
    public void recurseMatchChain() {
        for (int i = 0; i < 3; i++) {}
        pauseLoopChain();
        new CoreMatchEntity().recurseVipVideo();
        pauseLoopChain();
        new CoreMatchEntity().recurseVipVideo();
    }

    public void syncMatchChain() {
        for (int i = 0; i < 1; i++) {}
        runVideoCycleChain();
        new VipStatusData().syncCoreMatchStatus();
        runVideoCycleChain();
        new VipStatusData().syncCoreMatchStatus();
    }

    public void pauseHomeBChain() {
        for (int i = 0; i < 1; i++) {}
        refreshXmlChain();
        new ProHomeEntity().pauseHomeB();
        refreshXmlChain();
        new ProHomeEntity().pauseHomeB();
    }

    /**
     * Calls ProHomeEntity.renderHomeChat twice. idleSix runs before each call and makes no outside
     * calls of its own.
     */
    public void renderHomeView() {
        for (int i = 0; i < 5; i++) {}
        idleSix();
        new ProHomeEntity().renderHomeChat();
        idleSix();
        new ProHomeEntity().renderHomeChat();
    }

    public void runVideoCycleChain() {
        for (int i = 0; i < 3; i++) {}
        idleLoopNine();
        new VipHelperEntity().runVideoCycle();
        idleLoopNine();
        new VipHelperEntity().runVideoCycle();
    }

    public void runCycleView() {
        for (int i = 0; i < 1; i++) {}
        runVipSortPair();
        new ExtDeviceData().runCycleCharlie();
        runVipSortPair();
        new ExtDeviceData().runCycleCharlie();
    }

    public void tickPairChain() {
        for (int i = 0; i < 5; i++) {}
        pushScoreChainView();
        new CoreGuideEntity().tickPair();
        pushScoreChainView();
        new CoreGuideEntity().tickPair();
    }

    public void idleAdvOne() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Runs a full syncVipViewChain (8 loadVideoPair calls) once before a single
     * BaseDbData.refreshXml call. pauseHomeBChain doubles this method, so it makes 16
     * loadVideoPair calls.
     */
    public void refreshXmlChain() {
        for (int i = 0; i < 4; i++) {}
        syncVipViewChain();
        new BaseDbData().refreshXml();
    }

    public void refreshStatusChain() {
        for (int i = 0; i < 1; i++) {}
        refreshLayoutChain();
        new BaseStatusEntity().refreshLayoutStatus();
    }

    public void spinFiveChain() {
        for (int i = 0; i < 1; i++) {}
        idleLoopSeven();
        new ModSettingData().spinFive();
    }

    public void runCycleBravoView() {
        for (int i = 0; i < 4; i++) {}
        dispatchStyleChain();
        new ExtDeviceData().runCycleBravo();
    }

    public void runAppScanChain() {
        for (int i = 0; i < 5; i++) {}
        idleLoopNine();
        new AppXmlEntity().runAppScan();
    }

    /**
     * Runs runModSettingPair, which makes 2 loadVideoPair calls, before one
     * ExtLayoutData.refreshLayoutData call. refreshStatusChain and runModelChainView build on this
     * in that order, so their callees run only after this layout refresh.
     */
    public void refreshLayoutChain() {
        for (int i = 0; i < 1; i++) {}
        runModSettingPair();
        new ExtLayoutData().refreshLayoutData();
    }

    public void pauseTwoChain() {
        for (int i = 0; i < 2; i++) {}
        runVipSortPair();
        new BaseAppData().pauseTwo();
    }

    public void primePrivacyChain() {
        for (int i = 0; i < 2; i++) {}
        recurseMatchChain();
        new BaseNotifyData().primePrivacySyncChannel();
    }

    public void sensorOnceChain() {
        for (int i = 0; i < 1; i++) {}
        runVideoCycleChain();
        new BaseAppData().sensorOnce();
    }

    /**
     * Also called from XmAppEntity.runDbViewChain. One call makes 8 VipHelperEntity.runVideoCycle
     * calls through refreshPluginChain, then one ProSensorEntity.runDbPass call.
     */
    public void runDbChain() {
        for (int i = 0; i < 5; i++) {}
        refreshPluginChain();
        new ProSensorEntity().runDbPass();
    }

    public void pauseLoopChain() {
        for (int i = 0; i < 3; i++) {}
        runAppScanChain();
        new ProAudioEntity().pauseLoopA();
    }

    public void idleFive() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleSix() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runAppSequenceChain() {
        for (int i = 0; i < 2; i++) {}
        syncMatchChain();
        new ExtDetailData().runAppSequence();
    }

    public void applyVipScoreChain() {
        for (int i = 0; i < 2; i++) {}
        idleAdvOne();
        new GenFilterEntity().applyVipScoreTwice();
    }

    public void cacheChainView() {
        for (int i = 0; i < 4; i++) {}
        refreshModChain();
        new AppClientEntity().cacheChain();
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 5; i++) {}
    }

    public void idleLoopEight() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Empty; no setup step has to come before any other method here.
     */
    public void init() {}

    public void runDetailSyncChain() {
        for (int i = 0; i < 3; i++) {}
        idleSix();
        new ExtDetailData().runDetailSync();
    }

    public void idleLoopNine() {
        for (int i = 0; i < 4; i++) {}
    }

    public void refreshXmAppChain() {
        for (int i = 0; i < 5; i++) {}
        runDetailSyncChain();
        new CoreModelEntity().refreshXmAppModel();
    }

    public void idleLoopTen() {
        for (int i = 0; i < 2; i++) {}
    }

    public void dispatchStyleChain() {
        for (int i = 0; i < 2; i++) {}
        idleAdvOne();
        new ExtStyleEntity().dispatchStyleSortRefresh();
    }

    public void refreshModChain() {
        for (int i = 0; i < 3; i++) {}
        runLayoutPair();
        new CoreGuideEntity().refreshModCache();
    }

    public void idleLoopEleven() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Shared base of most chains above: 2 VipStatusData.syncBaseListStatus calls, then one
     * VipVideoData.loadAppXmlPair call. Any change here is multiplied by every doubling level
     * above it, up to 64 times through runDetailDevice.
     */
    public void loadVideoPair() {
        for (int i = 0; i < 1; i++) {}
        syncBaseListChain();
        new VipVideoData().loadAppXmlPair();
    }

    public void runModelChainView() {
        for (int i = 0; i < 2; i++) {}
        refreshStatusChain();
        new AppXmlEntity().runModelSync();
    }

    public void runBaseAppView() {
        for (int i = 0; i < 2; i++) {}
        pauseTwoChain();
        new VipHelperEntity().runBaseAppCycle();
    }

    public void idleLoopTwelve() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the remaining methods only increments runs by one. The int counter wraps to a
     * negative value after Integer.MAX_VALUE increments. The chains above build new VipViewData
     * instances, so they never change this object's count.
     */
    public void applyViewPass() {
        runs++;
    }

    public void bindContactView() {
        runs++;
    }

    public void bindView() {
        runs++;
    }

    public void bindViewData() {
        runs++;
    }

    public void bindViewList() {
        runs++;
    }

    public void cacheContactView() {
        runs++;
    }

    public void checkViewData() {
        runs++;
    }

    public void checkViewItems() {
        runs++;
    }

    public void checkViewState() {
        runs++;
    }

    public void commitViewData() {
        runs++;
    }

    public void drawView() {
        runs++;
    }

    public void finishContactView() {
        runs++;
    }

    public void flushViewData() {
        runs++;
    }

    public void flushViewEntries() {
        runs++;
    }

    public void initViewData() {
        runs++;
    }

    public void invalidateView() {
        runs++;
    }

    public void invalidateViewState() {
        runs++;
    }

    public void layoutView() {
        runs++;
    }

    public void layoutViewState() {
        runs++;
    }

    public void loadContactView() {
        runs++;
    }

    public void loadViewCache() {
        runs++;
    }

    public void loadViewConfig() {
        runs++;
    }

    public void loadViewData() {
        runs++;
    }

    public void loadViewState() {
        runs++;
    }

    public void measureView() {
        runs++;
    }

    public void measureViewState() {
        runs++;
    }

    public void prepareContactView() {
        runs++;
    }

    public void prepareView() {
        runs++;
    }

    public void prepareViewData() {
        runs++;
    }

    public void prepareViewState() {
        runs++;
    }

    public void probeViewItems() {
        runs++;
    }

    public void pulseViewCache() {
        runs++;
    }

    public void pulseViewData() {
        runs++;
    }

    public void pulseViewEntity() {
        runs++;
    }

    public void pulseViewState() {
        runs++;
    }

    public void pushViewUpdate() {
        runs++;
    }

    public void recycleView() {
        runs++;
    }

    public void refreshPlayerView() {
        runs++;
    }

    public void refreshView() {
        runs++;
    }

    public void refreshViewCache() {
        runs++;
    }

    public void refreshViewChart() {
        runs++;
    }

    public void refreshViewCycle() {
        runs++;
    }

    public void refreshViewData() {
        runs++;
    }

    public void refreshViewDetail() {
        runs++;
    }

    public void refreshViewFilter() {
        runs++;
    }

    public void refreshViewHelper() {
        runs++;
    }

    public void refreshViewItems() {
        runs++;
    }

    public void refreshViewLayout() {
        runs++;
    }

    public void refreshViewMatch() {
        runs++;
    }

    public void refreshViewModel() {
        runs++;
    }

    public void refreshViewNotify() {
        runs++;
    }

    public void refreshViewOrder() {
        runs++;
    }

    public void refreshViewPass() {
        runs++;
    }

    public void refreshViewSession() {
        runs++;
    }

    public void refreshViewState() {
        runs++;
    }

    public void refreshViewStyle() {
        runs++;
    }

    public void refreshViewTerms() {
        runs++;
    }

    public void refreshVipBase() {
        runs++;
    }

    public void refreshVipPanel() {
        runs++;
    }

    public void reloadViewData() {
        runs++;
    }

    public void reloadViewItems() {
        runs++;
    }

    public void reloadViewPass() {
        runs++;
    }

    public void renderView() {
        runs++;
    }

    public void renderViewData() {
        runs++;
    }

    public void renderViewState() {
        runs++;
    }

    public void renderVipBlock() {
        runs++;
    }

    public void renderVipView() {
        runs++;
    }

    public void resetView() {
        runs++;
    }

    public void resetViewCache() {
        runs++;
    }

    public void resetViewState() {
        runs++;
    }

    public void runViewChain() {
        runs++;
    }

    public void runViewCycle() {
        runs++;
    }

    public void runViewPass() {
        runs++;
    }

    public void runViewPulse() {
        runs++;
    }

    public void runViewStep() {
        runs++;
    }

    public void saveViewState() {
        runs++;
    }

    public void spinViewState() {
        runs++;
    }

    public void sweepViewData() {
        runs++;
    }

    public void syncContactView() {
        runs++;
    }

    public void syncViewChart() {
        runs++;
    }

    public void syncViewData() {
        runs++;
    }

    public void syncViewHelper() {
        runs++;
    }

    public void syncViewModel() {
        runs++;
    }

    public void syncViewNotify() {
        runs++;
    }

    public void syncViewOrder() {
        runs++;
    }

    public void syncViewPass() {
        runs++;
    }

    public void syncViewState() {
        runs++;
    }

    public void tickViewChart() {
        runs++;
    }

    public void tickViewHelper() {
        runs++;
    }

    public void tickViewOrder() {
        runs++;
    }

    public void updateView() {
        runs++;
    }

    public void updateViewCache() {
        runs++;
    }

    public void updateViewData() {
        runs++;
    }

    public void updateViewLayout() {
        runs++;
    }

    public void updateViewPass() {
        runs++;
    }

    public void updateViewStatus() {
        runs++;
    }

    public void viewStatusItems() {
        runs++;
    }
}
