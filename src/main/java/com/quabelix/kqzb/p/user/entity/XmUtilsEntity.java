package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class XmUtilsEntity {

    private int runs;

    public void checkUtils() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void logUserEvent() {
        runs++;
    }

    public void logXmlEvent() {
        runs++;
    }

    public void parseXml() {
        runs++;
    }

    public void runChatBatch() {
        runs++;
    }

    public void runChatSync() {
        runs++;
    }

    public void runChatTextSync() {
        runs++;
    }

    public void runDbProfileSync() {
        runs++;
    }

    public void runDbSyncChain() {
        runs++;
    }

    public void runDeviceSync() {
        runs++;
    }

    public void runImageBatch() {
        runs++;
    }

    public void runMapSync() {
        runs++;
    }

    public void runModelDeviceSync() {
        runs++;
    }

    public void runModelSync() {
        runs++;
    }

    public void runSensorPollBatch() {
        runs++;
    }

    public void runSensorSync() {
        runs++;
    }

    public void runTextBatch() {
        runs++;
    }

    public void runUserSync() {
        runs++;
    }

    public void runUtils() {
        runs++;
    }

    public void runXmlSync() {
        runs++;
    }

    public void serializeXml() {
        runs++;
    }

    public void syncServerStatus() {
        runs++;
    }

    public void syncUtilsCache() {
        runs++;
    }

    public void transformXml() {
        runs++;
    }

    public void validateXml() {
        runs++;
    }
}
