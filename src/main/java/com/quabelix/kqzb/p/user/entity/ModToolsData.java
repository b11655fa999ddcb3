package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ModToolsData {

    private int runs;

    public void clean() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void resetToolFour() {
        runs++;
    }

    public void resetToolOne() {
        runs++;
    }

    public void resetToolTwo() {
        runs++;
    }

    public void run() {
        runs++;
    }

    public void runToolStepEight() {
        runs++;
    }

    public void runToolStepEleven() {
        runs++;
    }

    public void runToolStepFive() {
        runs++;
    }

    public void runToolStepFour() {
        runs++;
    }

    public void runToolStepNine() {
        runs++;
    }

    public void runToolStepSeven() {
        runs++;
    }

    public void runToolStepSix() {
        runs++;
    }

    public void runToolStepTen() {
        runs++;
    }

    public void runToolStepTwelve() {
        runs++;
    }

    public void runToolStepTwo() {
        runs++;
    }
}
