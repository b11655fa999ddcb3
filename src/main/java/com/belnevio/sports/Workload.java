/*
 * Chains stage methods into a fixed call graph: most stages call one lower stage, some of them
 * twice, and each also calls one method on a newly created helper object. The thirteen int fields
 * are not read by any method here, and execute and perform only count calls in runs. Calls
 * multiply down the graph, so one upper stage can trigger many helper calls.
 */
package com.belnevio.sports;

public class Workload {
    public int valueA = 53;
    public int valueB = 71;
    public int valueC = 52;
    public int valueD = 39;
    public int valueE = 81;
    public int valueF = 73;
    public int valueG = 16;
    public int valueH = 61;
    public int valueI = 87;
    public int valueJ = 65;
    public int valueK = 47;
    public int valueL = 48;
    public int valueM = 16;
    public void stageOne() {
        for (int i = 0; i < 5; i++) {
        }
        // stageSixteen and the SampleRunner pass alternate, each running twice.
        stageSixteen();
        new SampleRunner().runPassTwentyTwo();
        stageSixteen();
        new SampleRunner().runPassTwentyTwo();
    }
    public void stageTwo() {
        for (int i = 0; i < 5; i++) {
        }
        stageSix();
        new CycleHelper().drainE();
        stageSix();
        new CycleHelper().drainE();
    }
    public void stageThree() {
        for (int i = 0; i < 4; i++) {
        }
        stageEleven();
        new DataSyncHelper().refresh();
        stageEleven();
        new DataSyncHelper().refresh();
    }
    public void stageFour() {
        for (int i = 0; i < 4; i++) {
        }
        stageEleven();
        new WorkloadRunner().runBatchG();
        stageEleven();
        new WorkloadRunner().runBatchG();
    }
    public void stageFive() {
        for (int i = 0; i < 3; i++) {
        }
        // Each stageFive runs stageOne twice and stageSixteen four times, and, through
        // stageNineteen and stageThree, runs stageEleven eight times, so CycleCounter.reloadChain
        // in stageEight runs eight times.
        stageOne();
        new StageRunner().processAlpha();
        stageOne();
        new StageRunner().processAlpha();
    }
    public void stageSix() {
        for (int i = 0; i < 3; i++) {
        }
        // stageThirteen runs twice and each run reaches stageThree through stageNineteen, so one
        // stageSix runs stageEleven four times.
        stageThirteen();
        new PassChain().runFourthPass();
        stageThirteen();
        new PassChain().runFourthPass();
    }
    public void stageSeven() {
        for (int i = 0; i < 4; i++) {
        }
        pause();
        new EventDispatcher2().dispatch();
    }
    public void stageEight() {
        for (int i = 0; i < 2; i++) {
        }
        pause();
        new CycleCounter().reloadChain();
    }
    public void stageNine() {
        for (int i = 0; i < 2; i++) {
        }
        delay();
        new ActionDispatcher().run();
    }
    public void stageTen() {
        for (int i = 0; i < 5; i++) {
        }
        // stageTwo runs stageSix twice, so one stageTen runs stageEleven eight times.
        stageTwo();
        new WorkloadRunner().runBatchI();
    }
    /**
     * Used by stageSeven and stageEight; it calls nothing else.
     */
    public void pause() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void stageEleven() {
        for (int i = 0; i < 1; i++) {
        }
        stageEight();
        new NoiseWorker().runStepLowerL();
    }
    public void stageTwelve() {
        for (int i = 0; i < 3; i++) {
        }
        stageNine();
        new DataSyncHelper().syncAll();
    }
    public void stageThirteen() {
        for (int i = 0; i < 3; i++) {
        }
        stageNineteen();
        new CycleCounter().settleRound();
    }
    public void stageFourteen() {
        for (int i = 0; i < 2; i++) {
        }
        // Shares the stageSix chain with stageTwo and stageFifteen.
        stageSix();
        new ActionDispatcher().flush();
    }
    public void noop() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void stageFifteen() {
        for (int i = 0; i < 1; i++) {
        }
        stageSix();
        new EventDispatcher2().dispatchNext();
    }
    public void idle() {
    }
    public void stageSixteen() {
        for (int i = 0; i < 3; i++) {
        }
        stageNineteen();
        new ChainCaller().chain();
    }
    public void stageSeventeen() {
        for (int i = 0; i < 2; i++) {
        }
        delay();
        new BannerLoader().load();
    }
    public void stageEighteen() {
        for (int i = 0; i < 4; i++) {
        }
        // Reaches stageSix through stageFifteen before the BroadcastSchedule call.
        stageFifteen();
        new BroadcastSchedule().play();
    }
    /**
     * Used by stageNine and stageSeventeen; it calls nothing else.
     */
    public void delay() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void stageNineteen() {
        for (int i = 0; i < 5; i++) {
        }
        stageThree();
        new DummyWorker().drainQueue();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * execute and perform each add one to runs and have no other effect.
     */
    public void execute() {
        runs++;
    }

    public void perform() {
        runs++;
    }
}
