package com.quabelix.kqzb.p.baselib.data;

/**
 * Sensor step holder used by the screens of this package: every routine counts one run and init()
 * starts the count again.
 */
public class ProSensorData {

    private int runs;

    public void calibrateSensor() {
        runs++;
    }

    public void filterSensor() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void readSensor() {
        runs++;
    }

    public void refreshApiCache() {
        runs++;
    }

    public void refreshApiSensors() {
        runs++;
    }

    public void refreshAppSensors() {
        runs++;
    }

    public void refreshBaseGroups() {
        runs++;
    }

    public void refreshBaseRecords() {
        runs++;
    }

    public void refreshBaseSensors() {
        runs++;
    }

    public void refreshBaseSensorsData() {
        runs++;
    }

    public void refreshCameraCache() {
        runs++;
    }

    public void refreshCameraModels() {
        runs++;
    }

    public void refreshCameraSensors() {
        runs++;
    }

    public void refreshChartFeeds() {
        runs++;
    }

    public void refreshChartSensors() {
        runs++;
    }

    public void refreshHomeCharts() {
        runs++;
    }

    public void refreshHomeModules() {
        runs++;
    }

    public void refreshHomeSensors() {
        runs++;
    }

    public void refreshLocationSensors() {
        runs++;
    }

    public void refreshModuleModels() {
        runs++;
    }

    public void refreshModuleSensors() {
        runs++;
    }

    public void refreshOrderGroups() {
        runs++;
    }

    public void refreshOrderRecords() {
        runs++;
    }

    public void refreshOrderSensors() {
        runs++;
    }

    public void refreshResultSensors() {
        runs++;
    }

    public void refreshSensorPulse() {
        runs++;
    }

    public void refreshSensorReadings() {
        runs++;
    }

    public void refreshServerRecords() {
        runs++;
    }

    public void refreshStyleSensors() {
        runs++;
    }

    public void refreshTokenRecords() {
        runs++;
    }

    public void refreshTokenSensors() {
        runs++;
    }

    public void runDispatchA() {
        runs++;
    }

    public void runDispatchB() {
        runs++;
    }

    public void runDispatchG() {
        runs++;
    }

    public void runDispatchH() {
        runs++;
    }

    public void saveSensor() {
        runs++;
    }

    public void startSensor() {
        runs++;
    }

    public void stopSensor() {
        runs++;
    }
}
