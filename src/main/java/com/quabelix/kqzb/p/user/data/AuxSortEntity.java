/*
 * Holds ten public int values with fixed starting values, a set of loop helpers, and a larger set
 * of methods that only add one to a private counter. Plain loop helpers loop a fixed number of
 * times with an empty body; chained helpers loop, call another helper in this class, then create a
 * new object of another class and call one step on it, often doing that pair twice. Chains nest,
 * so one call can fan out into many steps on other classes. Within this class no chain leads back
 * to the method that started it.
 */
package com.quabelix.kqzb.p.user.data;

/**
 * 辅助:排序
 */
public class AuxSortEntity {

    /**
     * Each instance starts with these fixed values; being public, any caller can change them on
     * its own instance.
     */
    public int valueAlpha = 87;
    public int valueBeta = 23;
    public int valueGamma = 11;
    public int valueDelta = 33;
    public int valueEpsilon = 17;
    public int valueZeta = 88;
    public int valueEta = 2;
    public int valueTheta = 60;
    public int valueIota = 65;
    public int valueKappa = 26;

    /**
     * Plain helpers like this run a fixed count (here 1) with an empty body and call nothing, so
     * they return at once and change no state.
     */
    public void idleOneCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleTwoCycles() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void waitThreeCycles() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleFourCycles() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Has no body, so an instance is ready to use without calling it.
     */
    public void init() {
    }

    public void idleFiveCycle() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleFiveCycleThree() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleFourCycleAlt() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleOneCycleTwo() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Each of the two steps gets a new CorePrivacyData, so no instance is reused between them.
     */
    public void runPrivacyTwice() {
        for (int i = 0; i < 1; i++) {
        }
        idleFourCycles();
        new CorePrivacyData().runPrivacyStep();

        idleFourCycles();
        new CorePrivacyData().runPrivacyStep();
    }

    public void refreshXmTwice() {
        for (int i = 0; i < 3; i++) {
        }
        idleFiveCycle();
        new VipGuideData().refreshXmStatus();

        idleFiveCycle();
        new VipGuideData().refreshXmStatus();
    }

    /**
     * Fans out through cycleGuideOnce, which runs refreshMediaTwice and so runCacheTwice twice:
     * one call here makes 2 × 2 × 2 = 8 GenCacheEntity.runCacheStep calls alongside its two
     * ExtChartData steps.
     */
    public void runGuideBTwice() {
        for (int i = 0; i < 3; i++) {
        }
        cycleGuideOnce();
        new ExtChartData().runGuideBLoop();

        cycleGuideOnce();
        new ExtChartData().runGuideBLoop();
    }

    public void runSensorLoopTwice() {
        for (int i = 0; i < 1; i++) {
        }
        runProSensorAfter();
        new ProSensorData().runSensorLoop();

        runProSensorAfter();
        new ProSensorData().runSensorLoop();
    }

    public void runCacheTwice() {
        for (int i = 0; i < 2; i++) {
        }
        idleFiveCycleThree();
        new GenCacheEntity().runCacheStep();

        idleFiveCycleThree();
        new GenCacheEntity().runCacheStep();
    }

    public void runSortTwice() {
        for (int i = 0; i < 4; i++) {
        }
        idleOneCycle();
        new ExtDeviceData().runSortChain();

        idleOneCycle();
        new ExtDeviceData().runSortChain();
    }

    public void pollMediaLoop() {
        for (int i = 0; i < 5; i++) {
        }
        idleFourCycleTwo();
        new BaseGraphData().pollMediaTwice();

        idleFourCycleTwo();
        new BaseGraphData().pollMediaTwice();
    }

    public void idleFourCycleTwo() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * runSortAfterWait also makes one ExtDeviceData.runSortChain call, so this method alternates
     * sort chain and ProLogData.syncAuxSql: sort, sql, sort, sql.
     */
    public void syncAuxTwice() {
        for (int i = 0; i < 1; i++) {
        }
        runSortAfterWait();
        new ProLogData().syncAuxSql();

        runSortAfterWait();
        new ProLogData().syncAuxSql();
    }

    public void mediaSyncTwice() {
        for (int i = 0; i < 2; i++) {
        }
        cycleGuideOnce();
        new VipCameraEntity().mediaSyncStep();

        cycleGuideOnce();
        new VipCameraEntity().mediaSyncStep();
    }

    /**
     * Does its own step only once, but refreshMediaTwice under it already makes four cache steps
     * and two AuxSqlData chains before the ExtSqlData step runs.
     */
    public void cycleGuideOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshMediaTwice();
        new ExtSqlData().cycleGuideTwo();
    }

    public void runXmThemeTwice() {
        for (int i = 0; i < 3; i++) {
        }
        runCacheTwice();
        new VipBaseData().runXmThemeGuideBatch();

        runCacheTwice();
        new VipBaseData().runXmThemeGuideBatch();
    }

    public void refreshMediaTwice() {
        for (int i = 0; i < 4; i++) {
        }
        runCacheTwice();
        new AuxSqlData().refreshMediaChain();

        runCacheTwice();
        new AuxSqlData().refreshMediaChain();
    }

    public void cycleProLogTwice() {
        for (int i = 0; i < 2; i++) {
        }
        waitThreeCycles();
        new ModSensorEntity().cycleProLogBatch();

        waitThreeCycles();
        new ModSensorEntity().cycleProLogBatch();
    }

    /**
     * Each runGuideTwice makes two XmViewData and two GenGuideEntity steps, so one call here makes
     * four of each plus two BaseColorEntity.syncNetworkEntity calls.
     */
    public void syncNetworkTwice() {
        for (int i = 0; i < 4; i++) {
        }
        runGuideTwice();
        new BaseColorEntity().syncNetworkEntity();

        runGuideTwice();
        new BaseColorEntity().syncNetworkEntity();
    }

    public void runAuxTwice() {
        for (int i = 0; i < 5; i++) {
        }
        syncViewOnce();
        new CorePrivacyData().runAuxLink();

        syncViewOnce();
        new CorePrivacyData().runAuxLink();
    }

    public void runGuideTwice() {
        for (int i = 0; i < 5; i++) {
        }
        runViewAfterCycle();
        new GenGuideEntity().runGuideStep();

        runViewAfterCycle();
        new GenGuideEntity().runGuideStep();
    }

    /**
     * The widest chain here: each noOpAfterCycle runs cycleThemeTwice (eight XmViewData steps,
     * eight GenGuideEntity steps, four network syncs, two theme syncs), so one call here makes
     * sixteen, sixteen, eight and four of them before its two ProSensorData.privacyCycle calls.
     */
    public void privacyCycleTwice() {
        for (int i = 0; i < 5; i++) {
        }
        noOpAfterCycle();
        new ProSensorData().privacyCycle();

        noOpAfterCycle();
        new ProSensorData().privacyCycle();
    }

    public void cycleThemeTwice() {
        for (int i = 0; i < 4; i++) {
        }
        syncNetworkTwice();
        new ModSensorEntity().cycleThemeSync();

        syncNetworkTwice();
        new ModSensorEntity().cycleThemeSync();
    }

    /**
     * Shared by runAuxTwice and runSensorAfter; pollMediaLoop first makes two
     * BaseGraphData.pollMediaTwice calls, then the single ModCommonData step runs.
     */
    public void syncViewOnce() {
        for (int i = 0; i < 1; i++) {
        }
        pollMediaLoop();
        new ModCommonData().syncViewEntity();
    }

    public void syncGraphOnce() {
        for (int i = 0; i < 1; i++) {
        }
        idleTwoCycleTwo();
        new BaseColorEntity().syncGraphData();
    }

    public void noOpAfterWait() {
        for (int i = 0; i < 2; i++) {
        }
        idleTwoCycleTwo();
        new XmThemeData().noOpA();
    }

    public void runViewAfterCycle() {
        for (int i = 0; i < 5; i++) {
        }
        idleFiveCycleTwo();
        new XmViewData().runViewStep();
    }

    public void idleFiveCycleTwo() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleFiveCycleFour() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleTwoCycleTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * privacyCycleTwice is its only caller in this class; the cycleThemeTwice call fans out to
     * eight XmViewData steps before GenSqlEntity.noOpOne runs.
     */
    public void noOpAfterCycle() {
        for (int i = 0; i < 4; i++) {
        }
        cycleThemeTwice();
        new GenSqlEntity().noOpOne();
    }

    public void syncMediaAfter() {
        for (int i = 0; i < 4; i++) {
        }
        runProSensorAfter();
        new BaseColorEntity().syncMediaEntity();
    }

    public void syncAuxThenSql() {
        for (int i = 0; i < 3; i++) {
        }
        syncAuxTwice();
        new ExtSqlData().syncSqlEntry();
    }

    public void runSensorAfter() {
        for (int i = 0; i < 5; i++) {
        }
        syncViewOnce();
        new CorePrivacyData().runSensorTheme();
    }

    public void refreshGenAfter() {
        for (int i = 0; i < 4; i++) {
        }
        idleOneCycleTwo();
        new VipCameraEntity().refreshGenMedia();
    }

    public void runXmThemeAfter() {
        for (int i = 0; i < 2; i++) {
        }
        idleFiveCycle();
        new VipBaseData().runXmThemeGuideBatch();
    }

    /**
     * spinWaitAfter, syncViewOnce and drainAfterWait all go through pollMediaLoop, so each starts
     * with two BaseGraphData.pollMediaTwice calls.
     */
    public void spinWaitAfter() {
        for (int i = 0; i < 5; i++) {
        }
        pollMediaLoop();
        new BaseColorEntity().spinWaitThree();
    }

    public void processThemeAfter() {
        for (int i = 0; i < 1; i++) {
        }
        noOpAfterWait();
        new AppDeviceData().processThemeSortChain();
    }

    public void processColorAfter() {
        for (int i = 0; i < 2; i++) {
        }
        syncGraphOnce();
        new AppDeviceData().processColorBatch();
    }

    public void runSortAfterWait() {
        for (int i = 0; i < 3; i++) {
        }
        idleFourCycles();
        new ExtDeviceData().runSortChain();
    }

    public void drainAfterWait() {
        for (int i = 0; i < 3; i++) {
        }
        pollMediaLoop();
        new ModMediaData().drainBaseQueue();
    }

    /**
     * runSensorLoopTwice and syncMediaAfter call this, so each of their own steps follows one
     * VipBaseData.runProSensorBatch.
     */
    public void runProSensorAfter() {
        for (int i = 0; i < 2; i++) {
        }
        idleOneCycle();
        new VipBaseData().runProSensorBatch();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and every method after it only add one to runs, so the counter holds the combined
     * number of such calls on this instance, not one count per method; as an int it wraps to a
     * negative value after 2,147,483,647 calls.
     */
    public void applySortCycle() {
        runs++;
    }

    public void applySortOrder() {
        runs++;
    }

    public void buildSortGrid() {
        runs++;
    }

    public void buildSortIndex() {
        runs++;
    }

    public void chainAuxSort() {
        runs++;
    }

    /**
     * openSortSession and closeSortSession keep no session state, so any call order is accepted
     * and each adds one.
     */
    public void closeSortSession() {
        runs++;
    }

    public void commitSort() {
        runs++;
    }

    public void compareEntries() {
        runs++;
    }

    public void compareSortKeys() {
        runs++;
    }

    public void cycleSortEntries() {
        runs++;
    }

    public void cycleSortState() {
        runs++;
    }

    public void finishSort() {
        runs++;
    }

    public void finishSortPass() {
        runs++;
    }

    public void flushSortBuffer() {
        runs++;
    }

    public void flushSortCache() {
        runs++;
    }

    public void flushSortQueue() {
        runs++;
    }

    public void loadSort() {
        runs++;
    }

    public void loadSortKeys() {
        runs++;
    }

    public void loadSortOrder() {
        runs++;
    }

    public void loadSortScores() {
        runs++;
    }

    public void mergeEntries() {
        runs++;
    }

    public void mergeSortRuns() {
        runs++;
    }

    public void openSortSession() {
        runs++;
    }

    public void pauseSortCycle() {
        runs++;
    }

    public void pollSortState() {
        runs++;
    }

    public void pollSortStatus() {
        runs++;
    }

    public void prepareSort() {
        runs++;
    }

    public void prepareSortKeys() {
        runs++;
    }

    public void rankSortScores() {
        runs++;
    }

    public void readAuxSort() {
        runs++;
    }

    public void refreshSort() {
        runs++;
    }

    public void refreshSortBase() {
        runs++;
    }

    public void refreshSortCache() {
        runs++;
    }

    public void refreshSortEntry() {
        runs++;
    }

    public void refreshSortLink() {
        runs++;
    }

    public void refreshSortList() {
        runs++;
    }

    public void refreshSortSeq() {
        runs++;
    }

    public void refreshSortState() {
        runs++;
    }

    /**
     * The reset methods do not clear runs; like every other counting method they add one.
     */
    public void resetSort() {
        runs++;
    }

    public void resetSortIndex() {
        runs++;
    }

    public void resetSortState() {
        runs++;
    }

    public void reverseEntries() {
        runs++;
    }

    public void runSortBatch() {
        runs++;
    }

    public void runSortCycle() {
        runs++;
    }

    public void runSortPass() {
        runs++;
    }

    public void runSortStep() {
        runs++;
    }

    public void sortAuxEntries() {
        runs++;
    }

    public void sortCameraPass() {
        runs++;
    }

    public void sortEntityRun() {
        runs++;
    }

    public void sortEntries() {
        runs++;
    }

    public void sortGraphPass() {
        runs++;
    }

    public void sortGridColumns() {
        runs++;
    }

    public void sortGridRows() {
        runs++;
    }

    public void sortListPass() {
        runs++;
    }

    public void sortLogPass() {
        runs++;
    }

    public void sortThemePass() {
        runs++;
    }

    public void splitEntries() {
        runs++;
    }

    public void syncAuxSort() {
        runs++;
    }

    public void syncSort() {
        runs++;
    }

    public void syncSortAux() {
        runs++;
    }

    public void syncSortEntries() {
        runs++;
    }

    public void syncSortGraph() {
        runs++;
    }

    public void syncSortMeta() {
        runs++;
    }

    public void syncSortState() {
        runs++;
    }

    public void tickSortCache() {
        runs++;
    }

    public void updateSortCache() {
        runs++;
    }

    public void warmUpSortGrid() {
        runs++;
    }

    /**
     * The read, write and sync methods here touch no other object; every call to another class
     * sits in the chained helpers above.
     */
    public void writeAuxSort() {
        runs++;
    }
}
