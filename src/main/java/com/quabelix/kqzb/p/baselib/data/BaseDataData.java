package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class BaseDataData {

    private int runs;

    public void applyCoreStyle() {
        runs++;
    }

    public void applyXmlData() {
        runs++;
    }

    public void dispatchGridExtension() {
        runs++;
    }

    public void idleFiveRounds() {
        runs++;
    }

    public void idleThreeRounds() {
        runs++;
    }

    public void idleThreeRoundsAlt() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadBaseCoreSync() {
        runs++;
    }

    public void loadExtensionGrid() {
        runs++;
    }

    public void refreshAppData() {
        runs++;
    }

    public void refreshBaseData() {
        runs++;
    }

    public void refreshHomeChart() {
        runs++;
    }

    public void refreshOrderSensor() {
        runs++;
    }

    public void refreshSensorWidgets() {
        runs++;
    }

    public void refreshServerEntity() {
        runs++;
    }

    public void refreshWidgetEntity() {
        runs++;
    }

    public void refreshWidgets() {
        runs++;
    }

    public void reloadDataEntity() {
        runs++;
    }

    public void retryApiData() {
        runs++;
    }

    public void runDataStep() {
        runs++;
    }

    public void syncAboutStatus() {
        runs++;
    }

    public void syncApiAndServer() {
        runs++;
    }

    public void syncAppExtension() {
        runs++;
    }

    public void syncCameraData() {
        runs++;
    }

    public void syncExtensionHelper() {
        runs++;
    }

    public void syncGridAndModules() {
        runs++;
    }

    public void syncGridBase() {
        runs++;
    }

    public void syncOrderHome() {
        runs++;
    }

    public void syncSensorData() {
        runs++;
    }

    public void syncServerNotify() {
        runs++;
    }

    public void syncSessionData() {
        runs++;
    }

    public void updateHomeEntity() {
        runs++;
    }

    public void updateServerBase() {
        runs++;
    }
}
