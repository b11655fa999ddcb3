package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class AppDeviceEntity {

    private int runs;

    public void archiveDeviceLogs() {
        runs++;
    }

    public void calibrate() {
        runs++;
    }

    public void calibrateSensors() {
        runs++;
    }

    public void checkState() {
        runs++;
    }

    public void clearDeviceCache() {
        runs++;
    }

    public void collectSensorSamples() {
        runs++;
    }

    public void dispatchSensorEvents() {
        runs++;
    }

    public void exportSensorReport() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadSensorConfig() {
        runs++;
    }

    public void lockDeviceChannel() {
        runs++;
    }

    public void pruneSensorHistory() {
        runs++;
    }

    public void queryDeviceMetadata() {
        runs++;
    }

    public void readInfo() {
        runs++;
    }

    public void reconcileDeviceRecords() {
        runs++;
    }

    public void refresh() {
        runs++;
    }

    public void refreshDeviceList() {
        runs++;
    }

    public void resetDeviceCounters() {
        runs++;
    }

    public void resetDeviceSession() {
        runs++;
    }

    public void resetDeviceState() {
        runs++;
    }

    public void scan() {
        runs++;
    }

    public void sortDeviceEntries() {
        runs++;
    }

    public void stampSensorTime() {
        runs++;
    }

    public void syncDeviceState() {
        runs++;
    }

    public void syncSensorStatus() {
        runs++;
    }

    public void validateSensorInput() {
        runs++;
    }

    public void wake() {
        runs++;
    }
}
