package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ProModuleEntity {

    private int runs;

    public void captureCamera() {
        runs++;
    }

    public void checkModule() {
        runs++;
    }

    public void collectResults() {
        runs++;
    }

    public void configureModule() {
        runs++;
    }

    public void configureStyle() {
        runs++;
    }

    public void drawChart() {
        runs++;
    }

    public void fetchApiData() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void initModuleState() {
        runs++;
    }

    public void loadApiConfig() {
        runs++;
    }

    public void loadModule() {
        runs++;
    }

    public void pingServer() {
        runs++;
    }

    public void prepareHome() {
        runs++;
    }

    public void prepareModule() {
        runs++;
    }

    public void processAppData() {
        runs++;
    }

    public void processGrid() {
        runs++;
    }

    public void processWidgets() {
        runs++;
    }

    public void readSensors() {
        runs++;
    }

    public void refreshToken() {
        runs++;
    }

    public void renderChart() {
        runs++;
    }

    public void resolveDependencies() {
        runs++;
    }

    public void saveData() {
        runs++;
    }

    public void showStatus() {
        runs++;
    }

    public void startModule() {
        runs++;
    }

    public void stopModule() {
        runs++;
    }

    public void syncApi() {
        runs++;
    }

    public void unloadModule() {
        runs++;
    }

    public void updateApiState() {
        runs++;
    }
}
