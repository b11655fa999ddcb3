package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class VipApiData {

    private int runs;

    public void dispatchSensorPair() {
        runs++;
    }

    public void dispatchServerPair() {
        runs++;
    }

    public void dispatchUserPair() {
        runs++;
    }

    public void handleResponse() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void prepareRequest() {
        runs++;
    }

    public void runComponentChain() {
        runs++;
    }

    public void runContactAlt() {
        runs++;
    }

    public void runContactChain() {
        runs++;
    }

    public void runHelperChain() {
        runs++;
    }

    public void runJsonChain() {
        runs++;
    }

    public void runSearchChain() {
        runs++;
    }

    public void runSortChain() {
        runs++;
    }

    public void runSortOnce() {
        runs++;
    }

    public void sendRequest() {
        runs++;
    }

    public void signalSlotB() {
        runs++;
    }

    public void signalSlotE() {
        runs++;
    }

    public void signalSlotG() {
        runs++;
    }
}
