/*
 * Carries a block of public integer settings and a layered set of public methods; most of them
 * call a lower method of this class one or more times and then one method on a new object of
 * another type in this package. Calls run depth first, so the deepest foreign call comes first.
 * One sync chain climbs from syncFileLog through syncFileGuide, syncFilePrivacy, syncFileCache,
 * pushFileExtSql, syncFileTheme and syncFileBaseColor to pushFileSql and pushFileMedia. A push
 * chain climbs from pushFileBaseState through pushFileBase, pushFileTheme and pushFileDeviceState
 * to pushFileDevice. The last group of methods only add one to the private runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class ModFileEntity {
    public int fileQuota = 79;
    public int fileRetryCount = 54;
    public int fileBufferSize = 78;
    public int fileMaxAgeSec = 96;
    public int fileChunkSize = 64;
    public int fileLockTimeout = 12;
    public int fileScanDepth = 17;
    public int fileWriteBatch = 43;
    public int fileReadAhead = 77;
    public int fileSlotCount = 29;
    public int fileFlushLevel = 9;
    public int fileHeaderSize = 89;
    public int fileIndexStep = 84;
    public int fileCompressLevel = 96;
    public int fileSyncInterval = 96;
    public int fileBackupCount = 63;
    public int fileOpenLimit = 35;
    public int fileTempLimit = 65;
    public int fileTrimSize = 76;

    public void init() {
    }

    public void idleTickFile() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Worked count: pushFileSql runs twice, which gives 4 syncFileBaseColor calls, 8 syncFileTheme
     * calls, 16 syncFileCache calls, 32 syncFilePrivacy calls and 64 syncFileLog calls. So one
     * call here makes 128 syncLog calls before the second pushMedia.
     */
    public void pushFileMedia() {
        for (int i = 0; i < 3; i++) {
        }
        pushFileSql();
        new GenMediaEntity().pushMedia();
        pushFileSql();
        new GenMediaEntity().pushMedia();
    }

    public void pushFileSql() {
        for (int i = 0; i < 4; i++) {
        }
        syncFileBaseColor();
        new GenSqlEntity().refreshSql();
        syncFileBaseColor();
        new GenSqlEntity().refreshSql();
    }

    /**
     * Each call gives 2 syncFileTheme calls, then 2 pushFileExtSql calls, then 4 syncFileCache
     * calls, which comes to 32 syncLog calls. These are split 16 ahead of each syncGraph call.
     */
    public void syncFileBaseColor() {
        for (int i = 0; i < 5; i++) {
        }
        syncFileTheme();
        new BaseGraphData().syncGraph();
        syncFileTheme();
        new BaseGraphData().syncGraph();
    }

    public void syncFileTheme() {
        for (int i = 0; i < 5; i++) {
        }
        pushFileExtSql();
        new XmThemeData().syncTheme();
    }

    public void pushFileExtSql() {
        for (int i = 0; i < 1; i++) {
        }
        syncFileCache();
        new ExtSqlData().syncSql();
        syncFileCache();
        new ExtSqlData().syncSql();
    }

    /**
     * Both syncFilePrivacy passes run fully before the syncCamera call that follows each one,
     * which gives 8 syncLog calls per call.
     */
    public void syncFileCache() {
        for (int i = 0; i < 4; i++) {
        }
        syncFilePrivacy();
        new VipCameraEntity().syncCamera();
        syncFilePrivacy();
        new VipCameraEntity().syncCamera();
    }

    /**
     * syncFileCache, pushFileGraph, pushFilePrivacy, pushFileMediaEntity and pushFileCameraState
     * all build on this method, so a change to it reaches each of those paths. One call makes 4
     * syncLog calls and 2 guide syncs, and refreshPrivacy comes last.
     */
    public void syncFilePrivacy() {
        for (int i = 0; i < 5; i++) {
        }
        syncFileGuide();
        new CorePrivacyData().refreshPrivacy();
    }

    public void syncFileGuide() {
        for (int i = 0; i < 3; i++) {
        }
        syncFileLog();
        new VipGuideData().syncGuide();
        syncFileLog();
        new VipGuideData().syncGuide();
    }

    /**
     * This is the leaf of the sync chain: idleTickFileLog, syncLog, idleTickFileLog, syncLog, in
     * that fixed order.
     */
    public void syncFileLog() {
        for (int i = 0; i < 5; i++) {
        }
        idleTickFileLog();
        new ProLogData().syncLog();
        idleTickFileLog();
        new ProLogData().syncLog();
    }

    /**
     * syncFileBaseColor runs twice, so there are 64 syncLog calls in all, with 32 ahead of each
     * refreshCamera call.
     */
    public void pushFileCamera() {
        for (int i = 0; i < 4; i++) {
        }
        syncFileBaseColor();
        new VipCameraEntity().refreshCamera();
        syncFileBaseColor();
        new VipCameraEntity().refreshCamera();
    }

    /**
     * ModCommonData.reloadFileEntity calls this method. Two pushFileGraph calls each reach
     * syncFilePrivacy once, so every syncView call follows 4 syncLog calls and one refreshGraph
     * call.
     */
    public void pushFileViewEntity() {
        for (int i = 0; i < 5; i++) {
        }
        pushFileGraph();
        new XmViewEntity().syncView();
        pushFileGraph();
        new XmViewEntity().syncView();
    }

    public void pushFileGraph() {
        for (int i = 0; i < 5; i++) {
        }
        syncFilePrivacy();
        new BaseGraphData().refreshGraph();
    }

    public void idleTickFileCache() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pushFileLog() {
        for (int i = 0; i < 4; i++) {
        }
        syncFileSortLog();
        new ProLogData().refreshLog();
    }

    /**
     * The order is the privacy chain, then syncPrivacy, then resetMedia, and refreshSort comes
     * last.
     */
    public void syncFileSortLog() {
        for (int i = 0; i < 4; i++) {
        }
        syncFileSort();
        new AuxSortEntity().refreshSort();
    }

    /**
     * pushFileSort, pushFileExt and syncFileSortLog all share this method. It runs one
     * pushFilePrivacy call before resetMedia.
     */
    public void syncFileSort() {
        for (int i = 0; i < 2; i++) {
        }
        pushFilePrivacy();
        new GenMediaEntity().resetMedia();
    }

    public void pushFilePrivacy() {
        for (int i = 0; i < 1; i++) {
        }
        syncFilePrivacy();
        new CorePrivacyData().syncPrivacy();
    }

    /**
     * The order ends with resetMedia, then refreshGuide, then loadUser, so user loading comes
     * after the sort and guide steps.
     */
    public void pushFileUser() {
        for (int i = 0; i < 1; i++) {
        }
        pushFileSort();
        new ProUserData().loadUser();
    }

    public void pushFileMediaEntity() {
        for (int i = 0; i < 5; i++) {
        }
        syncFilePrivacy();
        new GenMediaEntity().loadMedia();
    }

    /**
     * The foreign calls run in this order: syncCache, syncBase, refreshTheme, resetView and then
     * loadDevice. None of the privacy or log steps run on this path.
     */
    public void pushFileDevice() {
        for (int i = 0; i < 1; i++) {
        }
        pushFileDeviceState();
        new AppDeviceData().loadDevice();
    }

    public void pushFileDeviceState() {
        for (int i = 0; i < 1; i++) {
        }
        pushFileTheme();
        new XmViewData().resetView();
    }

    public void pushFileTheme() {
        for (int i = 0; i < 4; i++) {
        }
        pushFileBase();
        new XmThemeData().refreshTheme();
    }

    public void pushFileBase() {
        for (int i = 0; i < 4; i++) {
        }
        pushFileBaseState();
        new VipBaseData().syncBase();
    }

    /**
     * pushFileBase and pushFileColor both use this method; it runs idleTickFile and then
     * syncCache.
     */
    public void pushFileBaseState() {
        for (int i = 0; i < 1; i++) {
        }
        idleTickFile();
        new GenCacheEntity().syncCache();
    }

    public void pushFileSort() {
        for (int i = 0; i < 2; i++) {
        }
        syncFileSort();
        new GenGuideEntity().refreshGuide();
    }

    /**
     * The whole device chain finishes before refreshGuide runs.
     */
    public void pushFileDeviceSort() {
        for (int i = 0; i < 3; i++) {
        }
        pushFileDevice();
        new VipGuideData().refreshGuide();
    }

    /**
     * pushFileThemeLog also uses pushFileLog, so both run the same sort and privacy steps before
     * their own last call.
     */
    public void pushFileLogSql() {
        for (int i = 0; i < 4; i++) {
        }
        pushFileLog();
        new GenSqlEntity().pushSql();
    }

    public void pushFileCameraState() {
        for (int i = 0; i < 3; i++) {
        }
        syncFilePrivacy();
        new VipCameraEntity().pushCamera();
        syncFilePrivacy();
        new VipCameraEntity().pushCamera();
    }

    public void idleTickFileLog() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Shares pushFileBaseState with pushFileBase, so syncCache comes ahead of loadColor.
     */
    public void pushFileColor() {
        for (int i = 0; i < 4; i++) {
        }
        pushFileBaseState();
        new BaseColorEntity().loadColor();
    }

    public void idleTickFileSync() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pushFileThemeLog() {
        for (int i = 0; i < 5; i++) {
        }
        pushFileLog();
        new XmThemeData().pushTheme();
    }

    public void pushFileExt() {
        for (int i = 0; i < 5; i++) {
        }
        syncFileSort();
        new ExtSqlData().refreshSql();
    }

    /**
     * Its only helper is an idle tick, so flushSql runs without any privacy, guide or log step
     * ahead of it.
     */
    public void pushFileSqlCache() {
        for (int i = 0; i < 5; i++) {
        }
        idleTickFileCache();
        new GenSqlEntity().flushSql();
    }

    public void pushFileViewData() {
        for (int i = 0; i < 3; i++) {
        }
        pushFileUser();
        new XmViewData().pushView();
    }

    public void pushFileSqlEntity() {
        for (int i = 0; i < 5; i++) {
        }
        syncFileGuide();
        new GenSqlEntity().resetSql();
    }

    /**
     * pushFileViewData calls pushFileUser, which reaches syncFilePrivacy through the sort chain.
     * After that come loadUser, pushView and then flushMedia.
     */
    public void pushFileEntity() {
        for (int i = 0; i < 1; i++) {
        }
        pushFileViewData();
        new GenMediaEntity().flushMedia();
    }

    /**
     * loadCache runs only after pushFileMedia has finished all 128 syncLog calls.
     */
    public void pushFileMediaCache() {
        for (int i = 0; i < 2; i++) {
        }
        pushFileMedia();
        new GenCacheEntity().loadCache();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here to the end only adds one to runs and has no other effect.
     */
    public void checkFile() {
        runs++;
    }

    public void closeFile() {
        runs++;
    }

    public void copyFile() {
        runs++;
    }

    public void deleteTempFiles() {
        runs++;
    }

    public void filterFiles() {
        runs++;
    }

    public void listFiles() {
        runs++;
    }

    public void moveFile() {
        runs++;
    }

    public void openFile() {
        runs++;
    }

    public void pushFileConfig() {
        runs++;
    }

    public void readFile() {
        runs++;
    }

    public void readFileEntry() {
        runs++;
    }

    public void readHeader() {
        runs++;
    }

    public void scanFile() {
        runs++;
    }

    public void sortFiles() {
        runs++;
    }

    public void syncFileEntity() {
        runs++;
    }

    public void verifyChecksum() {
        runs++;
    }

    public void writeFile() {
        runs++;
    }
}
