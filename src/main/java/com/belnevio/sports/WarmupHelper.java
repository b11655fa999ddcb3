/*
 * Chains calls through its own methods and into methods on new instances of other classes. No
 * method returns a value, and the only state change is the runs counter. Each method first runs an
 * empty counted loop, which has no visible effect, and then calls helpers in this class and
 * methods on new objects. The nesting multiplies calls, so changing a low-level method such as
 * prepareBeta affects every chain above it.
 */
package com.belnevio.sports;

public class WarmupHelper {

    public int alphaCount = 98;
    public int betaCount = 56;
    public int gammaCount = 79;
    public int deltaCount = 99;
    public int epsilonCount = 93;
    public int zetaCount = 26;
    public int etaCount = 20;
    public int thetaCount = 81;
    public int iotaCount = 46;
    public int kappaCount = 17;
    public int lambdaCount = 80;
    public int muCount = 18;

    /**
     * Calls prepareBeta and SequenceRunner.runRoundB twice each, so each call also reaches
     * ActionDispatcher.runAlfa twice.
     */
    public void prepareAlpha() {
        for (int i = 0; i < 1; i++) {
        }
        prepareBeta();
        new SequenceRunner().runRoundB();
        prepareBeta();
        new SequenceRunner().runRoundB();
    }

    /**
     * Each prepareEpsilon call runs EventDispatcher3.runQuebec twice. So one prepareGamma call
     * reaches runQuebec four times and CallChainHelper2.runIndia twice.
     */
    public void prepareGamma() {
        for (int i = 0; i < 2; i++) {
        }
        prepareEpsilon();
        new CallChainHelper2().runIndia();
        prepareEpsilon();
        new CallChainHelper2().runIndia();
    }

    public void prepareDelta() {
        for (int i = 0; i < 4; i++) {
        }
        spinWait();
        new LeagueTable().runKilo();
        spinWait();
        new LeagueTable().runKilo();
    }

    public void prepareEpsilon() {
        for (int i = 0; i < 3; i++) {
        }
        spinWait();
        new EventDispatcher3().runQuebec();
        spinWait();
        new EventDispatcher3().runQuebec();
    }

    public void runMu() {
        for (int i = 0; i < 2; i++) {
        }
        spinWait();
        new NoiseWorker().runStepLowerA();
        spinWait();
        new NoiseWorker().runStepLowerA();
    }

    /**
     * The two prepareAlpha calls give four prepareBeta calls, four runRoundB calls and four
     * runAlfa calls, plus two ActionSequence.runEcho calls.
     */
    public void prepareZeta() {
        for (int i = 0; i < 4; i++) {
        }
        prepareAlpha();
        new ActionSequence().runEcho();
        prepareAlpha();
        new ActionSequence().runEcho();
    }

    /**
     * runPi runs runEta and then WorkloadRunner.runKilo. So this method reaches
     * CallChainHelper2.runGolf, runKilo and StageRunner.processIota twice each.
     */
    public void prepareEta() {
        for (int i = 0; i < 5; i++) {
        }
        runPi();
        new StageRunner().processIota();
        runPi();
        new StageRunner().processIota();
    }

    public void prepareTheta() {
        for (int i = 0; i < 5; i++) {
        }
        prepareBeta();
        new CallChain().runWhiskey();
        prepareBeta();
        new CallChain().runWhiskey();
    }

    public void runAlpha() {
        for (int i = 0; i < 1; i++) {
        }
        runXi();
        new ActionDispatcher().runFoxtrot();
    }

    /**
     * The empty five-step loop returns at once with no effect. spinWaitTwo, spinWaitThree and
     * spinWaitFour have the same body.
     */
    public void spinWait() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runEta() {
        for (int i = 0; i < 5; i++) {
        }
        spinWaitTwo();
        new CallChainHelper2().runGolf();
    }

    public void runTheta() {
        for (int i = 0; i < 2; i++) {
        }
        // prepareTheta makes two prepareBeta calls and two CallChain.runWhiskey calls before
        // CacheWriter2.runFoxtrot runs once.
        prepareTheta();
        new CacheWriter2().runFoxtrot();
    }

    public void runKappa() {
        for (int i = 0; i < 3; i++) {
        }
        runMu();
        new NumberCache().runWhiskey();
    }

    public void runIota() {
        for (int i = 0; i < 4; i++) {
        }
        spinWaitFour();
        new LoopBenchmark().runPhaseT();
    }

    public void runSigma() {
        for (int i = 0; i < 5; i++) {
        }
        runNu();
        new CallChainHelper2().runFoxtrot();
    }

    public void runPhi() {
        for (int i = 0; i < 4; i++) {
        }
        runPi();
        new WorkloadRunner2().runNovember();
    }

    public void prepareBeta() {
        for (int i = 0; i < 1; i++) {
        }
        spinWait();
        new ActionDispatcher().runAlfa();
    }

    public void runOmega() {
        for (int i = 0; i < 4; i++) {
        }
        prepareBeta();
        new EventDispatcher2().runEcho();
    }

    public void spinWaitTwo() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runLambda() {
        for (int i = 0; i < 4; i++) {
        }
        // prepareGamma runs first, so runQuebec is reached four times before the single
        // ActionDispatcher.runAlfa call.
        prepareGamma();
        new ActionDispatcher().runAlfa();
    }

    public void noop() {
    }

    public void runNu() {
        for (int i = 0; i < 3; i++) {
        }
        spinWait();
        new LeagueTable().runQuebec();
    }

    public void runXi() {
        for (int i = 0; i < 3; i++) {
        }
        spinWait();
        new StressRunner().runSequenceC();
    }

    public void runPi() {
        for (int i = 0; i < 2; i++) {
        }
        runEta();
        new WorkloadRunner().runKilo();
    }

    public void spinWaitThree() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void spinWaitFour() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void warm() {
        // The only state change in the class. runs is an int, so it wraps to a negative value
        // after Integer.MAX_VALUE calls.
        runs++;
    }
}
