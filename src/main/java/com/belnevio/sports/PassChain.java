/*
 * Chains of public methods that call deeper methods of this class in a fixed order and, after each
 * nested call, create a new helper object and call one method on it. The counted loops have empty
 * bodies and the pause methods contain nothing else, so what a call does comes down to the helper
 * calls and the repeat counts the nesting builds up. runPass is the only method that changes this
 * object's fields.
 */
package com.belnevio.sports;

public class PassChain {

    public int firstStage = 89;
    public int secondStage = 67;
    public int thirdStage = 0;
    public int fourthStage = 28;
    public int fifthStage = 39;
    public int sixthStage = 6;
    public int seventhStage = 15;
    public int eighthStage = 63;
    public int ninthStage = 33;
    public int tenthStage = 32;
    public int eleventhStage = 61;
    public int twelfthStage = 15;

    /**
     * Each inner pass runs twice per call, so one call reaches runFifthPass 2 times,
     * runTwentiethPass 2, runFourthPass 4 and runEleventhPass 8. That gives 8 dispatch calls, 8
     * runPassThirteen, 4 processKappaTwo, 2 register and 2 reset.
     */
    public void runFirstPass() {
        for (int i = 0; i < 2; i++) {
        }
        runFifthPass();
        LeagueTable table = new LeagueTable();
        table.reset();
        runFifthPass();
        table = new LeagueTable();
        table.reset();
    }

    public void runFifthPass() {
        for (int i = 0; i < 3; i++) {
        }
        runTwentiethPass();
        ComponentRegistry registry = new ComponentRegistry();
        registry.register();
    }

    public void runTwentiethPass() {
        for (int i = 0; i < 4; i++) {
        }
        runFourthPass();
        StageRunner runner = new StageRunner();
        runner.processKappaTwo();
        runFourthPass();
        runner = new StageRunner();
        runner.processKappaTwo();
    }

    public void runFourthPass() {
        for (int i = 0; i < 2; i++) {
        }
        runEleventhPass();
        SampleRunner runner = new SampleRunner();
        runner.runPassThirteen();
        runEleventhPass();
        runner = new SampleRunner();
        runner.runPassThirteen();
    }

    public void runEleventhPass() {
        for (int i = 0; i < 4; i++) {
        }
        pauseThree();
        EventDispatcher3 dispatcher = new EventDispatcher3();
        dispatcher.dispatch();
    }

    /**
     * Calls runSixteenthPass twice, and each of those calls runTwentySixthPass twice. One call
     * therefore releases an AudioSessionHelper 4 times, trims a NumberCache 4 times and runs
     * runPassNine twice.
     */
    public void runThirdPass() {
        for (int i = 0; i < 4; i++) {
        }
        runSixteenthPass();
        new SampleRunner().runPassNine();
        runSixteenthPass();
        new SampleRunner().runPassNine();
    }

    /**
     * Two rounds of pauseSeven followed by runPassFinal, each round on a new SampleRunner.
     */
    public void runSecondPass() {
        for (int i = 0; i < 1; i++) {
        }
        pauseSeven();
        SampleRunner runner = new SampleRunner();
        runner.runPassFinal();
        pauseSeven();
        runner = new SampleRunner();
        runner.runPassFinal();
    }

    public void runSixteenthPass() {
        for (int i = 0; i < 4; i++) {
        }
        runTwentySixthPass();
        new NumberCache().trim();
        runTwentySixthPass();
        new NumberCache().trim();
    }

    public void runTwentySixthPass() {
        for (int i = 0; i < 5; i++) {
        }
        pauseSix();
        AudioSessionHelper helper = new AudioSessionHelper();
        helper.release();
    }

    /**
     * Runs runTwentyFifthPass, which is pauseFour and then CacheWriter2.write, once before
     * scheduling.
     */
    public void runThirtyFirstPass() {
        for (int i = 0; i < 1; i++) {
        }
        runTwentyFifthPass();
        new BroadcastSchedule().schedule();
    }

    public void runTwentyFifthPass() {
        for (int i = 0; i < 3; i++) {
        }
        pauseFour();
        new CacheWriter2().write();
    }

    public void pauseFour() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * A chain of single calls down to runTwentyEighthPass, followed by update and then runStep on
     * the way back up.
     */
    public void runNineteenthPass() {
        for (int i = 0; i < 4; i++) {
        }
        runTwentyFourthPass();
        new NoiseWorker().runStep();
    }

    public void runTwentyFourthPass() {
        for (int i = 0; i < 1; i++) {
        }
        runTwentyEighthPass();
        new LocationTracker().update();
    }

    /**
     * Runs runEighteenthPass twice, and each of those runs runTwentySecondPass twice. One call
     * thus gives 8 activate calls, 4 compact calls and 2 runGolf calls.
     */
    public void runTwentyEighthPass() {
        for (int i = 0; i < 4; i++) {
        }
        runEighteenthPass();
        CallChain chain = new CallChain();
        chain.runGolf();
        runEighteenthPass();
        chain = new CallChain();
        chain.runGolf();
    }

    public void runEighteenthPass() {
        for (int i = 0; i < 5; i++) {
        }
        runTwentySecondPass();
        NumberCache cache = new NumberCache();
        cache.compact();
        runTwentySecondPass();
        cache = new NumberCache();
        cache.compact();
    }

    public void runTwentySecondPass() {
        for (int i = 0; i < 2; i++) {
        }
        pauseEight();
        AudioSessionHelper helper = new AudioSessionHelper();
        helper.activate();
        pauseEight();
        helper = new AudioSessionHelper();
        helper.activate();
    }

    /**
     * Adds a restock after the whole runNineteenthPass chain.
     */
    public void runTwelfthPass() {
        for (int i = 0; i < 1; i++) {
        }
        runNineteenthPass();
        new EquipmentInventory().restock();
    }

    public void runSeventhPass() {
        for (int i = 0; i < 1; i++) {
        }
        pauseTwo();
        new CycleCounter().tick();
    }

    public void pauseTwo() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * runRound runs only after the full runEighthPass tree, which holds 4 action runs and 2 banner
     * loads.
     */
    public void runTwentyFirstPass() {
        for (int i = 0; i < 3; i++) {
        }
        runEighthPass();
        new SequenceRunner().runRound();
    }

    /**
     * Two rounds of runTenthPass, each running ActionRunner twice, so one call runs 4 actions and
     * 2 banner loads.
     */
    public void runEighthPass() {
        for (int i = 0; i < 5; i++) {
        }
        runTenthPass();
        new BannerLoader().load();
        runTenthPass();
        new BannerLoader().load();
    }

    public void runTenthPass() {
        for (int i = 0; i < 3; i++) {
        }
        pauseFour();
        new ActionRunner().run();
        pauseFour();
        new ActionRunner().run();
    }

    public void skipPass() {
    }

    /**
     * Reuses the runFourthPass chain twice, so one call reaches runEleventhPass 4 times and makes
     * 2 advance calls.
     */
    public void runNinthPass() {
        for (int i = 0; i < 4; i++) {
        }
        runFourthPass();
        new CycleAdvancer().advance();
        runFourthPass();
        new CycleAdvancer().advance();
    }

    public void runFifteenthPass() {
        for (int i = 0; i < 4; i++) {
        }
        runTwentySixthPass();
        new EventDispatcher3().flushEvents();
    }

    /**
     * Two full runEighteenthPass chains, giving 8 activate and 4 compact calls in all, with
     * runPassSeventeen after each chain.
     */
    public void runTwentySeventhPass() {
        for (int i = 0; i < 5; i++) {
        }
        runEighteenthPass();
        new SampleRunner().runPassSeventeen();
        runEighteenthPass();
        new SampleRunner().runPassSeventeen();
    }

    public void runSeventeenthPass() {
        for (int i = 0; i < 2; i++) {
        }
        runTwentySixthPass();
        new CacheHelper().clearCache();
    }

    /**
     * Two runEighthPass chains, each with 4 action runs and 2 banner loads, with process after
     * each chain.
     */
    public void runFourteenthPass() {
        for (int i = 0; i < 2; i++) {
        }
        runEighthPass();
        new CallChainHelper().process();
        runEighthPass();
        new CallChainHelper().process();
    }

    /**
     * Runs the whole runFirstPass tree before perform.
     */
    public void runThirteenthPass() {
        for (int i = 0; i < 3; i++) {
        }
        runFirstPass();
        new Workload().perform();
    }

    public void pauseFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runThirtiethPass() {
        for (int i = 0; i < 1; i++) {
        }
        runSecondPass();
        new DummyWorker().loadConfig();
    }

    public void runSixthPass() {
        for (int i = 0; i < 1; i++) {
        }
        runTwentySixthPass();
        new WorkloadRunner().execute();
    }

    public void pauseSix() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pauseSeven() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Two runSecondPass rounds, giving 4 runPassFinal calls and 2 saves.
     */
    public void runTwentyNinthPass() {
        for (int i = 0; i < 3; i++) {
        }
        runSecondPass();
        new GameState().save();
        runSecondPass();
        new GameState().save();
    }

    public void runTwentyThirdPass() {
        for (int i = 0; i < 4; i++) {
        }
        runFourthPass();
        new DataSyncHelper().sync();
    }

    public void pauseEight() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each call adds one to runs, with no upper bound and no reset.
     */
    public void runPass() {
        runs++;
    }
}
