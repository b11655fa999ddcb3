package com.quabelix.kqzb.p.baselib.data;

/**
 * Chart step holder used by the screens of this package: every routine counts one run and init()
 * starts the count again.
 */
public class VipChartEntity {

    private int runs;

    public void cacheEntries() {
        runs++;
    }

    public void groupEntries() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadEntries() {
        runs++;
    }

    public void loadGuideSteps() {
        runs++;
    }

    public void openGuide() {
        runs++;
    }

    public void refreshChart() {
        runs++;
    }

    public void runStepEight() {
        runs++;
    }

    public void runStepFive() {
        runs++;
    }

    public void runStepFour() {
        runs++;
    }

    public void runStepNine() {
        runs++;
    }

    public void runStepOne() {
        runs++;
    }

    public void runStepSeven() {
        runs++;
    }

    public void runStepSix() {
        runs++;
    }

    public void runStepTen() {
        runs++;
    }

    public void runStepThree() {
        runs++;
    }

    public void runStepTwo() {
        runs++;
    }

    public void showGuide() {
        runs++;
    }

    public void sortEntries() {
        runs++;
    }
}
