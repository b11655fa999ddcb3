package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppScoreEntity {

    private int runs;

    public void aggregateHelperScore() {
        runs++;
    }

    public void applyProfileScore() {
        runs++;
    }

    public void clearScoreCache() {
        runs++;
    }

    public void compute() {
        runs++;
    }

    public void computePlayerScore() {
        runs++;
    }

    public void fetchUserScore() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void pushContactScore() {
        runs++;
    }

    public void recalcDbScore() {
        runs++;
    }

    public void recordMediaScore() {
        runs++;
    }

    public void requestMessageScore() {
        runs++;
    }
}
