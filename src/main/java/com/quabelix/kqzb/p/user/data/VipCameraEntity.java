/*
 * Drives other data classes through nested call chains. Each chain method spins an empty counting
 * loop, calls a helper of this class, then calls one method on a newly built object of another
 * class, and the methods named with Twice repeat that pair. Helpers call helpers, so one outer
 * call fans out into several calls on many short-lived objects, in a fixed order. No object is
 * kept between calls, and no chain reads or writes a field here. The methods after the runs field
 * only add one to that private counter.
 */
package com.quabelix.kqzb.p.user.data;

public class VipCameraEntity {

    /**
     * Public defaults set at construction; callers may overwrite them, and no method in this class
     * reads them.
     */
    public int frameWidth = 54;

    public int frameHeight = 62;

    public int exposureLevel = 86;

    public int zoomLevel = 40;

    public int brightness = 87;

    public int contrast = 85;

    public int saturation = 75;

    public int sharpness = 94;

    public int whiteBalance = 95;

    public int frameRate = 83;

    public int gainLevel = 90;

    public int shutterSpeed = 95;

    public int focusStep = 15;

    public int iconSize = 12;

    public int pollInterval = 39;

    /**
     * pulse only loops with an empty body, so the net effect is prepareMedia on two separate
     * ModMediaData objects, one after the other.
     */
    public void prepareMediaTwice() {
        for (int i = 0; i < 4; i++) {
        }
        pulse();
        new ModMediaData().prepareMedia();
        pulse();
        new ModMediaData().prepareMedia();
    }

    /**
     * Worked fan-out: each syncGenSql runs refreshGenMedia twice and executeSql twice, so one call
     * here gives 4 executeSql, 2 runQuery, 4 loadMediaList, 8 sortEntries and 8 showGuide calls.
     */
    public void runSqlDataTwice() {
        for (int i = 0; i < 5; i++) {
        }
        syncGenSql();
        new AuxSqlData().runQuery();
        syncGenSql();
        new AuxSqlData().runQuery();
    }

    /**
     * checkPrivacy reaches CorePrivacyData.checkConsent, so each refreshMedia here follows its own
     * consent check; openFileTwice and checkFileEntity keep the same pairing.
     */
    public void refreshMediaTwice() {
        for (int i = 0; i < 5; i++) {
        }
        checkPrivacy();
        new ModMediaData().refreshMedia();
        checkPrivacy();
        new ModMediaData().refreshMedia();
    }

    public void openFileTwice() {
        for (int i = 0; i < 1; i++) {
        }
        checkPrivacy();
        new ModFileEntity().openFile();
        checkPrivacy();
        new ModFileEntity().openFile();
    }

    public void loadXmView() {
        for (int i = 0; i < 2; i++) {
        }
        pulseFive();
        new XmViewData().bindView();
        pulseFive();
        new XmViewData().bindView();
    }

    /**
     * Each refreshGenMedia finishes its guide, sort and media-list calls before the executeSql
     * that follows it.
     */
    public void syncGenSql() {
        for (int i = 0; i < 1; i++) {
        }
        refreshGenMedia();
        new GenSqlEntity().executeSql();
        refreshGenMedia();
        new GenSqlEntity().executeSql();
    }

    public void syncVipBase() {
        for (int i = 0; i < 4; i++) {
        }
        connectNetwork();
        new VipBaseData().syncBase();
        connectNetwork();
        new VipBaseData().syncBase();
    }

    /**
     * Each syncVipBase opens two connections and syncs the base twice, so one call here yields 4
     * openConnection, 4 syncBase and 2 preparePlayer calls, each on a fresh object.
     */
    public void syncPlayerData() {
        for (int i = 0; i < 5; i++) {
        }
        syncVipBase();
        new AppPlayerData().preparePlayer();
        syncVipBase();
        new AppPlayerData().preparePlayer();
    }

    public void refreshVipBase() {
        for (int i = 0; i < 4; i++) {
        }
        pulse();
        new VipBaseData().refreshBase();
        pulse();
        new VipBaseData().refreshBase();
    }

    public void refreshXmView() {
        for (int i = 0; i < 5; i++) {
        }
        settle();
        new XmViewData().refreshView();
        settle();
        new XmViewData().refreshView();
    }

    public void checkFileEntity() {
        for (int i = 0; i < 5; i++) {
        }
        checkPrivacy();
        new ModFileEntity().checkFile();
        checkPrivacy();
        new ModFileEntity().checkFile();
    }

    public void syncSortEntity() {
        for (int i = 0; i < 4; i++) {
        }
        syncGuide();
        new AuxSortEntity().sortEntries();
        syncGuide();
        new AuxSortEntity().sortEntries();
    }

    public void loadFileStats() {
        for (int i = 0; i < 2; i++) {
        }
        idleWait();
        new ModFileEntity().readFile();
        idleWait();
        new ModFileEntity().readFile();
    }

    /**
     * idleCycle and the other loop-only helpers (waitOnce, spinIdle, pulseFive, idleWait, pulse,
     * waitLoop, idleSpin, idlePause, noopOne, settle, idleHold) touch no state; only their loop
     * bounds differ.
     */
    public void idleCycle() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void probeSensor() {
        for (int i = 0; i < 3; i++) {
        }
        waitOnce();
        new ProSensorData().readSensor();
    }

    public void waitOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * The outward order is readSensor, buildGraph, then flushCache.
     */
    public void probeGenCache() {
        for (int i = 0; i < 5; i++) {
        }
        chainGraphProbe();
        new GenCacheEntity().flushCache();
    }

    public void checkPrivacy() {
        for (int i = 0; i < 5; i++) {
        }
        settle();
        new CorePrivacyData().checkConsent();
    }

    /**
     * Shared by probeGenCache, reportDevice and the activity's loadEditGuideEntity; readSensor
     * always runs before buildGraph.
     */
    public void chainGraphProbe() {
        for (int i = 0; i < 5; i++) {
        }
        probeSensor();
        new BaseGraphData().buildGraph();
    }

    public void spinIdle() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pulseFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void linkXmView() {
        for (int i = 0; i < 2; i++) {
        }
        checkFileEntity();
        new XmViewData().linkView();
    }

    public void reportDevice() {
        for (int i = 0; i < 5; i++) {
        }
        chainGraphProbe();
        new AppDeviceData().reportDeviceInfo();
    }

    public void probeModMedia() {
        for (int i = 0; i < 1; i++) {
        }
        probeSensor();
        new ModMediaData().loadMedia();
    }

    /**
     * Each call opens on its own VipNetworkEntity, so the two calls from syncVipBase reach two
     * different objects.
     */
    public void connectNetwork() {
        for (int i = 0; i < 2; i++) {
        }
        waitLoop();
        new VipNetworkEntity().openConnection();
    }

    public void idleWait() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncGuide() {
        for (int i = 0; i < 5; i++) {
        }
        pulse();
        new GenGuideEntity().showGuide();
    }

    public void pulse() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Empty; the activity calls this right after construction and before any chain method, so
     * setup added here would run first on that path.
     */
    public void init() {
    }

    public void idleSpin() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idlePause() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Called from syncGenSql, refreshGenMediaStep and the activity, so a change here multiplies
     * through each caller; it issues 2 showGuide and 2 sortEntries, then 1 loadMediaList.
     */
    public void refreshGenMedia() {
        for (int i = 0; i < 3; i++) {
        }
        syncSortEntity();
        new GenMediaEntity().loadMediaList();
    }

    public void drawGraph() {
        for (int i = 0; i < 4; i++) {
        }
        refreshMediaStep();
        new BaseGraphData().renderGraph();
    }

    public void noopOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * This is the deepest chain here. The outward calls arrive as showGuide, sortEntries,
     * showGuide, sortEntries, loadMediaList, refreshMediaList, syncMedia, renderGraph,
     * measureGraph and finally applyPalette, so each layer below finishes before its caller makes
     * its own call.
     */
    public void applyColor() {
        for (int i = 0; i < 2; i++) {
        }
        layoutGraph();
        new BaseColorEntity().applyPalette();
    }

    public void refreshMediaStep() {
        for (int i = 0; i < 3; i++) {
        }
        refreshGenMediaStep();
        new ModMediaData().syncMedia();
    }

    public void settle() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshGenMediaStep() {
        for (int i = 0; i < 1; i++) {
        }
        refreshGenMedia();
        new GenMediaEntity().refreshMediaList();
    }

    public void layoutGraph() {
        for (int i = 0; i < 2; i++) {
        }
        drawGraph();
        new BaseGraphData().measureGraph();
    }

    public void idleHold() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and every method below only increment runs; the counter starts at 0 and, being an int,
     * wraps to Integer.MIN_VALUE after Integer.MAX_VALUE increments.
     */
    public void capturePhoto() {
        runs++;
    }

    public void clearFileEntry() {
        runs++;
    }

    public void focusCamera() {
        runs++;
    }

    public void graphLink() {
        runs++;
    }

    public void graphSync() {
        runs++;
    }

    public void idleStep() {
        runs++;
    }

    public void idleTick() {
        runs++;
    }

    public void linkColorEntity() {
        runs++;
    }

    public void loadBaseData() {
        runs++;
    }

    public void loadCamera() {
        runs++;
    }

    public void loadGenSql() {
        runs++;
    }

    public void loadPlayerData() {
        runs++;
    }

    public void loadSortEntry() {
        runs++;
    }

    public void loadViewData() {
        runs++;
    }

    public void mediaSyncStep() {
        runs++;
    }

    public void openCamera() {
        runs++;
    }

    public void pauseIdle() {
        runs++;
    }

    public void pushCamera() {
        runs++;
    }

    public void refreshCamera() {
        runs++;
    }

    public void refreshCameraState() {
        runs++;
    }

    public void refreshFileEntry() {
        runs++;
    }

    public void refreshXmEntity() {
        runs++;
    }

    public void relayCacheGraph() {
        runs++;
    }

    public void releaseCamera() {
        runs++;
    }

    public void resetCamera() {
        runs++;
    }

    public void resetPrivacy() {
        runs++;
    }

    public void spinFour() {
        runs++;
    }

    public void spinOnce() {
        runs++;
    }

    public void startPreview() {
        runs++;
    }

    public void stopPreview() {
        runs++;
    }

    public void syncAuxSql() {
        runs++;
    }

    public void syncCamera() {
        runs++;
    }

    public void syncMediaCache() {
        runs++;
    }

    public void tickTwice() {
        runs++;
    }
}
