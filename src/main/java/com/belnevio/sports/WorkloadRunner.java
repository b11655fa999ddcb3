/*
 * Runs chains of calls inside this class. Most methods run an empty counted loop, then call
 * another method of this class and create a new helper object for each helper call, often in a
 * call, helper, call, helper order. Calls between methods of this class form no cycle, so each
 * chain ends at a method that only loops or does nothing. The sixteen int fields hold fixed
 * starting values, and the only state the shown code changes is runs.
 */
package com.belnevio.sports;

public class WorkloadRunner {
    public int fieldA = 90;
    public int fieldB = 61;
    public int fieldC = 8;
    public int fieldD = 13;
    public int fieldE = 94;
    public int fieldF = 65;
    public int fieldG = 84;
    public int fieldH = 44;
    public int fieldI = 32;
    public int fieldJ = 13;
    public int fieldK = 93;
    public int fieldL = 53;
    public int fieldM = 14;
    public int fieldN = 14;
    public int fieldO = 36;
    public int fieldP = 49;

    /**
     * One call reaches prepareBatch twice, which fans out to 2 processB, 4 processC and 4
     * runBatchU calls, and so to 8 processL calls.
     */
    public void runBatchJ() {
        for (int i = 0; i < 4; i++) {}
        prepareBatch();
        new IdleLoop().runIdle();
        prepareBatch();
        new IdleLoop().runIdle();
    }

    /**
     * Takes the same prepareBatch path as runBatchJ, with SpinCycle helpers in between.
     */
    public void runBatchK() {
        for (int i = 0; i < 1; i++) {}
        prepareBatch();
        new SpinCycle().spin();
        prepareBatch();
        new SpinCycle().spin();
    }

    public void runBatchL() {
        for (int i = 0; i < 4; i++) {}
        idleM();
        new BusyWait().waitBusy();
        idleM();
        new BusyWait().waitBusy();
    }

    public void runBatchQ() {
        for (int i = 0; i < 4; i++) {}
        processO();
        new PaddingTask().pad();
        processO();
        new PaddingTask().pad();
    }

    /**
     * Calls the leaf processL twice per call.
     */
    public void runBatchU() {
        for (int i = 0; i < 2; i++) {}
        processL();
        new BusyWait().pollBusy();
        processL();
        new BusyWait().pollBusy();
    }

    /**
     * Each processC reaches runBatchU once through processU and idleI, so one processB call runs
     * processL 4 times.
     */
    public void processB() {
        for (int i = 0; i < 3; i++) {}
        processC();
        new FillerStep().fill();
        processC();
        new FillerStep().fill();
    }

    /**
     * Reaches processC through both idleS calls, giving 4 processL runs per call.
     */
    public void processD() {
        for (int i = 0; i < 2; i++) {}
        idleS();
        new DummyWork().work();
        idleS();
        new DummyWork().work();
    }

    public void processF() {
        for (int i = 0; i < 2; i++) {}
        processL();
        new DummyWork().workAgain();
        processL();
        new DummyWork().workAgain();
    }

    /**
     * Runs runBatchJ twice, so 16 processL calls per call.
     */
    public void processG() {
        for (int i = 0; i < 1; i++) {}
        runBatchJ();
        new NoopStage().passNoop();
        runBatchJ();
        new NoopStage().passNoop();
    }

    /**
     * Calls processA twice, and each goes through processP to two idleB calls, so 4 processH calls
     * in all.
     */
    public void processI() {
        for (int i = 0; i < 5; i++) {}
        processA();
        new WarmupPass().warmUp();
        processA();
        new WarmupPass().warmUp();
    }

    public void processK() {
        for (int i = 0; i < 2; i++) {}
        processM();
        new PaddingTask().padMore();
        processM();
        new PaddingTask().padMore();
    }

    public void processP() {
        for (int i = 0; i < 1; i++) {}
        idleB();
        new BackgroundTick().tick();
        idleB();
        new BackgroundTick().tick();
    }

    /**
     * Calls runBatchU twice, giving 4 processL runs.
     */
    public void processQ() {
        for (int i = 0; i < 4; i++) {}
        runBatchU();
        new LoopCounter().count();
        runBatchU();
        new LoopCounter().count();
    }

    /**
     * Each processN goes down through processE, processS and processX to two idleM calls, so one
     * call here makes 4 idleM calls.
     */
    public void processR() {
        for (int i = 0; i < 4; i++) {}
        processN();
        new StubRoutine().stub();
        processN();
        new StubRoutine().stub();
    }

    /**
     * Two processB calls give 8 processL runs.
     */
    public void processT() {
        for (int i = 0; i < 5; i++) {}
        processB();
        new IdleLoop().loopIdle();
        processB();
        new IdleLoop().loopIdle();
    }

    /**
     * Each processS goes to processX, so one call makes 4 idleM calls.
     */
    public void processV() {
        for (int i = 0; i < 4; i++) {}
        processS();
        new PlaceholderJob().hold();
        processS();
        new PlaceholderJob().hold();
    }

    /**
     * Calls processR twice, so 8 idleM calls in all.
     */
    public void processW() {
        for (int i = 0; i < 4; i++) {}
        processR();
        new IdleSequence().idleThrough();
        processR();
        new IdleSequence().idleThrough();
    }

    public void processX() {
        for (int i = 0; i < 1; i++) {}
        idleM();
        new SpinCycle().spinTwice();
        idleM();
        new SpinCycle().spinTwice();
    }

    public void idleA() {
        for (int i = 0; i < 4; i++) {}
        runBatchJ();
        new DelayStep().delay();
    }

    /**
     * idleB runs processH, and processH stops the spin.
     */
    public void idleB() {
        for (int i = 0; i < 5; i++) {}
        processH();
        new FillerChain().chain();
    }

    /**
     * Leaf: only the empty loop.
     */
    public void idleC() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Reaches processB once, so 4 processL runs per call.
     */
    public void prepareBatch() {
        for (int i = 0; i < 2; i++) {}
        processB();
        new CycleBurner().burn();
    }

    /**
     * Reaches processW, so one call makes 8 idleM calls.
     */
    public void idleE() {
        for (int i = 0; i < 1; i++) {}
        processW();
        new PaceKeeper().pace();
    }

    /**
     * Leaf with an empty body.
     */
    public void idleF() {
    }

    public void idleG() {
        for (int i = 0; i < 1; i++) {}
        idleO();
        new SpareTask().spare();
    }

    public void idleH() {
        for (int i = 0; i < 3; i++) {}
        idleG();
        new PlaceholderJob().hold();
    }

    public void idleI() {
        for (int i = 0; i < 1; i++) {}
        runBatchU();
        new EmptyPhase().enterPhase();
    }

    public void idleM() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Goes through processD, so 4 processL runs per call.
     */
    public void idleN() {
        for (int i = 0; i < 5; i++) {}
        processD();
        new ChurnStep().churn();
    }

    public void idleO() {
        for (int i = 0; i < 4; i++) {}
    }

    public void idleP() {
        for (int i = 0; i < 5; i++) {}
        idleB();
        new IdleLoop().finishIdle();
    }

    public void idleR() {
        for (int i = 0; i < 4; i++) {}
        runBatchK();
        new PaceKeeper().keepPace();
    }

    public void idleS() {
        for (int i = 0; i < 5; i++) {}
        processC();
        new EmptyPhase().leavePhase();
    }

    public void idleT() {
        for (int i = 0; i < 5; i++) {}
        idleC();
        new TickRelay().relay();
    }

    public void runBatchV() {
        for (int i = 0; i < 5; i++) {}
    }

    public void processA() {
        for (int i = 0; i < 1; i++) {}
        processP();
        new IdleHook().hook();
    }

    public void processC() {
        for (int i = 0; i < 3; i++) {}
        processU();
        new FillerStep().fillStep();
    }

    public void processE() {
        for (int i = 0; i < 2; i++) {}
        processS();
        new SlackTask().slack();
    }

    public void processH() {
        for (int i = 0; i < 2; i++) {}
        idleC();
        new SpinCycle().stopSpin();
    }

    public void processJ() {
        for (int i = 0; i < 4; i++) {}
    }

    public void processL() {
        for (int i = 0; i < 5; i++) {}
    }

    public void processM() {
        for (int i = 0; i < 1; i++) {}
    }

    public void processN() {
        for (int i = 0; i < 3; i++) {}
        processE();
        new TickRelay().relayTick();
    }

    public void processO() {
        for (int i = 0; i < 3; i++) {}
    }

    public void processS() {
        for (int i = 0; i < 1; i++) {}
        processX();
        new StubRoutine().stubAgain();
    }

    public void processU() {
        for (int i = 0; i < 4; i++) {}
        idleI();
        new PadRoutine().padOut();
    }

    /**
     * The processT beneath gives 8 processL runs.
     */
    public void processY() {
        for (int i = 0; i < 2; i++) {}
        processT();
        new RepeatStep().repeat();
    }

    /**
     * Same prepareBatch path as runBatchK, followed by a PaceKeeper helper.
     */
    public void processZ() {
        for (int i = 0; i < 5; i++) {}
        runBatchK();
        new PaceKeeper().pace();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Adds one to runs. This method and the eight below it do only that, and nothing in the class
     * resets the count.
     */
    public void execute() {
        runs++;
    }

    public void run() {
        runs++;
    }

    public void runAll() {
        runs++;
    }

    public void runBatch() {
        runs++;
    }

    public void runBatchG() {
        runs++;
    }

    public void runBatchI() {
        runs++;
    }

    public void runKilo() {
        runs++;
    }

    public void runWorkload() {
        runs++;
    }

    public void tick() {
        runs++;
    }
}
