/*
 * Drives other data classes through nested helper chains. A chain method spins an empty counting
 * loop, calls a helper here, then calls one method on a newly built object of another class, and
 * the methods named with Twice repeat that pair. Chains run deep and in a fixed order, and
 * cameraGuideSync reaches into VipCameraEntity, so work in that class runs under several methods
 * here. Every outward call goes to a fresh object, and no chain reads or writes a field of this
 * class, so no state here links one call to the next. Methods after the runs field only count
 * calls.
 */
package com.quabelix.kqzb.p.user.data;

public class VipGuideData {

    /**
     * Public defaults set at construction; callers may overwrite them, and nothing in this class
     * reads them.
     */
    public int accentColor = 40;

    public int marginLeft = 63;

    public int marginTop = 32;

    public int paddingSize = 48;

    public int borderWidth = 2;

    public int cornerRadius = 50;

    public int textSize = 78;

    public int lineSpacing = 84;

    public int maxItems = 99;

    public int fadeDuration = 71;

    public int stepDelay = 19;

    public int scrollSpeed = 88;

    public int hintDelay = 59;

    public int dismissDelay = 19;

    public int timeoutMs = 92;

    public int iconTint = 78;

    public int badgeRadius = 27;

    public int overlayAlpha = 98;

    public void showViewTwice() {
        for (int i = 0; i < 1; i++) {
        }
        pulseOne();
        new XmViewData().showView();
        pulseOne();
        new XmViewData().showView();
    }

    /**
     * Each half runs scanFile, resetSensor, closeFile and closeQuery through closeGuideQuery
     * before writeLog, so two complete close sequences precede the two writes.
     */
    public void writeLogTwice() {
        for (int i = 0; i < 3; i++) {
        }
        closeGuideQuery();
        new ProLogData().writeLog();
        closeGuideQuery();
        new ProLogData().writeLog();
    }

    /**
     * blendGuideColors itself runs two ExtSqlData queries, so one call here yields 4 runExtQuery,
     * 2 blendColors and 2 inflateView, in the repeating order two queries, a blend, then an
     * inflate.
     */
    public void inflateViewTwice() {
        for (int i = 0; i < 1; i++) {
        }
        blendGuideColors();
        new XmViewEntity().inflateView();
        blendGuideColors();
        new XmViewEntity().inflateView();
    }

    /**
     * Each sortGuideMedia closes a connection on a new VipNetworkEntity and sorts the media list
     * before the write, giving 2 closeConnection, 2 sortMediaList and 2 writeFile per call.
     */
    public void writeFileTwice() {
        for (int i = 0; i < 5; i++) {
        }
        sortGuideMedia();
        new ModFileEntity().writeFile();
        sortGuideMedia();
        new ModFileEntity().writeFile();
    }

    public void runExtQueryTwice() {
        for (int i = 0; i < 1; i++) {
        }
        pulseTwo();
        new ExtSqlData().runExtQuery();
        pulseTwo();
        new ExtSqlData().runExtQuery();
    }

    public void executeSqlTwice() {
        for (int i = 0; i < 2; i++) {
        }
        clearGuideGraph();
        new GenSqlEntity().executeSql();
        clearGuideGraph();
        new GenSqlEntity().executeSql();
    }

    /**
     * Per half, the outward order is stopPlayer, calibrateSensor, resetPalette, flushLog, then
     * registerSensor, reached five levels deep through flushGuideLog.
     */
    public void refreshSensorState() {
        for (int i = 0; i < 1; i++) {
        }
        flushGuideLog();
        new ModSensorEntity().registerSensor();
        flushGuideLog();
        new ModSensorEntity().registerSensor();
    }

    /**
     * The whole writeFileTwice sequence, six outward calls, finishes before applyTheme.
     */
    public void applyGuideTheme() {
        for (int i = 0; i < 3; i++) {
        }
        writeFileTwice();
        new XmThemeData().applyTheme();
    }

    public void loadGuideBase() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwice();
        new VipBaseData().loadBase();
    }

    public void closeGuideQuery() {
        for (int i = 0; i < 2; i++) {
        }
        fileGuideStep();
        new AuxSqlData().closeQuery();
    }

    public void calibrateGuideSensor() {
        for (int i = 0; i < 5; i++) {
        }
        stopGuidePlayer();
        new ProSensorData().calibrateSensor();
    }

    public void scanGuideFile() {
        for (int i = 0; i < 4; i++) {
        }
        pulseOne();
        new ModFileEntity().scanFile();
    }

    /**
     * pauseFour and the other loop-only helpers (pulseOne, pulseTwo, pulseFive, spinTwice,
     * idleTwice, pulseIdle, waitTwo, idleOne) touch no state; only their loop bounds differ.
     */
    public void pauseFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void clearGuideGraph() {
        for (int i = 0; i < 5; i++) {
        }
        pauseFour();
        new BaseGraphData().clearGraph();
    }

    public void resetGuideSensor() {
        for (int i = 0; i < 2; i++) {
        }
        scanGuideFile();
        new ProSensorData().resetSensor();
    }

    public void pulseOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pulseTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncGuideCommon() {
        for (int i = 0; i < 5; i++) {
        }
        pauseFour();
        new ModCommonData().syncCommon();
    }

    public void startGuidePlayer() {
        for (int i = 0; i < 5; i++) {
        }
        blendGuideColors();
        new AppPlayerData().startPlayer();
    }

    /**
     * The outward order is showGuide, sortEntries, showGuide, sortEntries (all via
     * VipCameraEntity), then clearMediaList last.
     */
    public void mediaGuideSync() {
        for (int i = 0; i < 4; i++) {
        }
        cameraGuideSync();
        new GenMediaEntity().clearMediaList();
    }

    public void pulseFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Builds a VipCameraEntity used only for syncSortEntity, which issues two showGuide and two
     * sortEntries calls; the object is not kept.
     */
    public void cameraGuideSync() {
        for (int i = 0; i < 5; i++) {
        }
        spinTwice();
        new VipCameraEntity().syncSortEntity();
    }

    public void spinTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void stopGuidePlayer() {
        for (int i = 0; i < 2; i++) {
        }
        idleTwice();
        new AppPlayerData().stopPlayer();
    }

    public void resetGuideTheme() {
        for (int i = 0; i < 5; i++) {
        }
        cameraGuideSync();
        new XmThemeData().resetTheme();
    }

    public void sortGuideMedia() {
        for (int i = 0; i < 3; i++) {
        }
        networkGuideStep();
        new GenMediaEntity().sortMediaList();
    }

    /**
     * Two showView calls on separate XmViewData objects precede reportDeviceInfo.
     */
    public void reportGuideDevice() {
        for (int i = 0; i < 4; i++) {
        }
        showViewTwice();
        new AppDeviceData().reportDeviceInfo();
    }

    public void fileGuideStep() {
        for (int i = 0; i < 2; i++) {
        }
        resetGuideSensor();
        new ModFileEntity().closeFile();
    }

    public void pulseIdle() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Shared by inflateViewTwice and startGuidePlayer; the two ExtSqlData queries always finish
     * before blendColors.
     */
    public void blendGuideColors() {
        for (int i = 0; i < 5; i++) {
        }
        runExtQueryTwice();
        new BaseColorEntity().blendColors();
    }

    public void resetGuidePalette() {
        for (int i = 0; i < 3; i++) {
        }
        calibrateGuideSensor();
        new BaseColorEntity().resetPalette();
    }

    /**
     * Empty; the activity calls it right after construction, before any chain method.
     */
    public void init() {
    }

    public void waitTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void flushGuideLog() {
        for (int i = 0; i < 1; i++) {
        }
        resetGuidePalette();
        new ProLogData().flushLog();
    }

    /**
     * Runs the full inflateViewTwice sequence, eight outward calls, before reverseEntries.
     */
    public void reverseGuideEntries() {
        for (int i = 0; i < 4; i++) {
        }
        inflateViewTwice();
        new AuxSortEntity().reverseEntries();
    }

    public void networkGuideStep() {
        for (int i = 0; i < 2; i++) {
        }
        pulseIdle();
        new VipNetworkEntity().closeConnection();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and every method below only increment runs; the int counter wraps to Integer.MIN_VALUE
     * after Integer.MAX_VALUE increments.
     */
    public void applyGuideConfig() {
        runs++;
    }

    public void colorGuideStep() {
        runs++;
    }

    public void commonDataSync() {
        runs++;
    }

    public void deviceGuideStep() {
        runs++;
    }

    public void graphGuideStep() {
        runs++;
    }

    public void idleGuide() {
        runs++;
    }

    public void loadBaseStep() {
        runs++;
    }

    public void loadExtQuery() {
        runs++;
    }

    public void loadGuide() {
        runs++;
    }

    public void loadLogEntries() {
        runs++;
    }

    public void loadSqlBlock() {
        runs++;
    }

    public void loadVipGuide() {
        runs++;
    }

    public void playerDataSync() {
        runs++;
    }

    public void playerSensorStep() {
        runs++;
    }

    public void pollGuideStep() {
        runs++;
    }

    public void probeSensorData() {
        runs++;
    }

    public void refreshAuxSql() {
        runs++;
    }

    public void refreshFileState() {
        runs++;
    }

    public void refreshGuide() {
        runs++;
    }

    public void refreshGuideState() {
        runs++;
    }

    public void refreshXmStatus() {
        runs++;
    }

    public void runGuideBatch() {
        runs++;
    }

    public void sensorFileSync() {
        runs++;
    }

    public void sensorLogStep() {
        runs++;
    }

    public void showGuideOverlay() {
        runs++;
    }

    public void spinGuide() {
        runs++;
    }

    /**
     * Only counts a run here, whereas the same-named method in VipCameraEntity calls
     * GenGuideEntity.showGuide, so the two are not interchangeable.
     */
    public void syncGuide() {
        runs++;
    }

    public void syncGuideData() {
        runs++;
    }

    public void syncThemeData() {
        runs++;
    }

    public void syncVipData() {
        runs++;
    }

    public void themeGuideSync() {
        runs++;
    }
}
