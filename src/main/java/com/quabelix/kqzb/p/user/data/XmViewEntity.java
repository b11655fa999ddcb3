/*
 * Builds nested call chains that end in methods of other data classes, and reaches XmViewData
 * through stepViewDevice. The core chain goes stepSqlLeaf, stepLogTheme, stepCacheTail: each calls
 * the one before it and adds one outside call. Many higher steps build on stepCacheTail, often
 * calling it twice. Each outside call goes to a new instance, so no object is kept between calls.
 * A separate set of methods only adds one to a private run counter.
 */
package com.quabelix.kqzb.p.user.data;

/**
 * 按固定顺序串联调用其他数据类的方法，循环体为空
 */
public class XmViewEntity {

    /**
     * These fields are public and not final, so any holder of an instance can replace their start
     * values.
     */
    public int entityWidth = 63;
    public int entityHeight = 22;
    public int entityPadding = 41;
    public int entityMargin = 7;
    public int entitySpacing = 42;
    public int entityColumns = 10;
    public int entityRows = 54;
    public int entityOffset = 72;
    public int entityRadius = 87;
    public int entityAlpha = 39;
    public int entityScale = 37;
    public int entityDepth = 63;

    public void init() {}

    /**
     * Runs stepLogTheme, and through it stepSqlLeaf, first. Each call therefore gives
     * flushSqlEntity, cycleThemeLogBatch and loadCacheEntry in that order.
     */
    public void stepCacheTail() {
        for (int i = 0; i < 5; i++) {}
        stepLogTheme();
        new GenCacheEntity().loadCacheEntry();
    }

    /**
     * Two stepCacheTail rounds, each followed by pauseBrief: three chain calls, pauseBrief, the
     * same three, pauseBrief.
     */
    public void stepBaseRound() {
        for (int i = 0; i < 3; i++) {}
        stepCacheTail();
        new VipBaseData().pauseBrief();
        stepCacheTail();
        new VipBaseData().pauseBrief();
    }

    public void pulseLeafB() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Touches none of the cache chain. It only alternates pulseLeafB with processChartChain, twice
     * each.
     */
    public void stepDeviceCache() {
        for (int i = 0; i < 4; i++) {}
        pulseLeafB();
        new AppDeviceData().processChartChain();
        pulseLeafB();
        new AppDeviceData().processChartChain();
    }

    public void pulseLeafA() {
        for (int i = 0; i < 5; i++) {}
    }

    public void stepLogTheme() {
        for (int i = 0; i < 5; i++) {}
        stepSqlLeaf();
        new ProLogData().cycleThemeLogBatch();
    }

    public void stepSqlLeaf() {
        for (int i = 0; i < 3; i++) {}
        pulseLeafC();
        new GenSqlEntity().flushSqlEntity();
    }

    public void stepCameraFlow() {
        for (int i = 0; i < 5; i++) {}
        pulseLeafE();
        new VipCameraEntity().idleStep();
    }

    /**
     * pulseLeafE and then pollMediaTwice. stepPlayerIdle builds on this and adds idleTwo
     * afterwards.
     */
    public void stepGraphPoll() {
        for (int i = 0; i < 5; i++) {}
        pulseLeafE();
        new BaseGraphData().pollMediaTwice();
    }

    /**
     * One stepLogTheme round (flushSqlEntity, cycleThemeLogBatch) comes before cycleGuideOne.
     */
    public void stepSqlCycle() {
        for (int i = 0; i < 4; i++) {}
        stepLogTheme();
        new ExtSqlData().cycleGuideOne();
    }

    public void pulseLeafC() {
        for (int i = 0; i < 2; i++) {}
    }

    public void stepSensorFlushBase() {
        for (int i = 0; i < 1; i++) {}
        stepMiddleCamera();
        new ProSensorData().checkSensorState();
    }

    /**
     * Two stepCacheTail rounds, each followed by reportDevice. stepSensorFlushBase adds
     * checkSensorState only after all of it.
     */
    public void stepMiddleCamera() {
        for (int i = 0; i < 4; i++) {}
        stepCacheTail();
        new VipCameraEntity().reportDevice();
        stepCacheTail();
        new VipCameraEntity().reportDevice();
    }

    public void pulseLeafD() {
        for (int i = 0; i < 4; i++) {}
    }

    public void stepPlayerIdle() {
        for (int i = 0; i < 1; i++) {}
        stepGraphPoll();
        new AppPlayerData().idleTwo();
    }

    public void stepUserPause() {
        for (int i = 0; i < 4; i++) {}
        stepCacheTail();
        new ProUserData().pauseMedium();
    }

    /**
     * Each stepUserPause brings one stepCacheTail round plus pauseMedium. One call thus gives two
     * of each chain call, two pauseMedium and two readSensorBatch calls.
     */
    public void stepUserRound() {
        for (int i = 0; i < 4; i++) {}
        stepUserPause();
        new ProSensorData().readSensorBatch();
        stepUserPause();
        new ProSensorData().readSensorBatch();
    }

    public void pulseLeafE() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Two stepBaseRound calls mean four stepCacheTail rounds. One call yields four flushSqlEntity,
     * four pauseBrief and two preparePlayer calls.
     */
    public void stepPlayerRound() {
        for (int i = 0; i < 5; i++) {}
        stepBaseRound();
        new AppPlayerData().preparePlayer();
        stepBaseRound();
        new AppPlayerData().preparePlayer();
    }

    /**
     * Same tree as stepPlayerRound, with applyColor in place of preparePlayer.
     */
    public void stepColorRound() {
        for (int i = 0; i < 5; i++) {}
        stepBaseRound();
        new BaseColorEntity().applyColor();
        stepBaseRound();
        new BaseColorEntity().applyColor();
    }

    /**
     * resetCamera runs once, only after the whole stepPlayerRound tree has returned.
     */
    public void stepCameraRound() {
        for (int i = 0; i < 2; i++) {}
        stepPlayerRound();
        new VipCameraEntity().resetCamera();
    }

    /**
     * Its chain runs stepCameraRound, stepPlayerRound, stepBaseRound, stepCacheTail, stepLogTheme,
     * stepSqlLeaf. loadGuidePage is the last outside call.
     */
    public void stepGuideFlow() {
        for (int i = 0; i < 1; i++) {}
        stepCameraRound();
        new GenGuideEntity().loadGuidePage();
    }

    public void stepCommonSync() {
        for (int i = 0; i < 2; i++) {}
        stepCacheTail();
        new ModCommonData().syncCommonData();
    }

    /**
     * stepCommonSync runs one stepCacheTail round and syncCommonData before prepareMedia.
     */
    public void stepMediaSync() {
        for (int i = 0; i < 3; i++) {}
        stepCommonSync();
        new GenMediaEntity().prepareMedia();
    }

    /**
     * After the stepLogTheme round, this calls stepSqlDevice on a new XmViewData. That adds
     * pollBaseConfig and processSqlChain to the chain.
     */
    public void stepViewDevice() {
        for (int i = 0; i < 4; i++) {}
        stepLogTheme();
        new XmViewData().stepSqlDevice();
    }

    /**
     * resetBaseState comes last, after the XmViewData calls from stepViewDevice.
     */
    public void stepBaseSync() {
        for (int i = 0; i < 2; i++) {}
        stepViewDevice();
        new VipBaseData().resetBaseState();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and every one after it only add one to runs. The int counter wraps to a negative
     * value after 2147483647 increments.
     */
    public void applyViewChanges() {
        runs++;
    }

    public void applyViewConfig() {
        runs++;
    }

    public void bindView() {
        runs++;
    }

    public void bindViewFrame() {
        runs++;
    }

    public void bindViewItems() {
        runs++;
    }

    public void buildViewList() {
        runs++;
    }

    public void createViewInfo() {
        runs++;
    }

    public void cycleViewEntry() {
        runs++;
    }

    public void cycleViewState() {
        runs++;
    }

    public void drawView() {
        runs++;
    }

    public void drawViewFrame() {
        runs++;
    }

    public void flushViewBuffer() {
        runs++;
    }

    public void flushViewEntries() {
        runs++;
    }

    public void flushViewQueue() {
        runs++;
    }

    public void flushXmViewQueue() {
        runs++;
    }

    public void inflateView() {
        runs++;
    }

    public void layoutView() {
        runs++;
    }

    public void layoutViewFrame() {
        runs++;
    }

    public void loadView() {
        runs++;
    }

    public void loadViewA() {
        runs++;
    }

    public void loadViewB() {
        runs++;
    }

    public void loadViewC() {
        runs++;
    }

    public void loadViewConfig() {
        runs++;
    }

    public void loadViewD() {
        runs++;
    }

    public void loadViewE() {
        runs++;
    }

    public void loadViewEntries() {
        runs++;
    }

    public void loadViewFour() {
        runs++;
    }

    public void loadViewFrame() {
        runs++;
    }

    public void loadViewImage() {
        runs++;
    }

    public void loadViewItems() {
        runs++;
    }

    public void loadViewOne() {
        runs++;
    }

    public void loadViewThree() {
        runs++;
    }

    public void loadViewTwo() {
        runs++;
    }

    public void loadXmView() {
        runs++;
    }

    public void loadXmViewCache() {
        runs++;
    }

    public void measureView() {
        runs++;
    }

    public void measureViewFrame() {
        runs++;
    }

    public void mergeViewData() {
        runs++;
    }

    public void pollViewState() {
        runs++;
    }

    public void pollXmStatus() {
        runs++;
    }

    public void prepareView() {
        runs++;
    }

    public void prepareViewData() {
        runs++;
    }

    public void prepareViewEntries() {
        runs++;
    }

    public void pulseViewCycle() {
        runs++;
    }

    public void pushViewData() {
        runs++;
    }

    public void pushXmChart() {
        runs++;
    }

    public void readViewIndex() {
        runs++;
    }

    public void recycleView() {
        runs++;
    }

    public void refreshView() {
        runs++;
    }

    public void refreshViewEntity() {
        runs++;
    }

    public void refreshViewEntries() {
        runs++;
    }

    public void refreshViewInfo() {
        runs++;
    }

    public void refreshViewState() {
        runs++;
    }

    public void refreshXmEntry() {
        runs++;
    }

    public void refreshXmTokens() {
        runs++;
    }

    public void refreshXmView() {
        runs++;
    }

    public void refreshXmViewGraph() {
        runs++;
    }

    public void releaseViewItems() {
        runs++;
    }

    public void resetViewEntries() {
        runs++;
    }

    public void resetViewLayout() {
        runs++;
    }

    public void resetViewState() {
        runs++;
    }

    public void runXmBatch() {
        runs++;
    }

    public void saveViewState() {
        runs++;
    }

    public void spinXmLayout() {
        runs++;
    }

    public void syncView() {
        runs++;
    }

    public void syncViewCache() {
        runs++;
    }

    public void syncViewEntity() {
        runs++;
    }

    public void syncViewEntries() {
        runs++;
    }

    public void syncViewOrder() {
        runs++;
    }

    public void syncViewSix() {
        runs++;
    }

    public void syncViewState() {
        runs++;
    }

    public void syncXmRound() {
        runs++;
    }

    public void syncXmView() {
        runs++;
    }

    public void syncXmViewState() {
        runs++;
    }

    public void syncXmWave() {
        runs++;
    }

    public void tickXmChart() {
        runs++;
    }

    public void trimViewCache() {
        runs++;
    }

    public void updateViewLayout() {
        runs++;
    }

    public void updateViewState() {
        runs++;
    }

    public void warmUpXmSettings() {
        runs++;
    }
}
