package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ModTextEntity {

    private int runs;

    public void format() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void runPhaseEight() {
        runs++;
    }

    public void runPhaseEighteen() {
        runs++;
    }

    public void runPhaseEleven() {
        runs++;
    }

    public void runPhaseFifteen() {
        runs++;
    }

    public void runPhaseFour() {
        runs++;
    }

    public void runPhaseFourteen() {
        runs++;
    }

    public void runPhaseNineteen() {
        runs++;
    }

    public void runPhaseOne() {
        runs++;
    }

    public void runPhaseSeventeen() {
        runs++;
    }

    public void runPhaseSix() {
        runs++;
    }

    public void runPhaseSixteen() {
        runs++;
    }

    public void runPhaseThirteen() {
        runs++;
    }

    public void runPhaseTwelve() {
        runs++;
    }

    public void runPhaseTwenty() {
        runs++;
    }

    public void runPhaseTwentyFour() {
        runs++;
    }

    public void runPhaseTwentyOne() {
        runs++;
    }

    public void runPhaseTwentySeven() {
        runs++;
    }

    public void runPhaseTwentyThree() {
        runs++;
    }

    public void runPhaseTwentyTwo() {
        runs++;
    }

    public void runPhaseTwo() {
        runs++;
    }

    public void wrap() {
        runs++;
    }
}
