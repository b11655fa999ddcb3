/*
 * Holds public no-argument methods, most of which call a sibling method here and then a method on
 * a newly created helper object. These calls form call trees that reach down to shared bases such
 * as runWorkloadA, runPulse and runTaskChain. The helper objects are not kept by this class, so
 * chain calls share no state. A separate private runs counter is raised by stub methods and zeroed
 * by clear. CacheHelper.trimCache enters this class through cyclePulse.
 */
package com.belnevio.sports;

public class NumberCache {

    /**
     * runNoiseHelper runs runTaskChain, so one call here reaches TaskChain.stepFifteen four times,
     * interleaved with two BannerLoader.loadBanner calls.
     */
    public void warmUpBanner() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        runNoiseHelper();
        new BannerLoader().loadBanner();
        runNoiseHelper();
        new BannerLoader().loadBanner();
    }

    /**
     * Makes two CycleCounter.commitRound calls through runPulse, each one before a
     * NoiseHelperA.emitNoise call.
     */
    public void warmUpNoise() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        runPulse();
        new NoiseHelperA().emitNoise();
        runPulse();
        new NoiseHelperA().emitNoise();
    }

    /**
     * Calls warmUpNoise twice, so one call makes four commitRound calls, four emitNoise calls and
     * two CycleRunner.runStageJ calls.
     */
    public void warmUpCycle() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        warmUpNoise();
        new CycleRunner().runStageJ();
        warmUpNoise();
        new CycleRunner().runStageJ();
    }

    /**
     * Calls noopP before each TaskChain.stepFifteen call, so stepFifteen is the only outside call,
     * made twice.
     */
    public void runTaskChain() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
        noopP();
        new TaskChain().stepFifteen();
        noopP();
        new TaskChain().stepFifteen();
    }

    /**
     * flushChains calls runWorkloadA twice, so one call here makes four runWorkloadA calls, four
     * ChainCallHelper.idleWait calls and two LeagueTable.sortTable calls.
     */
    public void cycleLeague() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
        flushChains();
        new LeagueTable().sortTable();
        flushChains();
        new LeagueTable().sortTable();
    }

    /**
     * Each syncData call runs runPulse and then DataSyncHelper.syncNow. The pattern repeats before
     * each EventDispatcher2.dispatchPending call.
     */
    public void pollEvents() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        syncData();
        new EventDispatcher2().dispatchPending();
        syncData();
        new EventDispatcher2().dispatchPending();
    }

    public void flushChains() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
        runWorkloadA();
        new ChainCallHelper().idleWait();
        runWorkloadA();
        new ChainCallHelper().idleWait();
    }

    /**
     * Calls runTaskChain twice, which makes four stepFifteen calls and two
     * EquipmentInventory.restock calls. runWorkload reaches this and then Workload.noop.
     */
    public void equipInventory() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        runTaskChain();
        new EquipmentInventory().restock();
        runTaskChain();
        new EquipmentInventory().restock();
    }

    /**
     * Each runDecoy call goes runLocation, then runWorkloadA, then runBenchmark, and ends with
     * LocationTracker.updateLocation and DecoyWorker.pauseBriefly before
     * AudioSessionHelper.startSession.
     */
    public void syncAudioSession() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        runDecoy();
        new AudioSessionHelper().startSession();
        runDecoy();
        new AudioSessionHelper().startSession();
    }

    /**
     * This is the entry point used by CacheHelper.trimCache. Each queueTask call follows the empty
     * noopQ2.
     */
    public void cyclePulse() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
        noopQ2();
        new CycleCounter().queueTask();
        noopQ2();
        new CycleCounter().queueTask();
    }

    public void runDecoy() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
        runLocation();
        new DecoyWorker().pauseBriefly();
    }

    /**
     * Runs the flushChains tree, with its four runWorkloadA calls, before
     * AudioSessionHelper.stopSession.
     */
    public void idleGame() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        flushChains();
        new AudioSessionHelper().stopSession();
    }

    public void syncData() {
        int loop = 3;
        for (int i = 0; i < loop; i++) {
        }
        runPulse();
        new DataSyncHelper().syncNow();
    }

    public void noopD() {
    }

    public void noopE() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
    }

    /**
     * Goes through runDispatch and then cycleLeague. runBench adds ChainCallHelper.refreshIndexes
     * on top, so one runBench call still makes four runWorkloadA calls.
     */
    public void runEventDispatch() {
        int loop = 3;
        for (int i = 0; i < loop; i++) {
        }
        runDispatch();
        new EventDispatcher3().dispatchEvents();
    }

    /**
     * Shares runLocation with runDecoy, so LocationTracker.updateLocation runs before
     * CacheWriter2.writeCache.
     */
    public void runCacheWriter() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        runLocation();
        new CacheWriter2().writeCache();
    }

    public void runPulse() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        noopR();
        new CycleCounter().commitRound();
    }

    /**
     * runWorkloadA's LoopBenchmark.runPhaseS and CycleCounter.restartSecondary both run before
     * SequenceRunner.tickK.
     */
    public void runSequence() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        runWorkloadA();
        new SequenceRunner().tickK();
    }

    public void runPassChain() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        noopP();
        new PassChain().pauseEight();
    }

    public void noopM() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
    }

    /**
     * runBannerCache goes through warmUpCycle, so four emitNoise calls and a
     * BannerLoader.refreshBanner call come before FileCache.flushFiles.
     */
    public void runFileCache() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
        runBannerCache();
        new FileCache().flushFiles();
    }

    public void runLocation() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        runWorkloadA();
        new LocationTracker().updateLocation();
    }

    public void noopQ() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
    }

    /**
     * This is the base shared by flushChains, runSequence and runLocation. It calls
     * LoopBenchmark.runPhaseS through runBenchmark and then CycleCounter.restartSecondary.
     */
    public void runWorkloadA() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        runBenchmark();
        new CycleCounter().restartSecondary();
    }

    public void noopC() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
    }

    public void runWorkload() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        equipInventory();
        new Workload().noop();
    }

    /**
     * Runs runBenchmark's LoopBenchmark.runPhaseS before GameState.updateState.
     */
    public void runGameState() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
        runBenchmark();
        new GameState().updateState();
    }

    public void runBenchmark() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        noopQ();
        new LoopBenchmark().runPhaseS();
    }

    /**
     * syncBanner and prepareBanner run the syncData and runTaskChain trees respectively before
     * their BannerLoader call.
     */
    public void syncBanner() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
        syncData();
        new BannerLoader().refreshBanner();
    }

    public void prepareBanner() {
        int loop = 3;
        for (int i = 0; i < loop; i++) {
        }
        runTaskChain();
        new BannerLoader().resetBanner();
    }

    public void runNoise() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        runTaskChain();
        new NoiseWorker().runStepLowerR();
    }

    public void runBench() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        runEventDispatch();
        new ChainCallHelper().refreshIndexes();
    }

    /**
     * Reaches two commitRound calls and two emitNoise calls through warmUpNoise before
     * ActionRunner.runActions.
     */
    public void runAction() {
        int loop = 4;
        for (int i = 0; i < loop; i++) {
        }
        warmUpNoise();
        new ActionRunner().runActions();
    }

    public void noopP() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
    }

    public void noopQ2() {
        int loop = 3;
        for (int i = 0; i < loop; i++) {
        }
    }

    public void noopR() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
    }

    /**
     * This is the deepest chain here: runEquipment, then runFileCache, runBannerCache,
     * warmUpCycle, warmUpNoise and runPulse. EquipmentInventory.sortItems runs last, after
     * FileCache.flushFiles.
     */
    public void runEquipment() {
        int loop = 1;
        for (int i = 0; i < loop; i++) {
        }
        runFileCache();
        new EquipmentInventory().sortItems();
    }

    public void runDispatch() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
        cycleLeague();
        new EventDispatcher2().dispatchNext();
    }

    /**
     * Calls the empty noopC, so DummyWorker.runPassFour is its only outside call.
     */
    public void runLoop() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
        noopC();
        new DummyWorker().runPassFour();
    }

    public void runNoiseHelper() {
        int loop = 2;
        for (int i = 0; i < loop; i++) {
        }
        runTaskChain();
        new NoiseHelperA().mixNoise();
    }

    /**
     * Runs the flushChains tree before NoiseWorker.runStepLowerX. runNoise does the same with
     * runTaskChain before runStepLowerR.
     */
    public void runNoiseWorker() {
        int loop = 3;
        for (int i = 0; i < loop; i++) {
        }
        flushChains();
        new NoiseWorker().runStepLowerX();
    }

    public void runBannerCache() {
        int loop = 5;
        for (int i = 0; i < loop; i++) {
        }
        warmUpCycle();
        new BannerLoader().refreshBanner();
    }

    public int valueA = 0x05;
    public int valueB = 0x54;
    public int valueC = 0x4A;
    public int valueD = 0x0E;
    public int valueE = 0x59;
    public int valueF = 0x40;
    public int valueG = 0x25;
    public int valueH = 0x50;
    public int valueI = 0x07;
    public int valueJ = 0x26;
    public int valueK = 0x2D;
    public int valueL = 0x43;
    public int valueM = 0x4C;
    public int valueN = 0x20;
    public int valueO = 0x3D;
    public int valueP = 0x44;


    /**
     * Steps called on this class that the first commit does not hold; each counts one run and
     * clear() starts the count again.
     */
    private int runs;

    public void cacheNumber() {
        runs++;
    }

    /**
     * Like the other stub methods here apart from clear, this only adds one to runs. The counter
     * would wrap negative after Integer.MAX_VALUE calls.
     */
    public void chainA() {
        runs++;
    }

    public void clear() {
        runs = 0;
    }

    public void clearCache() {
        runs++;
    }

    public void compact() {
        runs++;
    }

    public void compute() {
        runs++;
    }

    public void fillCache() {
        runs++;
    }

    public void format() {
        runs++;
    }

    public void load() {
        runs++;
    }

    public void rebuild() {
        runs++;
    }

    public void refresh() {
        runs++;
    }

    public void refreshNumbers() {
        runs++;
    }

    public void runWhiskey() {
        runs++;
    }

    public void store() {
        runs++;
    }

    public void trim() {
        runs++;
    }

    public void trimCache() {
        runs++;
    }

    public void updateNumbers() {
        runs++;
    }
}
