package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ModContactEntity {

    private int runs;

    public void clearWebCache() {
        runs++;
    }

    public void commitMapState() {
        runs++;
    }

    public void convertVipHelper() {
        runs++;
    }

    public void exportChartData() {
        runs++;
    }

    public void fetchVipSearchResults() {
        runs++;
    }

    public void finalizeComponents() {
        runs++;
    }

    public void finishTextSearch() {
        runs++;
    }

    public void flushFrameBuffer() {
        runs++;
    }

    public void flushServerBuffer() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void pushChatProfile() {
        runs++;
    }

    public void rankProList() {
        runs++;
    }

    public void rebuildPlayerIndex() {
        runs++;
    }

    public void refreshContactList() {
        runs++;
    }

    public void refreshProfileModel() {
        runs++;
    }

    public void refreshProfileVip() {
        runs++;
    }

    public void refreshThemeEntries() {
        runs++;
    }

    public void releaseSensorLock() {
        runs++;
    }

    public void resetDeviceAuth() {
        runs++;
    }

    public void restoreCameraState() {
        runs++;
    }

    public void rollbackAuxServer() {
        runs++;
    }

    public void saveContactState() {
        runs++;
    }

    public void searchExternalData() {
        runs++;
    }

    public void sendChatBatch() {
        runs++;
    }

    public void sortProRecords() {
        runs++;
    }

    public void stopSensorPolling() {
        runs++;
    }

    public void updateModuleList() {
        runs++;
    }

    public void updateSensorModel() {
        runs++;
    }

    public void validateAuthEntries() {
        runs++;
    }
}
