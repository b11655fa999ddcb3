/*
 * Runs fixed chains of calls. Most step methods first loop a fixed number of times with an empty
 * body, then call another step of this class and a method on a freshly created helper object, many
 * of them doing that pair twice. Steps reach one another through these calls, so one entry point
 * can run a long chain: runStepI calls runStepLowerK, which calls runStepLowerH, which calls
 * runStepLowerP. The last four methods do nothing but add one to a private counter.
 */
package com.belnevio.sports;

public class NoiseWorker {
    public int valueA = 2;
    public int valueB = 91;
    public int valueC = 70;
    public int valueD = 84;
    public int valueE = 74;
    public int valueF = 68;
    public int valueG = 98;
    public int valueH = 87;
    public int valueI = 19;
    public int valueJ = 16;
    public int valueK = 34;
    public int valueL = 25;
    public int valueM = 49;
    public int valueN = 16;
    public int valueO = 89;

    /**
     * runStepA, runStepG, runStepLowerL, runStepLowerP, runStepLowerT and runStepLowerZ only run
     * their empty loop and call nothing else.
     */
    public void runStepA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Each helper object is created inside the step and dropped after its call, so no helper state
     * carries over between calls or steps.
     */
    public void runStepB() {
        for (int i = 0; i < 5; i++) {
        }
        runStepI();
        new NoiseHelperA().execute();
        runStepI();
        new NoiseHelperA().execute();
    }

    public void runStepC() {
        for (int i = 0; i < 2; i++) {
        }
        runStepLowerP();
        new ChainCaller().update();
        runStepLowerP();
        new ChainCaller().update();
    }

    public void runStepD() {
        for (int i = 0; i < 1; i++) {
        }
        runStepLowerX();
        new NumberCache().compute();
    }

    public void runStepE() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerK();
        new EventDispatcher3().dispatch();
        runStepLowerK();
        new EventDispatcher3().dispatch();
    }

    public void runStepF() {
        for (int i = 0; i < 2; i++) {
        }
        runStepG();
        new AuthProvider().tick();
    }

    public void runStepG() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runStepH() {
        for (int i = 0; i < 5; i++) {
        }
        runStepLowerN();
        new ChainCaller().apply();
    }

    /**
     * Calls runStepLowerK twice, so the chain under it (runStepLowerH and then runStepLowerP) also
     * runs twice per call.
     */
    public void runStepI() {
        for (int i = 0; i < 4; i++) {
        }
        runStepLowerK();
        new EventDispatcher2().dispatch();
        runStepLowerK();
        new EventDispatcher2().dispatch();
    }

    public void runStepLowerA() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerK();
        new WorkloadRunner().run();
    }

    public void runStepLowerB() {
        for (int i = 0; i < 2; i++) {
        }
        runStepLowerP();
        new CacheWriter2().write();
    }

    public void runStepLowerC() {
        for (int i = 0; i < 4; i++) {
        }
        runStepH();
        new CallChain().runYankee();
    }

    public void runStepLowerD() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerW();
        new StageRunner().processKappa();
    }

    public void runStepLowerE() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerP();
        new ConfigStore().load();
    }

    public void runStepLowerF() {
        for (int i = 0; i < 1; i++) {
        }
        runStepLowerP();
        new LeagueTable().refresh();
        runStepLowerP();
        new LeagueTable().refresh();
    }

    public void runStepLowerG() {
        for (int i = 0; i < 5; i++) {
        }
        runStepC();
        new ActionDispatcher().dispatch();
        runStepC();
        new ActionDispatcher().dispatch();
    }

    public void runStepLowerH() {
        for (int i = 0; i < 2; i++) {
        }
        runStepLowerP();
        new TimingHelper().resetState();
    }

    public void runStepLowerI() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerJ();
        new CallChainHelper().proceed();
        runStepLowerJ();
        new CallChainHelper().proceed();
    }

    public void runStepLowerJ() {
        for (int i = 0; i < 5; i++) {
        }
        runStepC();
        new CallChain().runDelta();
    }

    /**
     * Reached from runStepE, runStepI and runStepLowerA, each calling it twice, so its own new
     * CallChainHelper2 runs once per call from them.
     */
    public void runStepLowerK() {
        for (int i = 0; i < 5; i++) {
        }
        runStepLowerH();
        new CallChainHelper2().forward();
    }

    public void runStepLowerL() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runStepLowerM() {
        for (int i = 0; i < 4; i++) {
        }
        runStepLowerO();
        new BannerLoader().load();
        runStepLowerO();
        new BannerLoader().load();
    }

    public void runStepLowerN() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerC();
        new TimingHelper().prepareCycle();
    }

    public void runStepLowerO() {
        for (int i = 0; i < 4; i++) {
        }
        runStepLowerQ();
        new DecoyWorker().work();
        runStepLowerQ();
        new DecoyWorker().work();
    }

    /**
     * The step that most chains end on; a loop of five empty passes and no further calls.
     */
    public void runStepLowerP() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Runs runStepLowerP once and then validate on a new CallChainHelper; runStepLowerO calls it
     * twice per call.
     */
    public void runStepLowerQ() {
        for (int i = 0; i < 1; i++) {
        }
        runStepLowerP();
        new CallChainHelper().validate();
    }

    public void runStepLowerR() {
        for (int i = 0; i < 2; i++) {
        }
        runStepLowerL();
        new AuthProvider().reset();
    }

    public void runStepLowerS() {
        for (int i = 0; i < 1; i++) {
        }
        runStepLowerZ();
        new NoiseHelperA().refresh();
        runStepLowerZ();
        new NoiseHelperA().refresh();
    }

    public void runStepLowerT() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runStepLowerU() {
        for (int i = 0; i < 4; i++) {
        }
        runStepLowerL();
        new CacheManager().verify();
    }

    public void runStepLowerV() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerO();
        new EquipmentInventory().update();
    }

    public void runStepLowerW() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerA();
        new BannerLoader().load();
        runStepLowerA();
        new BannerLoader().load();
    }

    public void runStepLowerX() {
        for (int i = 0; i < 3; i++) {
        }
        runStepLowerC();
        new CallChainHelper().dispatch();
        runStepLowerC();
        new CallChainHelper().dispatch();
    }

    /**
     * The only step with no loop and no calls.
     */
    public void runStepLowerY() {
    }

    public void runStepLowerZ() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * All four counting methods add exactly one; runs is a plain int, so after 2147483647
     * increments it wraps to a negative value.
     */
    public void generateNoise() {
        runs++;
    }

    public void pulse() {
        runs++;
    }

    public void runStep() {
        runs++;
    }

    public void work() {
        runs++;
    }
}
