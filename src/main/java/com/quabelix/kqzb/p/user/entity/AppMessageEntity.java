package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppMessageEntity {

    private int runs;

    public void dispatchSensorEvents() {
        runs++;
    }

    public void flushPlayerQueue() {
        runs++;
    }

    public void handleThemeMessages() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void lockCacheEntries() {
        runs++;
    }

    public void logSensorReading() {
        runs++;
    }

    public void markMessagesRead() {
        runs++;
    }

    public void processModelMessages() {
        runs++;
    }

    public void publishHtmlMessages() {
        runs++;
    }

    public void refreshContactCache() {
        runs++;
    }

    public void refreshPlayerView() {
        runs++;
    }

    public void reportCacheMetrics() {
        runs++;
    }

    public void sendCameraStatus() {
        runs++;
    }

    public void sendTextData() {
        runs++;
    }

    public void syncGuideMessages() {
        runs++;
    }

    public void updateSortOrder() {
        runs++;
    }
}
