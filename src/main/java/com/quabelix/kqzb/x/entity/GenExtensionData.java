package com.quabelix.kqzb.x.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class GenExtensionData {

    private int runs;

    public void chainBeta() {
        runs++;
    }

    public void cycleAlpha() {
        runs++;
    }

    public void flowBeta() {
        runs++;
    }

    public void hopAlpha() {
        runs++;
    }

    public void hopBeta() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void linkBeta() {
        runs++;
    }

    public void nodeAlpha() {
        runs++;
    }

    public void nodeBeta() {
        runs++;
    }

    public void pathAlpha() {
        runs++;
    }

    public void pathBeta() {
        runs++;
    }

    public void pulseAlpha() {
        runs++;
    }

    public void pulseBeta() {
        runs++;
    }

    public void relayAlpha() {
        runs++;
    }

    public void relayBeta() {
        runs++;
    }

    public void routeAlpha() {
        runs++;
    }

    public void routeBeta() {
        runs++;
    }

    public void runExtensionCycle() {
        runs++;
    }

    public void runTypeSync() {
        runs++;
    }

    public void spanAlpha() {
        runs++;
    }

    public void spanBeta() {
        runs++;
    }

    public void stepAlpha() {
        runs++;
    }

    public void stepGamma() {
        runs++;
    }

    public void sweepAlpha() {
        runs++;
    }

    public void sweepBeta() {
        runs++;
    }

    public void tokenAlpha() {
        runs++;
    }

    public void tokenBeta() {
        runs++;
    }

    public void trackAlpha() {
        runs++;
    }

    public void trackBeta() {
        runs++;
    }
}
