/*
 * Holds sixteen preset int slots and a counter, and offers call chains that fan out into other
 * data classes. Each repeat method calls one step of this class and one method on a new instance
 * of another class, then does both again. The chain methods before the counter do that pair once,
 * and the idle methods only loop. Since every step builds new instances, no state passes between
 * steps except what those other classes keep themselves. The methods after the counter only add
 * one to runs.
 */
package com.quabelix.kqzb.p.user.data;

/**
 * 由空循环和对其他数据类的调用组成的调用链。
 */
public class XmThemeData {
    /**
     * Preset values for each instance; every new XmThemeData, including the ones the activity
     * creates, starts from these numbers.
     */
    public int themeSlot1 = 56;
    public int themeSlot2 = 92;
    public int themeSlot3 = 10;
    public int themeSlot4 = 12;
    public int themeSlot5 = 0;
    public int themeSlot6 = 34;
    public int themeSlot7 = 58;
    public int themeSlot8 = 36;
    public int themeSlot9 = 20;
    public int themeSlot10 = 52;
    public int themeSlot11 = 18;
    public int themeSlot12 = 44;
    public int themeSlot13 = 79;
    public int themeSlot14 = 92;
    public int themeSlot15 = 19;
    public int themeSlot16 = 63;

    /**
     * The empty counting loops in this class have no effect, so each method's work is only the
     * calls after them. repeat methods run their inner step and helper twice, which multiplies
     * cost down the chain.
     */
    public void repeatAuxSync() {
        for (int i = 0; i < 5; i++) {
        }
        // Worked fan-out: each repeatViewSync runs chainSensorRead twice, so one call here reaches
        // ProSensorData.genCacheRun four times and AuxSqlData.runSqlBatch twice.
        repeatViewSync();
        new AuxSqlData().runSqlBatch();
        repeatViewSync();
        new AuxSqlData().runSqlBatch();
    }

    public void repeatMediaSync() {
        for (int i = 0; i < 4; i++) {
        }
        idleFourCycles();
        // The two pumpMediaCycle calls run on two separate ModMediaData objects, not on one shared
        // instance.
        new ModMediaData().pumpMediaCycle();
        idleFourCycles();
        new ModMediaData().pumpMediaCycle();
    }

    public void repeatLogSync() {
        for (int i = 0; i < 5; i++) {
        }
        repeatGraphSync();
        new ProLogData().cycleListLogSync();
        repeatGraphSync();
        new ProLogData().cycleListLogSync();
    }

    public void repeatExtSqlSync() {
        for (int i = 0; i < 4; i++) {
        }
        chainMediaSync();
        new ExtSqlData().idleFour();
        chainMediaSync();
        new ExtSqlData().idleFour();
    }

    public void repeatAuxCheck() {
        for (int i = 0; i < 1; i++) {
        }
        // Each chainCameraSyncTwo runs repeatGenSqlSync once, so this method leads to four
        // repeatBaseSync calls and four GenSqlEntity.syncGenSql calls.
        chainCameraSyncTwo();
        new AuxSqlData().flushSqlRecords();
        chainCameraSyncTwo();
        new AuxSqlData().flushSqlRecords();
    }

    public void repeatBaseSync() {
        for (int i = 0; i < 4; i++) {
        }
        chainColorSync();
        new VipBaseData().runVipGuideBatchB();
        chainColorSync();
        new VipBaseData().runVipGuideBatchB();
    }

    public void repeatSensorSync() {
        for (int i = 0; i < 4; i++) {
        }
        idleFourCycles();
        // Reached from the activity's startUtilsLayoutInfo; cycleSortBatch runs on two different
        // ModSensorEntity objects, apart from any the activity itself creates.
        new ModSensorEntity().cycleSortBatch();
        idleFourCycles();
        new ModSensorEntity().cycleSortBatch();
    }

    public void repeatGraphSync() {
        for (int i = 0; i < 3; i++) {
        }
        idleFiveCycles();
        new BaseGraphData().pollExtSqlB();
        idleFiveCycles();
        new BaseGraphData().pollExtSqlB();
    }

    public void repeatListSync() {
        for (int i = 0; i < 2; ++i) {
        }
        idleTwoCycles();
        new ProListEntity().idleWaitTwo();
        idleTwoCycles();
        new ProListEntity().idleWaitTwo();
    }

    public void repeatViewSync() {
        for (int i = 0; i < 5; ++i) {
        }
        chainSensorRead();
        new XmViewData().refreshDeviceRoutes();
        chainSensorRead();
        new XmViewData().refreshDeviceRoutes();
    }

    public void repeatGenSqlSync() {
        for (int i = 0; i < 1; i++) {
        }
        repeatBaseSync();
        new GenSqlEntity().syncGenSql();
        repeatBaseSync();
        new GenSqlEntity().syncGenSql();
    }

    public void repeatFileSync() {
        for (int i = 0; i < 4; i++) {
        }
        // Calling chainCameraSync twice doubles the tree traced there, giving sixteen
        // BaseColorEntity.syncMediaEntity calls per run.
        chainCameraSync();
        new ModFileEntity().syncFileSort();
        chainCameraSync();
        new ModFileEntity().syncFileSort();
    }

    public void chainChartSync() {
        for (int i = 0; i < 3; ++i) {
        }
        chainSortRead();
        new ExtChartData().runCameraLoop();
    }

    public void chainColorSync() {
        for (int i = 0; i < 4; i++) {
        }
        chainGraphRead();
        new BaseColorEntity().syncMediaEntity();
    }

    public void chainSqlSync() {
        for (int i = 0; i < 5; i++) {
        }
        chainLogWrite();
        new ExtSqlData().idleThreeC();
    }

    /**
     * Worked fan-out: repeatAuxCheck makes 2 chainCameraSyncTwo calls, which make 2
     * repeatGenSqlSync calls, then 4 repeatBaseSync calls, then 8 chainColorSync calls. So one
     * call here reaches BaseColorEntity.syncMediaEntity 8 times before relayCacheGraph.
     */
    public void chainCameraSync() {
        for (int i = 0; i < 3; i++) {
        }
        repeatAuxCheck();
        new VipCameraEntity().relayCacheGraph();
    }

    public void chainSortSync() {
        for (int i = 0; i < 1; i++) {
        }
        repeatGenSqlSync();
        new AuxSortEntity().syncAuxSort();
    }

    public void idleTwoCycles() {
        for (int i = 0; i < 2; ++i) {
        }
    }

    public void chainSortSyncTwo() {
        for (int i = 0; i < 5; i++) {
        }
        chainGuideSync();
        new AuxSortEntity().chainAuxSort();
    }

    public void idleFourCycles() {
        for (int i = 0; i < 4; ++i) {
        }
    }

    public void chainMediaRead() {
        for (int i = 0; i < 2; i++) {
        }
        // Runs the whole chainCameraSync tree before pumpMainCycle, so its cost comes from that
        // tree and not from its own loop.
        chainCameraSync();
        new ModMediaData().pumpMainCycle();
    }

    public void chainSensorRead() {
        for (int i = 0; i < 2; ++i) {
        }
        idleTwoCycles();
        new ProSensorData().genCacheRun();
    }

    public void chainSortRead() {
        for (int i = 0; i < 1; i++) {
        }
        idleTwoCycles();
        new AuxSortEntity().readAuxSort();
    }

    /**
     * Same body as idleTwoCycles; chainLogWrite is its only caller in this class.
     */
    public void idleTwoCyclesAgain() {
        for (int i = 0; i < 2; ++i) {
        }
    }

    public void chainSensorWrite() {
        for (int i = 0; i < 5; ++i) {
        }
        idleFourCycles();
        new ProSensorData().idleLoopC();
    }

    public void chainCameraRead() {
        for (int i = 0; i < 5; ++i) {
        }
        repeatListSync();
        new VipCameraEntity().probeSensor();
    }

    public void chainUserSync() {
        for (int i = 0; i < 4; i++) {
        }
        repeatListSync();
        new ProUserData().pauseBrief();
    }

    public void chainGuideSync() {
        for (int i = 0; i < 3; i++) {
        }
        chainCacheRead();
        new GenGuideEntity().readGuideBatch();
    }

    public void chainCacheSync() {
        for (int i = 0; i < 3; i++) {
        }
        chainCameraRead();
        new GenCacheEntity().syncCacheEntity();
    }

    public void idleFiveCycles() {
        for (int i = 0; i < 5; ++i) {
        }
    }

    /**
     * The body is empty, so calling it first, as the activity does, sets up nothing in this class.
     */
    public void init() {
    }

    public void chainMediaSync() {
        for (int i = 0; i < 5; ++i) {
        }
        repeatAuxSync();
        new ModMediaData().drainSqlQueue();
    }

    public void chainCacheRead() {
        for (int i = 0; i < 4; ++i) {
        }
        repeatGraphSync();
        new GenCacheEntity().runCacheBatch();
    }

    public void chainGraphRead() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwoCycles();
        new BaseGraphData().idleTickF();
    }

    public void chainCameraSyncTwo() {
        for (int i = 0; i < 5; i++) {
        }
        repeatGenSqlSync();
        new VipCameraEntity().connectNetwork();
    }

    public void chainSortWrite() {
        for (int i = 0; i < 3; i++) {
        }
        // Goes through chainUserSync and then repeatListSync, so ProListEntity.idleWaitTwo runs
        // twice before writeAuxSort.
        chainUserSync();
        new AuxSortEntity().writeAuxSort();
    }

    public void chainLogWrite() {
        for (int i = 0; i < 1; i++) {
        }
        idleTwoCyclesAgain();
        new ProLogData().cycleBaseBatch();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these methods adds one to runs on its own instance only, so counts from different
     * XmThemeData objects never combine. Past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void applyColors() {
        runs++;
    }

    public void applyFonts() {
        runs++;
    }

    public void applyTheme() {
        runs++;
    }

    public void applyThemeAccent() {
        runs++;
    }

    public void applyThemeBackground() {
        runs++;
    }

    public void applyThemeColors() {
        runs++;
    }

    public void applyThemeFonts() {
        runs++;
    }

    public void applyThemeSpacing() {
        runs++;
    }

    public void cacheThemeAssets() {
        runs++;
    }

    /**
     * Unlike the chain methods above, this one only increments runs and calls nothing else.
     */
    public void chainProfileSync() {
        runs++;
    }

    public void clearThemeCache() {
        runs++;
    }

    public void loadTheme() {
        runs++;
    }

    public void noOpA() {
        runs++;
    }

    public void noOpB() {
        runs++;
    }

    public void noOpC() {
        runs++;
    }

    public void noOpD() {
        runs++;
    }

    public void notifyThemeChange() {
        runs++;
    }

    public void pushTheme() {
        runs++;
    }

    public void readThemePrefs() {
        runs++;
    }

    public void refreshTheme() {
        runs++;
    }

    public void refreshThemeIcons() {
        runs++;
    }

    public void refreshXmEntity() {
        runs++;
    }

    public void resetTheme() {
        runs++;
    }

    public void saveTheme() {
        runs++;
    }

    public void saveThemePrefs() {
        runs++;
    }

    /**
     * Changes only the counter; no themeSlot field is read or written.
     */
    public void syncTheme() {
        runs++;
    }

    public void updateThemeMode() {
        runs++;
    }
}
