/*
 * Runs a fixed tree of calls. Each non-leaf process method calls another process method of this
 * class and then one method on a helper object created fresh for that call. processAlpha through
 * processIota, and processKappa, repeat that pair twice. Within this class the calls form no cycle
 * and bottom out in methods such as processTau that call nothing, so call counts multiply with
 * depth. The process methods touch neither the int fields nor the run counter.
 */
package com.belnevio.sports;

public class StageRunner {

    /**
     * Each processIotaTwo runs processChi once, which runs processEpsilon once, which runs
     * BannerLoader.preload twice. One processAlpha therefore triggers preload 4 times,
     * reportStatus 2 times and runPhaseO 2 times.
     */
    public void processAlpha() {
        for (int i = 0; i < 3; i++) {}
        processIotaTwo();
        new SampleRunner().runPassThirtyNine();
        processIotaTwo();
        new SampleRunner().runPassThirtyNine();
    }

    /**
     * Doubles at every level through processEta, processKappa and processZeta. One call reaches
     * processTau and CacheWriter2.writePending 16 times each, drainBuffer 8 times, runCycle 4
     * times and runSeventhPass 2 times.
     */
    public void processBeta() {
        for (int i = 0; i < 1; i++) {}
        processEta();
        new PassChain().runSeventhPass();
        processEta();
        new PassChain().runSeventhPass();
    }

    public void processGamma() {
        for (int i = 0; i < 4; i++) {}
        processTau();
        new TimingHelper().loadSnapshot();
        processTau();
        new TimingHelper().loadSnapshot();
    }

    public void processDelta() {
        for (int i = 0; i < 3; i++) {}
        processPhi();
        new FileCache().flush();
        processPhi();
        new FileCache().flush();
    }

    public void processEpsilon() {
        for (int i = 0; i < 5; i++) {}
        processEtaTwo();
        new BannerLoader().preload();
        processEtaTwo();
        new BannerLoader().preload();
    }

    public void processZeta() {
        for (int i = 0; i < 3; i++) {}
        processTau();
        new CacheWriter2().writePending();
        processTau();
        new CacheWriter2().writePending();
    }

    public void processEta() {
        for (int i = 0; i < 5; i++) {}
        processKappa();
        new CycleHelperC().runCycle();
        processKappa();
        new CycleHelperC().runCycle();
    }

    public void processTheta() {
        for (int i = 0; i < 2; i++) {}
        processEpsilonTwo();
        new AuthProvider().check();
        processEpsilonTwo();
        new AuthProvider().check();
    }

    public void processIota() {
        for (int i = 0; i < 3; i++) {}
        processPhi();
        new SampleRunner().runPassFifteen();
        processPhi();
        new SampleRunner().runPassFifteen();
    }
    /**
     * Seventeen public ints with fixed starting values. No method of this class reads or writes
     * them.
     */
    public int slotA = 79;
    public int slotB = 5;
    public int slotC = 87;
    public int slotD = 3;
    public int slotE = 16;
    public int slotF = 25;
    public int slotG = 22;
    public int slotH = 64;
    public int slotI = 27;
    public int slotJ = 68;
    public int slotK = 34;
    public int slotL = 96;
    public int slotM = 22;
    public int slotN = 91;
    public int slotO = 94;
    public int slotP = 28;
    public int slotQ = 64;

    public void processKappa() {
        for (int i = 0; i < 1; i++) {}
        processZeta();
        new TimingHelper().drainBuffer();
        processZeta();
        new TimingHelper().drainBuffer();
    }

    public void processLambda() {
        for (int i = 0; i < 2; i++) {}
        processGammaTwo();
        new WorkloadRunner2().dispatchP();
    }

    public void processMu() {
        for (int i = 0; i < 5; i++) {}
        processNu();
        new CycleHelper().drainA();
    }

    /**
     * Runs processBeta once, bringing its 16 writePending calls, then one runPassFortyThree.
     * processMu adds a single CycleHelper.drainA on top of this.
     */
    public void processNu() {
        for (int i = 0; i < 4; i++) {}
        processBeta();
        new SampleRunner().runPassFortyThree();
    }

    public void processXi() {
        for (int i = 0; i < 1; i++) {}
        processEpsilonTwo();
        new ChainCaller().callNext();
    }

    /**
     * A leaf like processTau. processThetaTwo is its only caller here.
     */
    public void processOmicron() {
        for (int i = 0; i < 3; i++) {}
    }

    public void processPi() {
        for (int i = 0; i < 5; i++) {}
        processIota();
        new CacheWriter2().commit();
    }

    /**
     * Reaches processAlpha through processBetaTwo, so it includes the 4 preload calls traced
     * there, followed by one tick and one invokeChain.
     */
    public void processRho() {
        for (int i = 0; i < 3; i++) {}
        processBetaTwo();
        new CallChainHelper2().invokeChain();
    }

    public void processSigma() {
        for (int i = 0; i < 5; i++) {}
        processPhi();
        new DecoyWorker().pauseBriefly();
    }

    /**
     * A leaf that calls nothing. processGamma, processZeta and processPhi all end here.
     */
    public void processTau() {
        for (int i = 0; i < 1; i++) {}
    }

    public void processUpsilon() {
        for (int i = 0; i < 1; i++) {}
        processLambda();
        new EventDispatcher3().dispatch();
    }

    public void processPhi() {
        for (int i = 0; i < 2; i++) {}
        processTau();
        new ActionRunner().runAction();
    }

    public void processChi() {
        for (int i = 0; i < 3; i++) {}
        processEpsilon();
        new TimingHelper().reportStatus();
    }

    public void processPsi() {
        for (int i = 0; i < 3; i++) {}
        processTheta();
        new Counter().advance();
    }

    public void processOmega() {
        for (int i = 0; i < 2; i++) {}
        processEta();
        new WarmupHelper().prepareGamma();
    }

    public void processAlphaTwo() {
        for (int i = 0; i < 3; i++) {}
        processRho();
        new ActionSequence().runSequence();
    }

    public void processBetaTwo() {
        for (int i = 0; i < 2; i++) {}
        processAlpha();
        new CycleCounter().tick();
    }

    /**
     * A leaf. processLambda is its only caller in this class.
     */
    public void processGammaTwo() {
        for (int i = 0; i < 1; i++) {}
    }

    public void processDeltaTwo() {
        for (int i = 0; i < 5; i++) {}
        processRho();
        new EventDispatcher2().dispatch();
    }

    public void processEpsilonTwo() {
        for (int i = 0; i < 1; i++) {}
        processEpsilon();
        new CacheHelper().trim();
    }

    public void processZetaTwo() {
        for (int i = 0; i < 1; i++) {}
        processThetaTwo();
        new CallChainHelper2().linkChain();
    }

    public void processEtaTwo() {
        for (int i = 0; i < 1; i++) {}
    }

    public void processThetaTwo() {
        for (int i = 0; i < 3; i++) {}
        processOmicron();
        new WorkloadRunner2().runCycleK();
    }

    public void processIotaTwo() {
        for (int i = 0; i < 5; i++) {}
        processChi();
        new LoopBenchmark().runPhaseO();
    }

    /**
     * Neither this method nor processLambdaTwo is called anywhere in this class.
     */
    public void processKappaTwo() {
        for (int i = 0; i < 4; i++) {}
    }

    public void processLambdaTwo() {
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Only this method touches runs. Each call adds one, and nothing here reads it or resets it.
     */
    public void runStage() {
        runs++;
    }
}
