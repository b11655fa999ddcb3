package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class CoreProfileEntity {

    private int runs;

    public void clearProfile() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadProfile() {
        runs++;
    }

    public void loadProfileCache() {
        runs++;
    }

    public void reportCameraStatus() {
        runs++;
    }

    public void reportChartStatus() {
        runs++;
    }

    public void reportProfileStatus() {
        runs++;
    }

    public void reportServerStatus() {
        runs++;
    }

    public void runPipelineCamera() {
        runs++;
    }

    public void runPipelineChart() {
        runs++;
    }

    public void runPipelineComponent() {
        runs++;
    }

    public void runPipelineDbRetry() {
        runs++;
    }

    public void runPipelineHtml() {
        runs++;
    }

    public void runPipelineHtmlCache() {
        runs++;
    }

    public void runPipelinePayload() {
        runs++;
    }

    public void runPipelineProfile() {
        runs++;
    }

    public void runPipelineProfileRetry() {
        runs++;
    }

    public void runPipelineScore() {
        runs++;
    }

    public void runPipelineSensor() {
        runs++;
    }

    public void runPipelineSensorChain() {
        runs++;
    }

    public void runPipelineSensorRetry() {
        runs++;
    }

    public void runPipelineServer() {
        runs++;
    }

    public void runPipelineVipCacheRetry() {
        runs++;
    }

    public void saveProfile() {
        runs++;
    }

    public void update() {
        runs++;
    }

    public void validateProfile() {
        runs++;
    }
}
