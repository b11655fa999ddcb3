package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class VipFilterData {

    private int runs;

    public void apply() {
        runs++;
    }

    public void applyFilterPass() {
        runs++;
    }

    public void applyFilterStepA() {
        runs++;
    }

    public void applyViewFilter() {
        runs++;
    }

    public void build() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void merge() {
        runs++;
    }

    public void reset() {
        runs++;
    }

    public void runFilterPassAE() {
        runs++;
    }

    public void runFilterPassAF() {
        runs++;
    }

    public void runFilterPassC() {
        runs++;
    }

    public void runFilterPassD() {
        runs++;
    }

    public void runFilterPassF() {
        runs++;
    }

    public void runFilterPassG() {
        runs++;
    }

    public void runFilterPassL() {
        runs++;
    }

    public void runFilterPassM() {
        runs++;
    }

    public void runFilterPassO() {
        runs++;
    }

    public void runFilterPassP() {
        runs++;
    }

    public void runFilterPassQ() {
        runs++;
    }

    public void runFilterPassR() {
        runs++;
    }

    public void runFilterPassS() {
        runs++;
    }

    public void runFilterPassW() {
        runs++;
    }

    public void runFilterStepA() {
        runs++;
    }

    public void runFilterStepB() {
        runs++;
    }

    public void runFilterStepF() {
        runs++;
    }

    public void runFilterStepG() {
        runs++;
    }

    public void sort() {
        runs++;
    }
}
