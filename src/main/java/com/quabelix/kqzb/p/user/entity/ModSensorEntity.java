/*
 * Runs sensor-side steps. Each calls a matching static StringTable hook, runs one or two further
 * steps of this object, then creates a new object of another class and invokes one action on it.
 * One path goes through loadModule, checkServer, receiveChat and loadContacts into applyReport,
 * which creates ModReportEntity objects and runs their applyUtils. Paths end at leaf hooks such as
 * tickSensor and pollSensor, which only call StringTable. Apart from the public int fields, the
 * only state is a private counter that the methods at the end increment.
 */
package com.quabelix.kqzb.p.user.entity;

public class ModSensorEntity {
    /**
     * These are per-instance public values that start at these literals. Each new object gets its
     * own copy.
     */
    public int sampleRate = 49;
    public int sampleCount = 69;
    public int accuracy = 27;
    public int sensitivity = 55;
    public int threshold = 48;
    public int offsetX = 40;
    public int offsetY = 78;
    public int offsetZ = 74;
    public int delayMillis = 97;
    public int bufferSize = 38;
    public int channel = 79;

    public void init(){}

    /**
     * loadModule runs first, so one close comes after 2 checkServer and 4 receiveChat runs.
     */
    public void closeSocket() {
        for (int i=0; i<1;i++){}
        StringTable.sensorCloseSocket();
        loadModule();

        VipSocketData obj = new VipSocketData();
        obj.close();
    }

    /**
     * The only nested step is the leaf pingSensor. wrapText calls this twice per run.
     */
    public void pingServer() {
        for (int i=0; i<1;i++){}
        StringTable.sensorPingServer();
        pingSensor();

        ExtServerEntity obj = new ExtServerEntity();
        obj.ping();
    }

    /**
     * ModSearchEntity.resetSensorTheme calls this on new instances. It runs two rounds of
     * sampleSensor then reset, on separate ExtThemeEntity objects.
     */
    public void resetTheme() {
        for (int i=0; i<5;i++){}
        StringTable.sensorResetTheme();
        sampleSensor();

        ExtThemeEntity obj = new ExtThemeEntity();
        obj.reset();
        sampleSensor();
        obj = new ExtThemeEntity();
        obj.reset();
    }

    public void readDeviceInfo() {
        for (int i=0; i<1;i++){}
        StringTable.sensorReadDeviceInfo();
        loadModule();

        AppDeviceEntity obj = new AppDeviceEntity();
        obj.readInfo();
    }

    public void fillCache() {
        for (int i=0; i<1;i++){}
        StringTable.sensorFillCache();
        sampleSensor();

        VipCacheEntity obj = new VipCacheEntity();
        obj.fill();
    }

    /**
     * connectServer runs twice, each calibrating the device. One call makes 4 prepareHelper runs
     * and 8 tickSensor hooks.
     */
    public void writeXml() {
        for (int i=0; i<5;i++){}
        StringTable.sensorWriteXml();
        connectServer();

        AppXmlData obj = new AppXmlData();
        obj.write();
        connectServer();
        obj = new AppXmlData();
        obj.write();
    }

    public void reloadWebPage() {
        for (int i=0; i<4;i++){}
        StringTable.sensorReloadWebPage();
        sampleSensor();

        ModWebEntity obj = new ModWebEntity();
        obj.reload();
    }

    /**
     * Each joinText gives two pingSensor hooks, so the two rounds make four.
     */
    public void toggleTheme() {
        for (int i=0; i<1;i++){}
        StringTable.sensorToggleTheme();
        joinText();

        ExtThemeEntity obj = new ExtThemeEntity();
        obj.toggle();
        joinText();
        obj = new ExtThemeEntity();
        obj.toggle();
    }

    /**
     * prepareHelper and calibrate alternate twice. This gives 4 tickSensor hooks and two
     * calibrations on separate objects.
     */
    public void calibrateDevice() {
        for (int i=0; i<1;i++){}
        StringTable.sensorCalibrateDevice();
        prepareHelper();

        AppDeviceEntity obj = new AppDeviceEntity();
        obj.calibrate();
        prepareHelper();
        obj = new AppDeviceEntity();
        obj.calibrate();
    }

    public void wrapText() {
        for (int i=0; i<3;i++){}
        StringTable.sensorWrapText();
        pingServer();

        ModTextEntity obj = new ModTextEntity();
        obj.wrap();
        pingServer();
        obj = new ModTextEntity();
        obj.wrap();
    }

    /**
     * applyReport runs before the contact load. Its two ModReportEntity.applyUtils calls, each
     * with one XmUtilsEntity.runUtils, finish first.
     */
    public void loadContacts() {
        for (int i=0; i<3;i++){}
        StringTable.sensorLoadContacts();
        applyReport();

        CoreContactEntity obj = new CoreContactEntity();
        obj.load();
    }

    public void validateXml() {
        for (int i=0; i<3;i++){}
        StringTable.sensorValidateXml();
        decodeImage();

        AppXmlData obj = new AppXmlData();
        obj.validate();
    }

    /**
     * tickSensor and prepare alternate twice on separate VipHelperEntity objects.
     */
    public void prepareHelper() {
        for (int i=0; i<2;i++){}
        StringTable.sensorPrepareHelper();
        tickSensor();

        VipHelperEntity obj = new VipHelperEntity();
        obj.prepare();
        tickSensor();
        obj = new VipHelperEntity();
        obj.prepare();
    }

    public void connectServer() {
        for (int i=0; i<1;i++){}
        StringTable.sensorConnectServer();
        calibrateDevice();

        AuxServerEntity obj = new AuxServerEntity();
        obj.connect();
    }

    /**
     * A new ModReportEntity is created for each applyUtils call. Nothing set on the first,
     * including its runs counter, carries over to the second.
     */
    public void applyReport() {
        for (int i=0; i<3;i++){}
        StringTable.sensorApplyReport();
        pollSensor();

        ModReportEntity obj = new ModReportEntity();
        obj.applyUtils();
        pollSensor();
        obj = new ModReportEntity();
        obj.applyUtils();
    }

    public void sendChat() {
        for (int i=0; i<2;i++){}
        StringTable.sensorSendChat();
        loadContacts();

        XmChatEntity obj = new XmChatEntity();
        obj.send();
    }

    public void restartServer() {
        for (int i=0; i<4;i++){}
        StringTable.sensorRestartServer();
        loadModule();

        ExtServerEntity obj = new ExtServerEntity();
        obj.restart();
    }

    public void decodeImage() {
        for (int i=0; i<1;i++){}
        StringTable.sensorDecodeImage();
        tickSensor();

        GenImageData obj = new GenImageData();
        obj.decode();
        tickSensor();
        obj = new GenImageData();
        obj.decode();
    }

    /**
     * loadContacts runs first. checkServer calls this twice per run, so each checkServer brings
     * two applyReport chains.
     */
    public void receiveChat() {
        for (int i=0; i<2;i++){}
        StringTable.sensorReceiveChat();
        loadContacts();

        XmChatEntity obj = new XmChatEntity();
        obj.receive();
    }

    public void scaleImage() {
        for (int i=0; i<3;i++){}
        StringTable.sensorScaleImage();
        wrapText();

        GenImageData obj = new GenImageData();
        obj.scale();
    }

    /**
     * checkServer runs twice, and each receives chat twice. One loadModule makes 4 loadContacts
     * and 4 applyReport runs, which create 8 ModReportEntity objects.
     */
    public void loadModule() {
        for (int i=0; i<5;i++){}
        StringTable.sensorLoadModule();
        checkServer();

        BaseModuleData obj = new BaseModuleData();
        obj.load();
        checkServer();
        obj = new BaseModuleData();
        obj.load();
    }

    public void checkServer() {
        for (int i=0; i<2;i++){}
        StringTable.sensorCheckServer();
        receiveChat();

        ExtServerEntity obj = new ExtServerEntity();
        obj.check();
        receiveChat();
        obj = new ExtServerEntity();
        obj.check();
    }

    /**
     * pingSensor and join alternate twice on separate BaseTextData objects.
     */
    public void joinText() {
        for (int i=0; i<1;i++){}
        StringTable.sensorJoinText();
        pingSensor();

        BaseTextData obj = new BaseTextData();
        obj.join();
        pingSensor();
        obj = new BaseTextData();
        obj.join();
    }


    /**
     * The leaf hooks start here. Each only calls StringTable and nests no step.
     */
    public void resetSensor() {
        for (int i = 0; i < 3; i++){}
        StringTable.sensorReset();
    }

    public void tickSensor() {
        for (int i = 0; i < 2; i++){}
        StringTable.sensorTick();
    }

    public void markSensor() {
        for (int i = 0; i < 2; i++){}
        StringTable.sensorMark();
    }

    public void sampleSensor() {
        for (int i = 0; i < 4; i++){}
        StringTable.sensorSample();
    }

    public void pollSensor() {
        for (int i = 0; i < 2; i++){}
        StringTable.sensorPoll();
    }

    public void pingSensor() {
        for (int i = 0; i < 2; i++){}
        StringTable.sensorPing();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each counter method only adds one to runs, so it totals calls to them on this object. After
     * 2147483647 increments the int wraps negative.
     */
    public void bindSensorDevice() {
        runs++;
    }

    public void calibrateSensor() {
        runs++;
    }

    public void chatSensorStep() {
        runs++;
    }

    public void filterReading() {
        runs++;
    }

    public void imageSensorText() {
        runs++;
    }

    public void loadSensorImages() {
        runs++;
    }

    public void moduleSensorSync() {
        runs++;
    }

    public void pulseSensorA() {
        runs++;
    }

    public void pulseSensorB() {
        runs++;
    }

    public void pulseSensorD() {
        runs++;
    }

    public void readSensor() {
        runs++;
    }

    public void readSensorXml() {
        runs++;
    }

    public void refreshSensorReport() {
        runs++;
    }

    public void registerSensor() {
        runs++;
    }

    public void serveSensorExt() {
        runs++;
    }

    public void storeReading() {
        runs++;
    }

    public void streamSensorServer() {
        runs++;
    }

    public void textSensorLayout() {
        runs++;
    }

    public void themeSensorLayout() {
        runs++;
    }

    public void unregisterSensor() {
        runs++;
    }
}
