/*
 * Drives a fixed call tree in the same pattern as ActionDispatcher. Most run methods call a deeper
 * run method on this instance and then make one call on a newly built helper, often doing that
 * pair twice, so call counts grow with depth. Chains end at runFifteenth, runTwentySecond,
 * runTwentySeventh, runThirtyFirst, and runThirtyThird through runThirtyEighth except
 * runThirtySixth. No chain inside this class revisits a method on its own path. runFifth and
 * runEighth reach into a new ActionDispatcher each time. Apart from those calls, the only field
 * touched is the private runs counter raised by the methods at the end.
 */
package com.belnevio.sports;

public class ActionRunner {
    public int valueA = 79;
    public int valueB = 83;
    public int valueC = 14;
    public int valueD = 30;
    public int valueE = 96;
    public int valueF = 60;
    public int valueG = 11;
    public int valueH = 10;
    public int valueI = 17;
    public int valueJ = 46;
    public int valueK = 95;
    public int valueL = 89;
    public int valueM = 6;
    public int valueN = 44;
    public int valueO = 24;
    public int valueP = 60;

    public void runFirst() {
        for (int i = 0; i < 4; i++) {
        }
        runThirtySeventh();
        new SequenceRunner().runRoundC();
        runThirtySeventh();
        new SequenceRunner().runRoundC();
    }

    /**
     * Each of the two runTwentySixth calls goes through runTwentyFourth and runThirtySecond.
     * Together they give two LocationTracker.start, two EventDispatcher3.flush and two
     * MetricsReporter.flush calls, interleaved with two runPassFortyThree calls.
     */
    public void runSecond() {
        for (int i = 0; i < 2; i++) {
        }
        runTwentySixth();
        new SampleRunner().runPassFortyThree();
        runTwentySixth();
        new SampleRunner().runPassFortyThree();
    }

    public void runThird() {
        for (int i = 0; i < 1; i++) {
        }
        runFourteenth();
        new ChainCaller().execute();
        runFourteenth();
        new ChainCaller().execute();
    }

    public void runFourth() {
        for (int i = 0; i < 5; i++) {
        }
        runThirtyEighth();
        new EventDispatcher2().dispatch();
        runThirtyEighth();
        new EventDispatcher2().dispatch();
    }

    /**
     * Calls dispatchThirteen twice on new ActionDispatcher objects, and each of those runs
     * runTwentyThird twice on further new instances. One call here therefore makes four
     * runTwentyThird runs and four TimingHelper.scheduleNext calls.
     */
    public void runFifth() {
        for (int i = 0; i < 5; i++) {
        }
        runThirteenth();
        new ActionDispatcher().dispatchThirteen();
        runThirteenth();
        new ActionDispatcher().dispatchThirteen();
    }

    public void runSixth() {
        for (int i = 0; i < 3; i++) {
        }
        runEighteenth();
        new NumberCache().compute();
        runEighteenth();
        new NumberCache().compute();
    }

    public void runSeventh() {
        for (int i = 0; i < 4; i++) {
        }
        runSixth();
        new CallChainHelper2().chain();
        runSixth();
        new CallChainHelper2().chain();
    }

    /**
     * Each ActionDispatcher.dispatchFour reaches dispatchTwentyFive four times, so the two calls
     * here give eight WarmupHelper.warm calls in all. Each runSeventeenth adds one
     * BannerLoader.load.
     */
    public void runEighth() {
        for (int i = 0; i < 4; i++) {
        }
        runSeventeenth();
        new ActionDispatcher().dispatchFour();
        runSeventeenth();
        new ActionDispatcher().dispatchFour();
    }

    public void runNinth() {
        for (int i = 0; i < 2; i++) {
        }
        runThirtyFifth();
        new SequenceRunner().tickF();
        runThirtyFifth();
        new SequenceRunner().tickF();
    }

    public void runTenth() {
        for (int i = 0; i < 1; i++) {
        }
        runFirst();
        new ComponentRegistry().register();
        runFirst();
        new ComponentRegistry().register();
    }

    /**
     * runThirtieth runs runThird, which calls runFourteenth twice. The two calls here therefore
     * make four runFourteenth runs, which means four LeagueTable.refresh and four
     * LocationTracker.start calls. They also make four ChainCaller.execute calls, two schedule
     * calls and two report calls.
     */
    public void runEleventh() {
        for (int i = 0; i < 5; i++) {
        }
        runThirtieth();
        new MetricsReporter().report();
        runThirtieth();
        new MetricsReporter().report();
    }

    public void runTwelfth() {
        for (int i = 0; i < 5; i++) {
        }
        runTwentyEighth();
        new CycleHelper().drainA();
        runTwentyEighth();
        new CycleHelper().drainA();
    }

    public void runThirteenth() {
        for (int i = 0; i < 1; i++) {
        }
        runTwentySecond();
        new FileCache().clear();
    }

    public void runFourteenth() {
        for (int i = 0; i < 2; i++) {
        }
        runTwentyFourth();
        new LeagueTable().refresh();
    }

    public void runFifteenth() {
    }

    public void runSixteenth() {
        for (int i = 0; i < 1; i++) {
        }
        runSeventh();
        new WorkloadRunner().runBatchL();
    }

    public void runSeventeenth() {
        for (int i = 0; i < 5; i++) {
        }
        runThirtyFourth();
        new BannerLoader().load();
    }

    public void runEighteenth() {
        for (int i = 0; i < 4; i++) {
        }
        runThirtyThird();
        new MedicalRecords().archive();
    }

    public void runNineteenth() {
        for (int i = 0; i < 5; i++) {
        }
        runTwentySecond();
        new EventDispatcher3().dispatch();
    }

    public void runTwentieth() {
        for (int i = 0; i < 3; i++) {
        }
        runFifth();
        new EventDispatcher3().broadcast();
    }

    public void runTwentyFirst() {
        for (int i = 0; i < 1; i++) {
        }
        runThirtySixth();
        new AudioSessionHelper().release();
    }

    public void runTwentySecond() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runTwentyThird() {
        for (int i = 0; i < 5; i++) {
        }
        runFourteenth();
        new TimingHelper().scheduleNext();
    }

    public void runTwentyFourth() {
        for (int i = 0; i < 1; i++) {
        }
        runThirtySecond();
        new EventDispatcher3().flush();
    }

    /**
     * Starts the longest chain in the class: runTwentyNinth, runEleventh, runThirtieth, runThird,
     * runFourteenth, runTwentyFourth, runThirtySecond and finally runThirtySeventh. syncStates and
     * flushBatch are its last two helper calls.
     */
    public void runTwentyFifth() {
        for (int i = 0; i < 2; i++) {
        }
        runTwentyNinth();
        new LoopDispatcher().flushBatch();
    }

    public void runTwentySixth() {
        for (int i = 0; i < 2; i++) {
        }
        runTwentyFourth();
        new MetricsReporter().flush();
    }

    public void runTwentySeventh() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runTwentyEighth() {
        for (int i = 0; i < 4; i++) {
        }
        runFourth();
        new Counter().pause();
    }

    public void runTwentyNinth() {
        for (int i = 0; i < 3; i++) {
        }
        runEleventh();
        new ChainCallHelper().syncStates();
    }

    public void runThirtieth() {
        for (int i = 0; i < 5; i++) {
        }
        runThird();
        new BroadcastSchedule().schedule();
    }

    public void runThirtyFirst() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runThirtySecond() {
        for (int i = 0; i < 4; i++) {
        }
        runThirtySeventh();
        new LocationTracker().start();
    }

    public void runThirtyThird() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runThirtyFourth() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runThirtyFifth() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Forms the tail of runTwentyFirst. runThirteenth calls FileCache.clear before
     * CycleHelperC.run, and release in runTwentyFirst comes after both.
     */
    public void runThirtySixth() {
        for (int i = 0; i < 4; i++) {
        }
        runThirteenth();
        new CycleHelperC().run();
    }

    public void runThirtySeventh() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runThirtyEighth() {
        for (int i = 0; i < 2; i++) {
        }
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and the nine below only add one to runs per call. The count is held per
     * instance, and nothing here resets it.
     */
    public void cancelActions() {
        runs++;
    }

    public void execute() {
        runs++;
    }

    public void prepare() {
        runs++;
    }

    public void run() {
        runs++;
    }

    public void runAction() {
        runs++;
    }

    public void runActions() {
        runs++;
    }

    public void runNext() {
        runs++;
    }

    public void runPending() {
        runs++;
    }

    public void stepO() {
        runs++;
    }

    public void stepR() {
        runs++;
    }
}
