/*
 * Chains a set of phase methods, each of which spins an empty counting loop and then calls further
 * phases and helper objects, so one entry call fans out into many nested calls. measure only
 * counts its own invocations in runs.
 */
package com.belnevio.sports;

public class LoopBenchmark {

    public int countA = 3;
    public int countB = 48;
    public int countC = 54;
    public int countD = 26;
    public int countE = 86;

    public int countF = 81;
    public int countG = 80;
    public int countH = 55;
    public int countI = 9;
    public int countJ = 13;

    public int countK = 85;
    public int countL = 18;
    public int countM = 98;
    public int countN = 45;
    public int countO = 54;

    public int countP = 20;
    public int countQ = 87;
    public int countR = 70;
    public int countS = 4;

    public void runPhaseA() {
        for (int i = 0; i < 5; i++) {}
        runPhaseJ();
        new EventDispatcher3().dispatch();
    }

    public void runPhaseC() {
        for (int i = 0; i < 1; i++) {}
        runPhaseG();
        new AudioSessionHelper().release();
    }

    public void runPhaseB() {
        for (int i = 0; i < 3; i++) {}
        runPhaseK();
        new ActionSequence().play();
        runPhaseK();
        new ActionSequence().play();
    }

    public void runPhaseE() {
        for (int i = 0; i < 1; i++) {}
        runPhaseP();
        new CacheHelper().clear();
        runPhaseP();
        new CacheHelper().clear();
    }

    public void runPhaseF() {
        for (int i = 0; i < 2; i++) {}
        runPhaseH();
        new ComponentRegistry().registerAll();
        runPhaseH();
        new ComponentRegistry().registerAll();
    }

    public void runPhaseJ() {
        for (int i = 0; i < 2; i++) {}
        runPhaseU();
        new StageRunner().runStage();
    }

    /**
     * Calls runPhaseE twice, so one call makes four runPhaseP calls, four CacheHelper clear calls
     * and two callNext calls.
     */
    public void runPhaseL() {
        for (int i = 0; i < 1; i++) {}
        runPhaseE();
        new CallChainHelper2().callNext();
        runPhaseE();
        new CallChainHelper2().callNext();
    }

    public void runPhaseD() {
        for (int i = 0; i < 2; i++) {}
        runPhaseQ();
        new DataSyncHelper().sync();
        runPhaseQ();
        new DataSyncHelper().sync();
    }

    /**
     * runPhaseI, P, Q, G, O and R call nothing further and end any chain that reaches them.
     */
    public void runPhaseI() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runPhaseK() {
        for (int i = 0; i < 5; i++) {}
        runPhaseP();
        new EquipmentInventory().refresh();
    }

    public void runPhaseR() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runPhaseS() {
        for (int i = 0; i < 1; i++) {}
        runPhaseB();
        new CallChainHelper2().callFirst();
    }

    public void runPhaseT() {
        for (int i = 0; i < 1; i++) {}
        runPhaseI();
        new BannerLoader().load();
    }

    /**
     * Drives the deepest single chain, M to A to J to U to K to P, and the helper calls run
     * innermost first: refresh, execute, runStage, dispatch, then pause.
     */
    public void runPhaseM() {
        for (int i = 0; i < 3; i++) {}
        runPhaseA();
        new Counter().pause();
    }

    public void runPhaseP() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runPhaseU() {
        for (int i = 0; i < 3; i++) {}
        runPhaseK();
        new StepExecutor().execute();
    }

    public void runPhaseO() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Each call reaches runPhaseS twice, hence runPhaseB twice and runPhaseK four times, giving
     * four runPhaseP, four refresh and four play calls, plus two callFirst and two syncAll;
     * runPhaseF doubles all of that.
     */
    public void runPhaseH() {
        for (int i = 0; i < 4; i++) {}
        runPhaseS();
        new DataSyncHelper().syncAll();
        runPhaseS();
        new DataSyncHelper().syncAll();
    }

    public void runPhaseN() {
    }

    public void runPhaseQ() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runPhaseG() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void measure() {
        runs++;
    }
}
