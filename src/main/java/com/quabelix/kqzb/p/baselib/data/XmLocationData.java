/*
 * Links location-named steps into call chains that run down through this class and out to other
 * classes. Each chain method runs an empty loop, evaluates one EncodedStrings text and discards
 * it, calls another method of this class, then calls a method on a new instance of another class,
 * in some cases doing this twice. The bottom methods of the chains stop after the text. A second
 * group of methods only adds one to a private counter held by each instance. The screen drives
 * this class through startLocationFlow, refreshGridLocation, captureCameraLocation,
 * logLocationState and syncServerLocation on an object it has just built.
 */
package com.quabelix.kqzb.p.baselib.data;

public class XmLocationData {

    /**
     * Public settings with fixed starting values; every instance starts from these numbers, and
     * callers can change them directly, with no setter or range check.
     */
    public int accuracyLevel = 6;
    public int updateInterval = 27;
    public int minDistance = 39;
    public int maxDistance = 48;
    public int retryLimit = 7;
    public int bufferSize = 41;
    public int sampleRate = 29;
    public int zoomLevel = 16;
    public int batteryThreshold = 76;
    public int signalThreshold = 89;
    public int providerCount = 4;
    public int cacheSize = 97;
    public int timeoutSeconds = 13;
    public int historySize = 16;
    public int precision = 27;

    /**
     * Runs two rounds, each a camera capture (which marks the location dirty first) followed by a
     * grid refresh, so each call creates two separate ModGridData objects.
     */
    public void refreshGridLocation() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.gridLocationText();
        captureCameraLocation();
        new ModGridData().refreshGrid();
        captureCameraLocation();
        new ModGridData().refreshGrid();
    }

    public void updateAppLocation() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.appLocationText();
        markLocationDirty();
        new ExtAppData().updateAppState();
    }

    public void startVideoLocation() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.videoLocationText();
        startLocationFlow();
        new XmVideoEntity().startVideo();
    }

    public void syncServerLocation() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.serverLocationText();
        repeatExtensionStep();
        new ModServerEntity().syncServer();
    }

    public void repeatExtensionStep() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.extensionStepText();
        repeatExtensionStep();
        new GenExtensionEntity().runStepTwelve();
        repeatExtensionStep();
        new GenExtensionEntity().runStepTwelve();
    }

    /**
     * Marks the location dirty before capturing a frame on a new XmCameraData; refreshGridLocation
     * calls this twice per run.
     */
    public void captureCameraLocation() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.cameraLocationText();
        markLocationDirty();
        new XmCameraData().captureFrame();
    }

    /**
     * The call goes three levels down, through runPluginLocation and updateChartLocation to
     * checkLocationAccess. On the way back up, the chart update, the plugin task and the payment
     * step run, in that order.
     */
    public void startLocationFlow() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.locationFlowText();
        runPluginLocation();
        new GenPayEntity().preparePayment();
    }

    public void runPluginLocation() {
        for (int i = 0; i < 1; i++) {}
        EncodedStrings.pluginLocationText();
        updateChartLocation();
        new ProPluginData().runPluginTask();
    }

    public void resetGridLocation() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.gridResetText();
        syncServerLocation();
        new ModGridData().resetGrid();
    }

    public void updateChartLocation() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.chartLocationText();
        checkLocationAccess();
        new AuxChartData().updateChart();
    }

    /**
     * Calls loadModuleLocation, which clears the cache and loads a module, before syncing home
     * entries on a new AuxHomeEntity.
     */
    public void syncHomeLocation() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.homeLocationText();
        loadModuleLocation();
        new AuxHomeEntity().syncHomeEntries();
    }

    public void loadModuleLocation() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.moduleLocationText();
        clearLocationCache();
        new ProModuleEntity().loadModule();
    }

    /**
     * Each of its two rounds clears the cache, loads a module, syncs home entries and refreshes
     * app state on new objects, so one call creates two of each.
     */
    public void refreshAppLocation() {
        for (int i = 0; i < 2; i++) {}
        EncodedStrings.appRefreshText();
        syncHomeLocation();
        new ExtAppData().refreshAppState();
        syncHomeLocation();
        new ExtAppData().refreshAppState();
    }

    /**
     * Bottom of the home and module chain: it only evaluates its text and returns.
     */
    public void clearLocationCache() {
        for (int i = 0; i < 3; i++) {}
        EncodedStrings.cacheClearText();
    }

    public void logLocationState() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.locationStateText();
    }

    public void checkLocationAccess() {
        for (int i = 0; i < 5; i++) {}
        EncodedStrings.accessCheckText();
    }

    /**
     * Empty; the screen calls it right after construction, so any setup added here runs before the
     * first step.
     */
    public void init() {}

    public void markLocationDirty() {
        for (int i = 0; i < 4; i++) {}
        EncodedStrings.dirtyMarkText();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like every counter method below, it adds one to runs and does nothing else. Each instance
     * has its own runs, so a new object starts at 0; after 2,147,483,647 increments the value
     * wraps to -2,147,483,648.
     */
    public void applyLocationFilter() {
        runs++;
    }

    public void cacheLocation() {
        runs++;
    }

    public void checkLocation() {
        runs++;
    }

    public void checkLocationEntries() {
        runs++;
    }

    public void checkLocationState() {
        runs++;
    }

    public void clearLocation() {
        runs++;
    }

    public void clearLocationRecord() {
        runs++;
    }

    public void finishLocationTask() {
        runs++;
    }

    public void flushLocationCache() {
        runs++;
    }

    public void flushLocationEntries() {
        runs++;
    }

    public void flushLocationOne() {
        runs++;
    }

    public void loadLocation() {
        runs++;
    }

    public void loadLocationEntries() {
        runs++;
    }

    public void loadLocationFix() {
        runs++;
    }

    public void loadLocationOne() {
        runs++;
    }

    public void loadLocationTwo() {
        runs++;
    }

    public void parseLocation() {
        runs++;
    }

    public void prepareLocation() {
        runs++;
    }

    public void queryLocationRecord() {
        runs++;
    }

    public void refreshLocation() {
        runs++;
    }

    public void refreshLocationCache() {
        runs++;
    }

    public void refreshLocationOne() {
        runs++;
    }

    public void refreshLocationState() {
        runs++;
    }

    public void refreshLocationTwo() {
        runs++;
    }

    public void releaseLocation() {
        runs++;
    }

    public void runLocationFive() {
        runs++;
    }

    public void runLocationFour() {
        runs++;
    }

    public void runLocationOne() {
        runs++;
    }

    public void runLocationSix() {
        runs++;
    }

    public void runLocationStep() {
        runs++;
    }

    public void runLocationThree() {
        runs++;
    }

    public void runLocationTwo() {
        runs++;
    }

    public void saveLocation() {
        runs++;
    }

    public void sortLocationEntries() {
        runs++;
    }

    public void startLocationTask() {
        runs++;
    }

    public void syncLocation() {
        runs++;
    }

    public void syncLocationCache() {
        runs++;
    }

    public void syncLocationEntries() {
        runs++;
    }

    public void syncLocationOne() {
        runs++;
    }

    public void syncLocationState() {
        runs++;
    }

    public void syncLocationTwo() {
        runs++;
    }

    public void updateLocation() {
        runs++;
    }

    public void updateLocationEntries() {
        runs++;
    }

    public void updateLocationOne() {
        runs++;
    }

    public void updateLocationRecord() {
        runs++;
    }

    /**
     * The last counter method; none of these call another method or read the settings above.
     */
    public void updateLocationTwo() {
        runs++;
    }
}
