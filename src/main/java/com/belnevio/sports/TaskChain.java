/*
 * Runs a fixed graph of step methods, each of which spins a short counting loop and then calls
 * other steps and helper objects in a set order. Four further methods only count calls in runs. In
 * each loop, loop1 is incremented and decremented in the body and then incremented by the header,
 * so it advances by one per pass and a bound of 4 gives four passes.
 */
package com.belnevio.sports;

public class TaskChain {
    public int valueA = 82;
    public int valueB = 2;
    public int valueC = 92;
    public int valueD = 41;
    public int valueE = 2;
    public int valueF = 61;
    public int valueG = 58;
    public int valueH = 77;
    public int valueI = 99;
    public int valueJ = 32;
    public int valueK = 35;
    public int valueL = 28;
    public int valueM = 96;
    public int valueN = 87;
    public int valueO = 75;

    /**
     * Calls stepB twice, with a fresh CycleRunner().runCycleB() after each. stepB runs stepO,
     * which runs stepL and stepJ, so one stepA reaches EquipmentInventory.process,
     * GameState.process and AuthProvider.process twice each.
     */
    public void stepA() {
        for (int loop1 = 0; loop1 < 4; loop1++) {
            loop1++;
            loop1--;
        }
        stepB();
        new CycleRunner().runCycleB();
        stepB();
        new CycleRunner().runCycleB();
    }

    public void stepB() {
        for (int loop1 = 0; loop1 < 3; loop1++) {
            loop1++;
            loop1--;
        }
        stepO();
        new AuthProvider().process();
    }

    public void stepC() {
        for (int loop1 = 0; loop1 < 3; loop1++) {
            loop1++;
            loop1--;
        }
        stepS();
        new WarmupHelper().runKappa();
    }

    public void stepD() {

    }

    /**
     * stepE runs stepI twice, and each stepI runs stepJ and then WorkloadRunner2.runCycleN, so the
     * helper calls alternate: WorkloadRunner2, StageRunner, WorkloadRunner2, StageRunner.
     */
    public void stepE() {
        for (int loop1 = 0; loop1 < 2; loop1++) {
            loop1++;
            loop1--;
        }
        stepI();
        new StageRunner().processDeltaTwo();
        stepI();
        new StageRunner().processDeltaTwo();
    }

    public void stepF() {
        for (int loop1 = 0; loop1 < 2; loop1++) {
            loop1++;
            loop1--;
        }
        stepB();
        new CycleHelperC().process();
    }

    public void stepG() {
        for (int loop1 = 0; loop1 < 2; loop1++) {
            loop1++;
            loop1--;
        }
        stepS();
        new EventDispatcher3().process();
        stepS();
        new EventDispatcher3().process();
    }

    public void stepH() {
        for (int loop1 = 0; loop1 < 4; loop1++) {
            loop1++;
            loop1--;
        }
        stepL();
        new MedicalRecords().process();
    }

    public void stepI() {
        for (int loop1 = 0; loop1 < 3; loop1++) {
            loop1++;
            loop1--;
        }
        stepJ();
        new WorkloadRunner2().runCycleN();
    }

    public void stepJ() {
        for (int loop1 = 0; loop1 < 4; loop1++) {
            loop1++;
            loop1--;
        }
    }

    public void stepK() {
        for (int loop1 = 0; loop1 < 5; loop1++) {
            loop1++;
            loop1--;
        }
    }

    public void stepL() {
        for (int loop1 = 0; loop1 < 5; loop1++) {
            loop1++;
            loop1--;
        }
        stepJ();
        new EquipmentInventory().process();
    }

    /**
     * stepM goes through stepF, so it runs the stepB chain once and then CycleHelperC.process,
     * before EventDispatcher3.processAll.
     */
    public void stepM() {
        for (int loop1 = 0; loop1 < 5; loop1++) {
            loop1++;
            loop1--;
        }
        stepF();
        new EventDispatcher3().processAll();
    }

    public void stepN() {
        for (int loop1 = 0; loop1 < 2; loop1++) {
            loop1++;
            loop1--;
        }
    }

    public void stepO() {
        for (int loop1 = 0; loop1 < 2; loop1++) {
            loop1++;
            loop1--;
        }
        stepL();
        new GameState().process();
    }

    public void stepP() {
        for (int loop1 = 0; loop1 < 3; loop1++) {
            loop1++;
            loop1--;
        }
        // stepH first runs stepL (stepJ, then EquipmentInventory.process) and then
        // MedicalRecords.process, all before CallChainHelper.process.
        stepH();
        new CallChainHelper().process();
    }

    public void stepQ() {
        for (int loop1 = 0; loop1 < 1; loop1++) {
            loop1++;
            loop1--;
        }
        stepN();
        new FileCache().process();
    }

    public void stepS() {
        for (int loop1 = 0; loop1 < 2; loop1++) {
            loop1++;
            loop1--;
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the four counting methods adds one to runs, so two runStep calls and one stepTen
     * call leave it at 3.
     */
    public void runStep() {
        runs++;
    }

    public void stepFifteen() {
        runs++;
    }

    public void stepSeventeen() {
        runs++;
    }

    public void stepTen() {
        runs++;
    }
}
