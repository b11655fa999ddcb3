package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ModGuideData {

    private int runs;

    public void chatReportPass() {
        runs++;
    }

    public void filterVipPass() {
        runs++;
    }

    public void flushGuideBuffer() {
        runs++;
    }

    public void flushSessionQueue() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadImageChain() {
        runs++;
    }

    public void logStatusMessage() {
        runs++;
    }

    public void mapUpdateCycle() {
        runs++;
    }

    public void mediaFallbackPass() {
        runs++;
    }

    public void pollReportStatus() {
        runs++;
    }

    public void reloadModelSort() {
        runs++;
    }

    public void resetLoaderState() {
        runs++;
    }

    public void resolveReportChain() {
        runs++;
    }

    public void retryToolsUpdate() {
        runs++;
    }

    public void runGuideSync() {
        runs++;
    }

    public void sessionRebuild() {
        runs++;
    }

    public void show() {
        runs++;
    }

    public void sortMediaPass() {
        runs++;
    }

    public void textChainCheck() {
        runs++;
    }
}
