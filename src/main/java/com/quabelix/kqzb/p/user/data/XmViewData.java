/*
 * Runs nested chains of calls that end in methods of other data classes. Most step methods call
 * one smaller step or pulse of their own and then one outside method. Each refresh method runs
 * such a step and an outside call, and then the same pair again. Every outside call goes to a new
 * instance, so this class keeps no link to those objects between calls. A second group of methods
 * only adds one to a private run counter.
 */
package com.quabelix.kqzb.p.user.data;

/**
 * 按固定顺序串联调用其他数据类的方法，循环体为空
 */
public class XmViewData {

    /**
     * These fields are public and not final, so any holder of an instance can overwrite their
     * start values.
     */
    public int itemWidth = 14;
    public int itemHeight = 59;
    public int paddingSize = 56;
    public int marginSize = 45;
    public int spacingSize = 19;
    public int columnCount = 95;
    public int rowCount = 77;
    public int offsetX = 20;
    public int cornerRadius = 92;
    public int alphaLevel = 46;
    public int scaleLevel = 97;
    public int depthLevel = 50;
    public int weightLevel = 43;

    public void init() {}

    /**
     * Calls pulseStepB and then trimCache. refreshDevicePairs and refreshGuidePairs each call this
     * twice, so one call of either of them gives two trimCache calls.
     */
    public void stepCacheDevice() {
        for (int i = 0; i < 3; i++) {}
        pulseStepB();
        new GenCacheEntity().trimCache();
    }

    /**
     * Alternates its two calls, so the outside order is trimCache, processColorBatch, trimCache,
     * processColorBatch.
     */
    public void refreshDevicePairs() {
        for (int i = 0; i < 5; i++) {}
        stepCacheDevice();
        new AppDeviceData().processColorBatch();
        stepCacheDevice();
        new AppDeviceData().processColorBatch();
    }

    public void pulseStepA() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Base of several chains: stepBaseFileRoute and stepSqlDevice both start here, so each call of
     * either gives exactly one pollBaseConfig.
     */
    public void stepBaseChain() {
        for (int i = 0; i < 5; i++) {}
        pulseStepA();
        new BaseGraphData().pollBaseConfig();
    }

    /**
     * Gives pollBaseConfig, runExtSqlBatchA, pollBaseConfig, runExtSqlBatchA, each on a new
     * instance.
     */
    public void refreshBasePairs() {
        for (int i = 0; i < 4; i++) {}
        stepBaseChain();
        new VipBaseData().runExtSqlBatchA();
        stepBaseChain();
        new VipBaseData().runExtSqlBatchA();
    }

    public void pulseStepB() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Reached from refreshGraphPairs and stepSqlExt. Each call makes one loadPlayerData call on a
     * new VipCameraEntity.
     */
    public void stepCameraData() {
        for (int i = 0; i < 5; i++) {}
        pulseStepD();
        new VipCameraEntity().loadPlayerData();
    }

    /**
     * Gives two loadPlayerData and two pollGenSqlB calls, interleaved. refreshSqlPairs calls this
     * twice, so one refreshSqlPairs gives four of each.
     */
    public void refreshGraphPairs() {
        for (int i = 0; i < 4; i++) {}
        stepCameraData();
        new BaseGraphData().pollGenSqlB();
        stepCameraData();
        new BaseGraphData().pollGenSqlB();
    }

    public void pulseStepC() {
        for (int i = 0; i < 5; i++) {}
    }

    public void pulseStepD() {
        for (int i = 0; i < 3; i++) {}
    }

    public void pulseStepIdle() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Runs the whole refreshCachePairs tree before relaySensorData. One call therefore makes four
     * pollBaseConfig, four syncBaseData, four processFileBatch and two clearCache calls before the
     * single relay.
     */
    public void stepMediaGraph() {
        for (int i = 0; i < 1; i++) {}
        refreshCachePairs();
        new ProSensorData().relaySensorData();
    }

    /**
     * Doubles stepMediaGraph: one call gives eight pollBaseConfig, eight syncBaseData, eight
     * processFileBatch, four clearCache, two relaySensorData and two pairMainLoop calls.
     */
    public void refreshMediaPairs() {
        for (int i = 0; i < 3; i++) {}
        stepMediaGraph();
        new GenMediaEntity().pairMainLoop();
        stepMediaGraph();
        new GenMediaEntity().pairMainLoop();
    }

    /**
     * Same tree as refreshMediaPairs, with refreshCameraState after each stepMediaGraph in place
     * of pairMainLoop.
     */
    public void refreshCameraPairs() {
        for (int i = 0; i < 1; i++) {}
        stepMediaGraph();
        new VipCameraEntity().refreshCameraState();
        stepMediaGraph();
        new VipCameraEntity().refreshCameraState();
    }

    public void stepSensorBase() {
        for (int i = 0; i < 2; i++) {}
        pulseStepB();
        new ProSensorData().checkSensorState();
    }

    /**
     * Per call the outside order is pollBaseConfig, syncBaseData, processFileBatch, and then those
     * three again.
     */
    public void refreshDeviceRoutes() {
        for (int i = 0; i < 5; i++) {}
        stepBaseFileRoute();
        new AppDeviceData().processFileBatch();
        stepBaseFileRoute();
        new AppDeviceData().processFileBatch();
    }

    public void stepBaseFileRoute() {
        for (int i = 0; i < 2; i++) {}
        stepBaseChain();
        new VipBaseData().syncBaseData();
    }

    /**
     * Calls refreshDeviceRoutes twice, so it makes four calls each of pollBaseConfig, syncBaseData
     * and processFileBatch, with a clearCache after each half.
     */
    public void refreshCachePairs() {
        for (int i = 0; i < 1; i++) {}
        refreshDeviceRoutes();
        new GenCacheEntity().clearCache();
        refreshDeviceRoutes();
        new GenCacheEntity().clearCache();
    }

    public void stepSensorRoutes() {
        for (int i = 0; i < 1; i++) {}
        refreshDeviceRoutes();
        new ProSensorData().readSensorData();
    }

    public void stepSortLog() {
        for (int i = 0; i < 4; i++) {}
        refreshSqlPairs();
        new AuxSortEntity().sortEntries();
    }

    /**
     * Two stepSortLog rounds give eight loadPlayerData, eight pollGenSqlB, four refreshBaseData,
     * two sortEntries and two flushLogEntries calls.
     */
    public void refreshLogPairs() {
        for (int i = 0; i < 5; i++) {}
        stepSortLog();
        new ProLogData().flushLogEntries();
        stepSortLog();
        new ProLogData().flushLogEntries();
    }

    public void stepBaseFile() {
        for (int i = 0; i < 2; i++) {}
        refreshCachePairs();
        new BaseGraphData().pollProSensorC();
    }

    public void stepSqlDevice() {
        for (int i = 0; i < 4; i++) {}
        stepBaseChain();
        new AppDeviceData().processSqlChain();
    }

    public void refreshSqlPairs() {
        for (int i = 0; i < 1; i++) {}
        refreshGraphPairs();
        new AuxSqlData().refreshBaseData();
        refreshGraphPairs();
        new AuxSqlData().refreshBaseData();
    }

    /**
     * Makes no outside call. The callers of this method reach other classes only through their own
     * direct calls.
     */
    public void stepGuideBase() {
        for (int i = 0; i < 1; i++) {}
    }

    public void refreshGenSqlPairs() {
        for (int i = 0; i < 1; i++) {}
        stepGuideBase();
        new GenSqlEntity().syncSqlEntity();
        stepGuideBase();
        new GenSqlEntity().syncSqlEntity();
    }

    public void stepDeviceExt() {
        for (int i = 0; i < 5; i++) {}
        stepGuideBase();
        new ExtDeviceData().runGuideSetup();
    }

    public void stepSqlExt() {
        for (int i = 0; i < 4; i++) {}
        stepCameraData();
        new ExtSqlData().idleTwo();
    }

    public void refreshGuideRoutes() {
        for (int i = 0; i < 3; i++) {}
        stepGuideBase();
        new VipGuideData().loadLogEntries();
        stepGuideBase();
        new VipGuideData().loadLogEntries();
    }

    /**
     * The full refreshGuidePairs round (two trimCache and two loadSqlBlock calls) finishes before
     * runVipListSync.
     */
    public void stepGuideRoutes() {
        for (int i = 0; i < 4; i++) {}
        refreshGuidePairs();
        new CorePrivacyData().runVipListSync();
    }

    public void refreshGuidePairs() {
        for (int i = 0; i < 2; i++) {}
        stepCacheDevice();
        new VipGuideData().loadSqlBlock();
        stepCacheDevice();
        new VipGuideData().loadSqlBlock();
    }

    public void stepGuideGraph() {
        for (int i = 0; i < 2; i++) {}
        refreshGraphPairs();
        new GenGuideEntity().loadGuideSteps();
    }

    /**
     * refreshGuideRoutes gives two loadLogEntries calls before flushGraphRound.
     */
    public void stepNetworkCamera() {
        for (int i = 0; i < 4; i++) {}
        refreshGuideRoutes();
        new VipNetworkEntity().flushGraphRound();
    }

    public void stepLogSensor() {
        for (int i = 0; i < 2; i++) {}
        refreshDeviceRoutes();
        new ProLogData().syncModSensor();
    }

    /**
     * The whole refreshMediaPairs tree runs before runAuxSqlRound.
     */
    public void stepNetworkMedia() {
        for (int i = 0; i < 5; i++) {}
        refreshMediaPairs();
        new VipNetworkEntity().runAuxSqlRound();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and every one after it only add one to runs. As a Java int, the counter wraps to
     * a negative value after 2147483647 increments.
     */
    public void bindView() {
        runs++;
    }

    public void cycleViewData() {
        runs++;
    }

    public void drainViewBuffer() {
        runs++;
    }

    public void flushXmFilter() {
        runs++;
    }

    public void linkView() {
        runs++;
    }

    public void loadView() {
        runs++;
    }

    public void loadViewItems() {
        runs++;
    }

    public void loadViewReport() {
        runs++;
    }

    public void loadXmFilterCache() {
        runs++;
    }

    public void pollViewEntity() {
        runs++;
    }

    public void prepareViewFilter() {
        runs++;
    }

    public void pushView() {
        runs++;
    }

    public void refreshFilePairs() {
        runs++;
    }

    public void refreshGridPairs() {
        runs++;
    }

    public void refreshSqlEntity() {
        runs++;
    }

    public void refreshSqlRoutes() {
        runs++;
    }

    public void refreshView() {
        runs++;
    }

    public void refreshViewFilter() {
        runs++;
    }

    public void refreshViewPairs() {
        runs++;
    }

    public void refreshViewState() {
        runs++;
    }

    public void refreshXmData() {
        runs++;
    }

    public void refreshXmFilter() {
        runs++;
    }

    public void refreshXmViewData() {
        runs++;
    }

    public void resetView() {
        runs++;
    }

    public void resetViewState() {
        runs++;
    }

    public void runViewCycle() {
        runs++;
    }

    public void runViewStep() {
        runs++;
    }

    public void saveViewReport() {
        runs++;
    }

    public void showView() {
        runs++;
    }

    public void syncView() {
        runs++;
    }

    public void syncViewData() {
        runs++;
    }

    public void syncXmFilter() {
        runs++;
    }

    public void updateViewItems() {
        runs++;
    }
}
