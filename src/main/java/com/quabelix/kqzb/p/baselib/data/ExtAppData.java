/*
 * Groups public void methods that each call one TextDecoder method and then chain into other
 * methods of this class or into freshly created instances of other data and entity classes.
 * Nothing is returned, so every effect comes from the decoder calls and the objects these methods
 * create. Calls fan out: many methods run the same pair of steps twice, so one top-level call can
 * reach a leaf several times. The class also keeps public int settings and a private counter that
 * the methods after it increment.
 */
package com.quabelix.kqzb.p.baselib.data;


public class ExtAppData {
    
    /**
     * Runs the runSyncTask and syncTokenState pair twice, with a new ModTokenEntity each round.
     */
    public void syncTokens() { for (int i = 0; i < 1; i++) {} TextDecoder.decodeText0q(); runSyncTask(); new ModTokenEntity().syncTokenState(); runSyncTask(); new ModTokenEntity().syncTokenState(); }
    /**
     * Widest fan-out in the class. It calls reloadApiData twice, each reloadApiData runs
     * refreshServerData twice, and each of those reaches refreshChart twice through
     * refreshChartWidgets. That makes 2×2×2 = 8 refreshChart calls per syncApiData.
     */
    public void syncApiData() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0w(); reloadApiData(); new AuxApiData().runWidgetCheck(); reloadApiData(); new AuxApiData().runWidgetCheck(); }

    /**
     * runShortWidgetTask runs runInitTask twice before tokenChainSync runs once.
     */
    public void applyFontConfig() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0e(); runShortWidgetTask(); new CoreFontEntity().tokenChainSync(); }

    /**
     * Public, non-final, per-instance values that any holder of the object can overwrite.
     */
    public int retryLimit = 20;
    public int pageSize = 22;

    public void init() {

    }

    /**
     * refreshChart's whole chain finishes before retryPluginLoad starts.
     */
    public void retryChartLoad() { for (int i = 0; i < 2; i++) {} TextDecoder.decodeText0d(); refreshChart(); new ExtServerEntity().retryPluginLoad(); }
    public void refreshWidgets() { for (int i = 0; i < 4; i++) {} TextDecoder.decodeText07(); new AuxWidgetEntity().runVideoStage(); }
    /**
     * Each refreshChart descends through refreshSession and refreshWidgets to
     * AuxWidgetEntity.runVideoStage. One call here therefore runs runVideoStage twice, interleaved
     * with two updateWidgetState calls.
     */
    public void refreshChartWidgets() { for (int i = 0; i < 1; i++) {} TextDecoder.decodeText0v(); refreshChart(); new ModWidgetEntity().updateWidgetState(); refreshChart(); new ModWidgetEntity().updateWidgetState(); }
    /**
     * Reaches syncTokenState twice, through syncTokens, before syncSensorApp runs.
     */
    public void refreshGrid() { for (int i = 0; i < 4; i++) {} TextDecoder.decodeText0u(); syncTokens(); new ModGridData().syncSensorApp(); }
    public void refreshVideo() { for (int i = 0; i < 4; i++) {} TextDecoder.decodeText06(); runInitTask(); new XmVideoEntity().stepG(); runInitTask(); new XmVideoEntity().stepG(); }
        public int offset = 0;
    public int maxItems = 49;
    public int timeoutSec = 99;
    public int batchSize = 69;
    public int bufferSize = 62;
    /**
     * Alternates runIdleTask and runTaskV twice.
     */
    public void refreshPlugins() { for (int i = 0; i < 1; i++) {} TextDecoder.decodeText0k(); runIdleTask(); new ProPluginData().runTaskV(); runIdleTask(); new ProPluginData().runTaskV(); }

    /**
     * Runs refreshHome, and so syncWidgetRecords, before runWidgetCycle.
     */
    public void syncAuxData() { for (int i = 0; i < 5; i++) {} TextDecoder.decodeText08(); refreshHome(); new AuxApiData().runWidgetCycle(); }
    
    public void refreshChart() { for (int i = 0; i < 2; i++) {} TextDecoder.decodeText0l(); refreshSession(); new AppChartData().drawHighlights(); }
    /**
     * Two chart refreshes and two widget updates, all through refreshChartWidgets, come before
     * syncSensorBatch.
     */
    public void updateAuxChart() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0a(); refreshChartWidgets(); new AuxChartData().syncSensorBatch(); }
    public void updateGrid() { for (int i = 0; i < 5; i++) {} TextDecoder.decodeText12(); refreshFont(); new ModGridData().loadVideoAsk(); }
    /**
     * Each refreshServerData call brings its own refreshChartWidgets chain, so this method reaches
     * refreshChart four times.
     */
    public void reloadApiData() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0z(); refreshServerData(); new AuxApiData().runSessionCheck(); refreshServerData(); new AuxApiData().runSessionCheck(); }
    public void refreshSession() { for (int i = 0; i < 5; i++) {} TextDecoder.decodeText09(); refreshWidgets(); new BaseSessionData().pauseOne(); }

    /**
     * This and the other decoder-only methods are the leaves where the chains end.
     */
    public void runWaitTask() { for (int i = 0; i < 2; i++) {} TextDecoder.decodeString1B(); }

    public void runBatchTask() { for (int i = 0; i < 4; i++) {} TextDecoder.decodeText0t(); }

    public void runSyncTask() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0x(); }
    public int levelCount = 7;
    public int cacheSize = 67;
    /**
     * Goes through refreshServer into reloadVipChart, so runStepNine and refreshHome each run
     * twice before runChartCycle.
     */
    public void syncSessionApi() { for (int i = 0; i < 4; i++) {} TextDecoder.decodeText0p(); refreshServer(); new AuxApiData().runChartCycle(); }
    public void refreshHome() { for (int i = 0; i < 1; i++) {} TextDecoder.decodeText0s(); new AuxHomeEntity().syncWidgetRecords(); }
    /**
     * Reached from both refreshServer and refreshToken. Each of those callers therefore runs
     * syncAuxData twice.
     */
    public void reloadVipChart() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0o(); syncAuxData(); new VipChartEntity().runStepNine(); syncAuxData(); new VipChartEntity().runStepNine(); }
    public void reloadVipStats() { for (int i = 0; i < 2; i++) {} TextDecoder.decodeText1y(); applyFontConfig(); new VipChartEntity().runStepFour(); applyFontConfig(); new VipChartEntity().runStepFour(); }
    public void refreshServer() { for (int i = 0; i < 5; i++) {} TextDecoder.decodeText1r(); reloadVipChart(); new ModServerEntity().syncServerState(); }
    public void runShortWidgetTask() { for (int i = 0; i < 2; i++) {} TextDecoder.decodeText0g(); runInitTask(); new ModWidgetEntity().runShortStep(); runInitTask(); new ModWidgetEntity().runShortStep(); }
        public int rowCount = 22;
    public void refreshFont() { for (int i = 0; i < 5; i++) {} TextDecoder.decodeText0f(); runIdleTask(); new CoreFontEntity().videoSyncStepB(); }
    public void refreshToken() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0j(); reloadVipChart(); new ModTokenEntity().refreshTokenState(); }
    /**
     * The chart-widget chain runs before syncGridTwice on a new ExtServerEntity.
     */
    public void refreshServerData() { for (int i = 0; i < 5; i++) {} TextDecoder.decodeText0n(); refreshChartWidgets(); new ExtServerEntity().syncGridTwice(); }
    public void runInitTask() { for (int i = 0; i < 4; i++) {} TextDecoder.decodeText00(); }
    public void syncAuxApi() { for (int i = 0; i < 1; i++) {} TextDecoder.decodeText01(); refreshChartWidgets(); new AuxApiData().runFontSync(); }
    public void runIdleTask() { for (int i = 0; i < 3; i++) {} TextDecoder.decodeText0h(); }
    public void runDelayedTask() { for (int i = 0; i < 2; i++) {} TextDecoder.decodeText0c(); }
    public void runRetryTask() { for (int i = 0; i < 4; i++) {} TextDecoder.decodeText0i(); }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void checkAppInfo() {
        // Every method from here down adds to the same counter. runs therefore totals calls across
        // all of them, not per method. As an int it wraps to a negative value after
        // Integer.MAX_VALUE increments.
        runs++;
    }

    public void clearAppData() {
        runs++;
    }

    public void loadApp() {
        runs++;
    }

    public void loadAppData() {
        runs++;
    }

    public void loadAppInfo() {
        runs++;
    }

    public void loadExtensions() {
        runs++;
    }

    public void refreshAppState() {
        runs++;
    }

    public void registerExtensions() {
        runs++;
    }

    public void runLoadTask() {
        runs++;
    }

    public void saveAppInfo() {
        runs++;
    }

    public void sortAppInfo() {
        runs++;
    }

    public void syncApp() {
        runs++;
    }

    /**
     * Shares its name with ModServerEntity's method, but this one only increments runs.
     */
    public void syncServerState() {
        runs++;
    }

    public void updateAppState() {
        runs++;
    }

    public void validateExtensions() {
        runs++;
    }
}
