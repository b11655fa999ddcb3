/*
 * Chains helper calls without returning or storing anything. Most public methods call one other
 * method of this class and then a method on a freshly made instance of another class, and some
 * repeat that pair. The chains fan out, so one top-level call can create many helper objects;
 * runDispatchTwice, for example, reaches runEventSecond four times. No helper instance is kept
 * between calls, and the only state the class changes is the private runs counter, which six
 * methods each raise by one.
 */
package com.belnevio.sports;

public class ComponentRegistry {
   public int valueA = 29;
   public int valueB = 66;
   public int valueC = 99;
   public int valueD = 81;
   public int valueE = 55;
   public int valueF = 37;
   public int valueG = 58;
   public int valueH = 34;
   public int valueI = 69;
   public int valueJ = 26;

    /**
     * Each runWorkloadTwice reaches runDispatchTwice twice, through runEventTwo and
     * runCacheManagerOnce, so one call here makes four runDispatchTwice calls besides the two
     * StressRunner calls.
     */
    public void runStressTwice() {
        for (int i = 0; i < 2; i++) {}
        runWorkloadTwice();
        new StressRunner().runEmptyLoop();
        runWorkloadTwice();
        new StressRunner().runEmptyLoop();
    }

    /**
     * Each call makes two ActionRunner instances and calls runEventSecond twice, which through
     * runTimingOnce also makes two TimingHelper and two EventDispatcher2 instances.
     */
    public void runActionTwice() {
        for (int i = 0; i < 1; i++) {}
        runEventSecond();
        new ActionRunner().execute();
        runEventSecond();
        new ActionRunner().execute();
    }

    public void runWorkloadPair() {
        for (int i = 0; i < 2; i++) {}
        runCacheHelperOnce();
        new WorkloadRunner().runWorkload();
        runCacheHelperOnce();
        new WorkloadRunner().runWorkload();
    }

    /**
     * Each runSampleOnce first runs runCallChainTwo, with one CallChainHelper.invoke, and then
     * SampleRunner.runPassFifteen; runStageOnce and, through it, runCacheThird build on this
     * method.
     */
    public void runLeagueTwice() {
        for (int i = 0; i < 3; i++) {}
        runSampleOnce();
        new LeagueTable().refresh();
        runSampleOnce();
        new LeagueTable().refresh();
    }

    public void runSequenceTwice() {
        for (int i = 0; i < 4; i++) {}
        runActionTwice();
        new SequenceRunner().runRoundJ();
        runActionTwice();
        new SequenceRunner().runRoundJ();
    }

    /**
     * Reaches runActionTwice once per runAudioOnce, through runEventOnce and runCacheManagerTwo,
     * so each call ends in 2 runActionTwice and 4 runEventSecond calls alongside its two
     * ActionDispatcher.dispatch calls.
     */
    public void runDispatchTwice() {
        for (int i = 0; i < 5; i++) {}
        runAudioOnce();
        new ActionDispatcher().dispatch();
        runAudioOnce();
        new ActionDispatcher().dispatch();
    }

    /**
     * Two runAuthTwice calls each authenticate twice, so one call makes four
     * AuthProvider.authenticate calls and two CycleHelperC.runCycle calls.
     */
    public void runCycleTwice() {
        for (int i = 0; i < 5; i++) {}
        runAuthTwice();
        new CycleHelperC().runCycle();
        runAuthTwice();
        new CycleHelperC().runCycle();
    }

    public void runAuthTwice() {
        for (int i = 0; i < 4; i++) {}
        runEmptyD();
        new AuthProvider().authenticate();
        runEmptyD();
        new AuthProvider().authenticate();
    }

    /**
     * Doubles runBenchmarkTwice, so one call reaches runDispatchTwice 16 times and runEventSecond
     * 64 times.
     */
    public void runInventoryTwice() {
        for (int i = 0; i < 1; i++) {}
        runBenchmarkTwice();
        new EquipmentInventory().update();
        runBenchmarkTwice();
        new EquipmentInventory().update();
    }

    public void runWorkloadTwice() {
        for (int i = 0; i < 4; i++) {}
        runEventTwo();
        new Workload().delay();
        runEventTwo();
        new Workload().delay();
    }

    public void runTimingTwice() {
        for (int i = 0; i < 5; i++) {}
        runSampleOnce();
        new TimingHelper().flushPending();
        runSampleOnce();
        new TimingHelper().flushPending();
    }

    public void runChainTwice() {
        for (int i = 0; i < 1; i++) {}
        runTimingOnce();
        new ChainCaller().call();
        runTimingOnce();
        new ChainCaller().call();
    }

    public void runInventoryCheck() {
        for (int i = 0; i < 4; i++) {}
        runActionTwice();
        new EquipmentInventory().check();
        runActionTwice();
        new EquipmentInventory().check();
    }

    /**
     * Two runStressTwice calls give 8 runDispatchTwice calls, alongside two LoopBenchmark.measure
     * calls.
     */
    public void runBenchmarkTwice() {
        for (int i = 0; i < 5; i++) {}
        runStressTwice();
        new LoopBenchmark().measure();
        runStressTwice();
        new LoopBenchmark().measure();
    }

    public void runAuthCheck() {
        for (int i = 0; i < 5; i++) {}
        runDispatchOnce();
        new AuthProvider().verify();
        runDispatchOnce();
        new AuthProvider().verify();
    }

    public void runEventOnce() {
        for (int i = 0; i < 3; i++) {}
        runCacheManagerTwo();
        new EventDispatcher2().emit();
    }

    public void runStageOnce() {
        for (int i = 0; i < 3; i++) {}
        runLeagueTwice();
        new StageRunner().processEtaTwo();
    }

    public void runCounterOnce() {
        for (int i = 0; i < 3; i++) {}
        runSampleOnce();
        new CycleCounter().notifyIdle();
    }

    public void runCacheOnce() {
        for (int i = 0; i < 5; i++) {}
        runTaskOnce();
        new NumberCache().load();
    }

    public void idle() {}

    public void runCacheSecond() {
        for (int i = 0; i < 5; i++) {}
        runEmptyC();
        new NumberCache().store();
    }

    public void runAudioOnce() {
        for (int i = 0; i < 1; i++) {}
        runEventOnce();
        new AudioSessionHelper().release();
    }

    public void runCallChainOnce() {
        for (int i = 0; i < 2; i++) {}
        runTimingTwice();
        new CallChainHelper2().invoke();
    }

    public void runCacheManagerOnce() {
        for (int i = 0; i < 1; i++) {}
        runDispatchTwice();
        new CacheManager().trim();
    }

    public void runCycleOnce() {
        for (int i = 0; i < 1; i++) {}
        runActionOnce();
        new CycleHelper().pulseC();
    }

    public void runEmpty() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runCacheHelperOnce() {
        for (int i = 0; i < 5; i++) {}
        runDispatchOnce();
        new CacheHelper().warmUp();
    }

    public void runEventSecond() {
        for (int i = 0; i < 5; i++) {}
        runTimingOnce();
        new EventDispatcher2().flush();
    }

    public void runActionOnce() {
        for (int i = 0; i < 2; i++) {}
        runAuthCheck();
        new ActionRunner().prepare();
    }

    public void runTimingOnce() {
        for (int i = 0; i < 3; i++) {}
        runEmptyE();
        new TimingHelper().rotateLogs();
    }

    /**
     * Calls runDispatchTwice in full before dispatchPending on a new ActionDispatcher;
     * runCacheHelperOnce, runAuthCheck and, through it, runActionOnce all start from here.
     */
    public void runDispatchOnce() {
        for (int i = 0; i < 4; i++) {}
        runDispatchTwice();
        new ActionDispatcher().dispatchPending();
    }

    public void runCacheThird() {
        for (int i = 0; i < 5; i++) {}
        runStageOnce();
        new NumberCache().clear();
    }

    public void runTaskOnce() {
        for (int i = 0; i < 5; i++) {}
        runEmptyE();
        new TaskChain().stepSeventeen();
    }

    public void runStressOnce() {
        for (int i = 0; i < 5; i++) {}
        runBenchmarkTwice();
        new StressRunner().runChainI();
    }

    public void runCounterTwo() {
        for (int i = 0; i < 3; i++) {}
        runCacheHelperOnce();
        new CycleCounter().reviveChain();
    }

    public void runTimingWarm() {
        for (int i = 0; i < 5; i++) {}
        runCallChainOnce();
        new TimingHelper().runWarmup();
    }

    public void runEventTwo() {
        for (int i = 0; i < 4; i++) {}
        runCacheManagerOnce();
        new EventDispatcher2().drain();
    }

    public void runCallChainTwo() {
        for (int i = 0; i < 1; i++) {}
        runEmptyE();
        new CallChainHelper().invoke();
    }

    public void runEmptyA() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runEmptyB() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runCounterThree() {
        for (int i = 0; i < 5; i++) {}
        runWorkloadPair();
        new CycleCounter().shutdownStage();
    }

    public void runEmptyC() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runEmptyD() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runCacheManagerTwo() {
        for (int i = 0; i < 4; i++) {}
        runActionTwice();
        new CacheManager().evict();
    }

    public void runSampleOnce() {
        for (int i = 0; i < 2; i++) {}
        runCallChainTwo();
        new SampleRunner().runPassFifteen();
    }

    public void runEmptyE() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runActionTwo() {
        for (int i = 0; i < 4; i++) {}
        runSequenceTwice();
        new ActionRunner().prepare();
    }

    public void runPassOnce() {
        for (int i = 0; i < 5; i++) {}
        runSampleOnce();
        new PassChain().runThirtiethPass();
    }

    public void runCacheHelperTwo() {
        for (int i = 0; i < 2; i++) {}
        runEmptyA();
        new CacheHelper().reset();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Only raises runs by one, as do refresh, register, registerAll, registerComponents and
     * unregisterAll; ten such calls in any mix leave it ten higher.
     */
    public void chainS() {
        runs++;
    }

    public void refresh() {
        runs++;
    }

    public void register() {
        runs++;
    }

    public void registerAll() {
        runs++;
    }

    public void registerComponents() {
        runs++;
    }

    public void unregisterAll() {
        runs++;
    }
}
