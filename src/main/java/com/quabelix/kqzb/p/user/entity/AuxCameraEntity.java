package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AuxCameraEntity {

    private int runs;

    public void adjustFocus() {
        runs++;
    }

    public void captureFrame() {
        runs++;
    }

    public void closeCamera() {
        runs++;
    }

    public void idleStepC() {
        runs++;
    }

    public void idleStepD() {
        runs++;
    }

    public void idleStepE() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void open() {
        runs++;
    }

    public void openCamera() {
        runs++;
    }

    public void runApiCheck() {
        runs++;
    }

    public void runChartOnce() {
        runs++;
    }

    public void runChatLoop() {
        runs++;
    }

    public void runDeviceSequence() {
        runs++;
    }

    public void runHtmlOnce() {
        runs++;
    }

    public void runHtmlRepeat() {
        runs++;
    }

    public void runHtmlTimed() {
        runs++;
    }

    public void runModelSequence() {
        runs++;
    }

    public void runOrderCheck() {
        runs++;
    }

    public void runPlayerSync() {
        runs++;
    }

    public void runSearchFilter() {
        runs++;
    }

    public void runSearchOnce() {
        runs++;
    }

    public void runServerCheck() {
        runs++;
    }

    public void runSessionSequence() {
        runs++;
    }

    public void runSocketSequence() {
        runs++;
    }

    public void startPreview() {
        runs++;
    }

    public void stopPreview() {
        runs++;
    }
}
