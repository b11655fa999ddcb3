/*
 * Holds a web of chained process methods that each start with an empty counted loop. Every Batch
 * method repeats twice a call to one of this class's methods plus a call on a freshly made object
 * of another class. Chain methods make such a pair once, except processChartChain, which only
 * calls two idle loops. Calls nest, so one top-level call fans out into many calls on new objects.
 * Six device methods each add one to the private runs counter, and no shown method changes the
 * twelve public limits.
 */
package com.quabelix.kqzb.p.user.data;

public class AppDeviceData {
    /**
     * Twelve public int limits with fixed starting values; callers read or change them directly,
     * since no method here touches them.
     */
    public int alphaLimit = 95;
    public int betaLimit = 52;
    public int gammaLimit = 96;
    public int deltaLimit = 98;
    public int epsilonLimit = 53;
    public int zetaLimit = 37;
    public int etaLimit = 47;
    public int thetaLimit = 67;
    public int iotaLimit = 48;
    public int kappaLimit = 6;
    public int lambdaLimit = 27;
    public int muLimit = 98;

    /**
     * Empty, so an instance is ready to use straight after construction, and calling init first
     * changes nothing.
     */
    public void init() {}

    public void processGraphBatch() {
        for (int i = 0; i < 1; i++) {}
        processThemeChain();
        new BaseGraphData().pollCorePrivacy();
        processThemeChain();
        new BaseGraphData().pollCorePrivacy();
    }

    public void processSortBatch() {
        for (int i = 0; i < 3; i++) {}
        processThemeSortChain();
        new AuxSortEntity().cycleSortEntries();
        processThemeSortChain();
        new AuxSortEntity().cycleSortEntries();
    }

    public void processListChain() {
        for (int i = 0; i < 3; i++) {}
        processSensorChain();
        new ProListEntity().syncListVip();
    }

    public void processMediaFileBatch() {
        for (int i = 0; i < 1; i++) {}
        idleLoopTwo();
        new ModMediaData().drainMediaQueue();
        idleLoopTwo();
        new ModMediaData().drainMediaQueue();
    }

    public void processThemeSortChain() {
        for (int i = 0; i < 4; i++) {}
        processCacheChain();
        new XmThemeData().chainGraphRead();
    }

    public void processFileBatch() {
        for (int i = 0; i < 2; i++) {}
        // Two processSensorChain calls give four drainMediaQueue calls, interleaved with the two
        // syncFileGuide calls.
        processSensorChain();
        new ModFileEntity().syncFileGuide();
        processSensorChain();
        new ModFileEntity().syncFileGuide();
    }

    public void idleLoopOne() {
        for (int i = 0; i < 5; i++) {}
    }

    public void processThemeChain() {
        for (int i = 0; i < 3; i++) {}
        idleLoopSix();
        new XmThemeData().chainMediaRead();
    }

    public void processCacheChain() {
        for (int i = 0; i < 1; i++) {}
        processPrivacyChain();
        new GenCacheEntity().clearCacheEntries();
    }

    public void processCacheBatch() {
        for (int i = 0; i < 5; i++) {}
        // Two processSortBatch calls each make two processThemeSortChain calls. That gives four
        // warmUpFiveB, four clearCacheEntries and four chainGraphRead calls, plus the two
        // loadCacheEntries here.
        processSortBatch();
        new GenCacheEntity().loadCacheEntries();
        processSortBatch();
        new GenCacheEntity().loadCacheEntries();
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void processSensorModChain() {
        for (int i = 0; i < 5; i++) {}
        // Runs the whole processViewBatch fan-out, its four drainMediaQueue calls included, before
        // syncGuideMedia.
        processViewBatch();
        new ModSensorEntity().syncGuideMedia();
    }

    public void processColorBatch() {
        for (int i = 0; i < 3; i++) {}
        processChartChain();
        new BaseColorEntity().syncNetworkPair();
        processChartChain();
        new BaseColorEntity().syncNetworkPair();
    }

    public void processChartChain() {
        for (int i = 0; i < 3; i++) {}
        // The only Chain method that reaches no other class; it just runs idleLoopFive, then
        // idleLoopOne.
        idleLoopFive();
        idleLoopOne();
    }

    public void processPrivacyChain() {
        for (int i = 0; i < 1; i++) {}
        idleLoopFour();
        new CorePrivacyData().warmUpFiveB();
    }

    public void idleLoopFour() {
        for (int i = 0; i < 5; i++) {}
    }

    public void processGuideBatch() {
        for (int i = 0; i < 4; i++) {}
        processListChain();
        new GenGuideEntity().cycleGuideEntries();
        processListChain();
        new GenGuideEntity().cycleGuideEntries();
    }

    public void processThemeBatch() {
        for (int i = 0; i < 2; i++) {}
        // Doubles processCacheBatch, so one call gives eight processThemeSortChain runs and hence
        // eight warmUpFiveB, eight clearCacheEntries and eight chainGraphRead calls.
        processCacheBatch();
        new XmThemeData().chainUserSync();
        processCacheBatch();
        new XmThemeData().chainUserSync();
    }

    public void processViewBatch() {
        for (int i = 0; i < 5; i++) {}
        // Each processListChain goes through processSensorChain to processMediaFileBatch, so this
        // batch ends in four drainMediaQueue, two syncListVip and two cycleViewData calls.
        processListChain();
        new XmViewData().cycleViewData();
        processListChain();
        new XmViewData().cycleViewData();
    }

    public void idleLoopFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void processMediaBatch() {
        for (int i = 0; i < 1; i++) {}
        processCacheBatch();
        new GenMediaEntity().idleLoopA();
        processCacheBatch();
        new GenMediaEntity().idleLoopA();
    }

    public void processGuideThemeBatch() {
        for (int i = 0; i < 5; i++) {}
        processThemeChain();
        new GenGuideEntity().pollGuideEntries();
        processThemeChain();
        new GenGuideEntity().pollGuideEntries();
    }

    public void idleLoopSix() {
        for (int i = 0; i < 1; i++) {}
    }

    public void processViewChain() {
        for (int i = 0; i < 3; i++) {}
        processCacheChain();
        new XmViewEntity().flushViewEntries();
    }

    /**
     * Always completes processMediaFileBatch(), which makes two drainMediaQueue() calls, before
     * idleLoopOne().
     */
    public void processSensorChain() {
        for (int i = 0; i < 1; i++) {}
        processMediaFileBatch();
        idleLoopOne();
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 2; i++) {}
    }

    public void processSqlChain() {
        for (int i = 0; i < 4; i++) {}
        processListChain();
        new AuxSqlData().refreshGuideChain();
    }

    public void processGraphChain() {
        for (int i = 0; i < 4; i++) {}
        processMediaFileBatch();
        new BaseGraphData().pollBaseColorC();
    }

    public void processSqlBatch() {
        for (int i = 0; i < 2; i++) {}
        // Each processViewEntityChain calls resetViewEntries on a new XmViewEntity before
        // refreshCameraState runs, so two resets and two refreshes alternate.
        processViewEntityChain();
        new AuxSqlData().refreshCameraState();
        processViewEntityChain();
        new AuxSqlData().refreshCameraState();
    }

    public void idleLoopThree() {
        for (int i = 0; i < 2; i++) {}
    }

    public void processSqlAuxChain() {
        for (int i = 0; i < 1; i++) {}
        idleLoopTwo();
        new AuxSqlData().refreshSqlState();
    }

    public void processBaseBatch() {
        for (int i = 0; i < 4; i++) {}
        idleLoopSix();
        new VipBaseData().runModFileBatchC();
        idleLoopSix();
        new VipBaseData().runModFileBatchC();
    }

    public void processViewEntityChain() {
        for (int i = 0; i < 1; i++) {}
        idleLoopThree();
        new XmViewEntity().resetViewEntries();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void loadDevice() {
        // All six methods from loadDevice to saveDeviceInfo do nothing but this increment. Being
        // an int, runs wraps to a negative value after 2147483647 calls.
        runs++;
    }

    public void readDeviceInfo() {
        runs++;
    }

    public void readDeviceLocale() {
        runs++;
    }

    public void readDeviceScreen() {
        runs++;
    }

    public void reportDeviceInfo() {
        runs++;
    }

    public void saveDeviceInfo() {
        runs++;
    }
}
