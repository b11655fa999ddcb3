package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class VipSqlData {

    private int runs;

    public void beginTransaction() {
        runs++;
    }

    public void commitTransaction() {
        runs++;
    }

    public void deleteRows() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void insertRows() {
        runs++;
    }

    public void openDatabase() {
        runs++;
    }

    public void queryRows() {
        runs++;
    }

    public void runStageEleven() {
        runs++;
    }

    public void runStageFive() {
        runs++;
    }

    public void runStageFour() {
        runs++;
    }

    public void runStageOne() {
        runs++;
    }

    public void runStageSeven() {
        runs++;
    }

    public void runStageSix() {
        runs++;
    }

    public void runStageTen() {
        runs++;
    }

    public void runStageThree() {
        runs++;
    }

    public void runStageTwelve() {
        runs++;
    }

    public void runStageTwo() {
        runs++;
    }

    public void runStageZero() {
        runs++;
    }

    public void updateRows() {
        runs++;
    }
}
