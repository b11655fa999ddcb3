/*
 * Groups no-argument methods. Most spin an empty for loop of one to five iterations; many then
 * call another method of this class and a method on a new instance of another class, sometimes
 * doing that pair twice. The calls fan out: stepQ runs stepF twice, each stepF runs chainB twice,
 * each chainB runs chainT twice, and chainT reaches stepD, which runs chainJ twice. One stepQ call
 * therefore runs chainJ sixteen times. A second group of methods only increments a private
 * counter.
 */
package com.belnevio.sports;

public class CallChainHelper2 {

    public int valueA = 9;
    public int valueB = 72;
    public int valueC = 40;
    public int valueD = 41;
    public int valueE = 42;
    public int valueF = 67;
    public int valueG = 14;
    public int valueH = 50;
    public int valueI = 98;
    public int valueJ = 8;
    public int valueK = 62;
    public int valueL = 42;
    public int valueM = 7;

    // ============ Step methods ============

    public void stepA() {
        for (int i = 0; i < 1; i++) {}
        stepY();
        new MedicalRecords().stepV();
    }

    public void stepB() {
        for (int i = 0; i < 2; i++) {}
        stepZ();
        new StressRunner().runSequenceC();
    }

    public void stepC() {
        for (int i = 0; i < 4; i++) {}
        stepH();
        new ActionRunner().stepR();
    }

    /**
     * Each chainJ goes through stepB, stepZ and stepT before it calls CacheManager.stepS. One
     * stepD therefore reaches stepT twice, and each StressRunner call waits for the chainJ before
     * it.
     */
    public void stepD() {
        for (int i = 0; i < 4; i++) {}
        chainJ();
        new StressRunner().runSingleLoop();
        chainJ();
        new StressRunner().runSingleLoop();
    }

    public void stepE() {
        for (int i = 0; i < 1; i++) {}
        chainS();
        new CallChainHelper().chainM();
    }

    /**
     * Each chainB runs chainT twice, so one stepF enters chainT four times and stepD four times
     * before its second GameState call returns.
     */
    public void stepF() {
        for (int i = 0; i < 1; i++) {}
        chainB();
        new GameState().stepC();
        chainB();
        new GameState().stepC();
    }

    public void stepG() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * One stepH makes two StageRunner.processDeltaTwo calls. chainS and chainQ each run stepH
     * twice, so each of them reaches four StageRunner calls.
     */
    public void stepH() {
        for (int i = 0; i < 1; i++) {}
        chainU();
        new StageRunner().processDeltaTwo();
        chainU();
        new StageRunner().processDeltaTwo();
    }

    public void stepI() {
        for (int i = 0; i < 3; i++) {}
        stepB();
        new WorkloadRunner().idleM();
    }

    /**
     * Wraps stepI, which wraps stepB, so one call descends stepJ, stepI, stepB, stepZ and stepT
     * before the WorkloadRunner2 call. chainP adds one more level on top.
     */
    public void stepJ() {
        for (int i = 0; i < 4; i++) {}
        stepI();
        new WorkloadRunner2().runCycleK();
    }

    public void stepK() {
        for (int i = 0; i < 4; i++) {}
    }

    public void stepL() {
        for (int i = 0; i < 5; i++) {}
        stepY();
        new CycleHelper().idleLoopC();
    }

    public void stepM() {
        for (int i = 0; i < 4; i++) {}
        chainH();
        new SequenceRunner().runRoundE();
        chainH();
        new SequenceRunner().runRoundE();
    }

    public void stepN() {
        for (int i = 0; i < 2; i++) {}
    }

    public void stepO() {
        for (int i = 0; i < 3; i++) {}
        chainO();
        new DecoyWorker().compactStore();
    }

    public void stepP() {
        for (int i = 0; i < 2; i++) {}
        stepR();
        new CacheManager().stepU();
    }

    /**
     * The second pass starts only after the whole tree of the first stepF and its DataSyncHelper
     * call has returned.
     */
    public void stepQ() {
        for (int i = 0; i < 5; i++) {}
        stepF();
        new DataSyncHelper().chainE();
        stepF();
        new DataSyncHelper().chainE();
    }

    public void stepR() {
        for (int i = 0; i < 4; i++) {}
    }

    public void stepS() {
        for (int i = 0; i < 4; i++) {}
        stepA();
        new AuthProvider().stepS();
    }

    public void stepT() {
        for (int i = 0; i < 1; i++) {}
    }

    public void stepU() {
        for (int i = 0; i < 3; i++) {}
        stepA();
        new EquipmentInventory().stepQ();
    }

    public void stepV() {
        for (int i = 0; i < 1; i++) {}
        chainU();
        new BroadcastSchedule().stepK();
    }

    public void stepW() {
        for (int i = 0; i < 2; i++) {}
        chainT();
        new StressRunner().runChainK();
    }

    public void stepX() {
        for (int i = 0; i < 4; i++) {}
        stepM();
        new WarmupHelper().runOmega();
    }

    public void stepY() {
        for (int i = 0; i < 2; i++) {}
    }

    public void stepZ() {
        for (int i = 0; i < 5; i++) {}
        stepT();
        new EventDispatcher3().stepC();
    }

    // ============ Chain methods ============

    public void chainA() {
        for (int i = 0; i < 2; i++) {}
        chainR();
        new ActionDispatcher().stepL();
    }

    /**
     * Each chainT reaches stepD through chainD, so one chainB runs stepD twice and chainJ four
     * times. DummyWorker.flushLogs follows each chainT.
     */
    public void chainB() {
        for (int i = 0; i < 4; i++) {}
        chainT();
        new DummyWorker().flushLogs();
        chainT();
        new DummyWorker().flushLogs();
    }

    public void chainC() {
    }

    /**
     * The LocationTracker call waits until both chainJ passes inside stepD have returned.
     */
    public void chainD() {
        for (int i = 0; i < 1; i++) {}
        stepD();
        new LocationTracker().stepK();
    }

    public void chainE() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Two chainB passes give eight chainJ runs in all. BroadcastSchedule.stepZ is called after
     * each pass.
     */
    public void chainF() {
        for (int i = 0; i < 4; i++) {}
        chainB();
        new BroadcastSchedule().stepZ();
        chainB();
        new BroadcastSchedule().stepZ();
    }

    public void chainG() {
        for (int i = 0; i < 3; i++) {}
        chainN();
        new EventDispatcher3().stepQ();
    }

    /**
     * stepT only loops, so the work here is the two NumberCache.chainA calls. stepM and chainK
     * each run chainH twice, and so each reaches NumberCache.chainA four times.
     */
    public void chainH() {
        for (int i = 0; i < 3; i++) {}
        stepT();
        new NumberCache().chainA();
        stepT();
        new NumberCache().chainA();
    }

    public void chainI() {
        for (int i = 0; i < 2; i++) {}
        stepN();
        new WorkloadRunner2().dispatchO();
    }

    public void chainJ() {
        for (int i = 0; i < 1; i++) {}
        stepB();
        new CacheManager().stepS();
    }

    public void chainK() {
        for (int i = 0; i < 1; i++) {}
        chainH();
        new EquipmentInventory().stepS();
        chainH();
        new EquipmentInventory().stepS();
    }

    public void chainL() {
        for (int i = 0; i < 3; i++) {}
        stepN();
        new ActionRunner().stepO();
    }

    public void chainM() {
        for (int i = 0; i < 1; i++) {}
        stepK();
        new EquipmentInventory().chainQ();
        stepK();
        new EquipmentInventory().chainQ();
    }

    public void chainN() {
        for (int i = 0; i < 5; i++) {}
    }

    public void chainO() {
        for (int i = 0; i < 2; i++) {}
        chainM();
        new SampleRunner().runPassTwentyTwo();
    }

    public void chainP() {
        for (int i = 0; i < 5; i++) {}
        stepJ();
        new EventDispatcher3().chainK();
    }

    public void chainQ() {
        for (int i = 0; i < 2; i++) {}
        stepH();
        new PassChain().pauseSix();
        stepH();
        new PassChain().pauseSix();
    }

    public void chainR() {
        for (int i = 0; i < 1; i++) {}
        stepR();
        new BannerLoader().stepY();
    }

    public void chainS() {
        for (int i = 0; i < 3; i++) {}
        stepH();
        new CallChainHelper().stepM();
        stepH();
        new CallChainHelper().stepM();
    }

    public void chainT() {
        for (int i = 0; i < 1; i++) {}
        chainD();
        new Workload().stageThree();
    }

    public void chainU() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Each chainK runs chainH twice, so one chainV reaches NumberCache.chainA eight times in all,
     * four before each ComponentRegistry.chainS call.
     */
    public void chainV() {
        for (int i = 0; i < 4; i++) {}
        chainK();
        new ComponentRegistry().chainS();
        chainK();
        new ComponentRegistry().chainS();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method from here to the end only adds one to runs. The counter is never reset and
     * wraps to negative after Integer.MAX_VALUE.
     */
    public void advance() {
        runs++;
    }

    public void callChain() {
        runs++;
    }

    public void callFirst() {
        runs++;
    }

    public void callNext() {
        runs++;
    }

    public void chain() {
        runs++;
    }

    public void finish() {
        runs++;
    }

    public void finishChain() {
        runs++;
    }

    public void forward() {
        runs++;
    }

    public void invoke() {
        runs++;
    }

    public void invokeChain() {
        runs++;
    }

    public void linkChain() {
        runs++;
    }

    public void proceed() {
        runs++;
    }

    public void resolve() {
        runs++;
    }

    public void run() {
        runs++;
    }

    public void runFoxtrot() {
        runs++;
    }

    public void runGolf() {
        runs++;
    }

    public void runIndia() {
        runs++;
    }

    public void runSequence() {
        runs++;
    }

    public void start() {
        runs++;
    }
}
