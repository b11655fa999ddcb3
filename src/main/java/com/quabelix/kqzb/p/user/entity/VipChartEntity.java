/*
 * Builds chart data through a tree of nested steps. Each method calls its matching EntityHooks
 * before-hook, runs one other method of this class as a prerequisite, then calls one method on a
 * new object of another class, often repeating that pair twice. Within this class every chain
 * bottoms out at loadSearchChart, which calls only its hook and VipSearchData.runSearchQuery.
 * Because repeated steps nest, the number of runSearchQuery calls doubles with each repeated
 * level. The step methods share no state; the runs counter is touched only by clear,
 * flushChartProbe, render and update.
 */
package com.quabelix.kqzb.p.user.entity;

public class VipChartEntity {

    public int axisMargin = 46;
    public int tickInterval = 13;
    public int legendWidth = 48;
    public int barSpacing = 20;
    public int lineWeight = 61;
    public int gridOpacity = 39;
    public int tooltipDelay = 60;
    public int labelSpacing = 75;
    public int zoomLimit = 85;
    public int strokeWidth = 10;
    public int seriesCount = 29;
    public int refreshRate = 49;
    public int dotRadius = 15;

    /**
     * repeatChartCheck, redrawChartLoop, redrawSearchLoop and resetChart run no other method of
     * this class, so calling them never starts the loadSearchChart chain; redrawSearchLoop calls
     * collectSensors twice.
     */
    public void repeatChartCheck() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeRepeatChartCheck();
        new ModTextEntity().runPhaseTwelve();
    }

    /**
     * syncSortChart runs loadSearchChart twice, so each call makes 2 runSearchQuery and 2
     * runStageF calls before syncPlayerCharts.
     */
    public void loadPlayerCharts() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeLoadPlayerCharts();
        syncSortChart();
        new GenPlayerData().syncPlayerCharts();
    }

    public void loadImageChart() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeLoadImageChart();
        loadCoreChart();
        new GenImageData().refreshImageCache();
    }

    public void loadCoreChart() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadCoreChart();
        loadMapChart();
        new CoreChartData().measureAxis();
    }

    public void redrawChartLoop() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeRedrawChartLoop();
        new AppSensorData().flushHintBatch();
    }

    public void loadSearchChart() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeLoadSearchChart();
        new VipSearchData().runSearchQuery();
    }

    public void syncThemeChart() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeSyncThemeChart();
        syncSortChart();
        new ExtThemeEntity().applyGradientTheme();
        syncSortChart();
        new ExtThemeEntity().applyGradientTheme();
    }

    public void loadPlayerStats() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeLoadPlayerStats();
        loadSocketChart();
        new GenPlayerData().updatePlayerStats();
    }

    public void syncMediaChart() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeSyncMediaChart();
        loadPlayerStats();
        new AuxMediaData().syncAuxServer();
    }

    public void loadSocketChart() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeLoadSocketChart();
        loadSortStats();
        new VipSocketData().openSocketChannel();
    }

    public void loadXmlChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadXmlChart();
        syncSearchChart();
        new AppXmlData().syncXmlHelperSet();
    }

    public void syncXmlChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeSyncXmlChart();
        loadXmlChart();
        new AppXmlData().syncXmlReport();
        loadXmlChart();
        new AppXmlData().syncXmlReport();
    }

    /**
     * Deepest chain: syncHelperChart ×2, then loadServerChart ×2, then loadJsonChart ×4, then
     * loadHtmlChart ×8, then loadTextChart ×16, then loadSearchChart ×32. Each readTextEntries
     * call follows a full syncHelperChart pass.
     */
    public void syncSocketChart() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeSyncSocketChart();
        syncHelperChart();
        new VipSocketData().readTextEntries();
        syncHelperChart();
        new VipSocketData().readTextEntries();
    }

    public void loadHelperChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadHelperChart();
        syncSortChart();
        new VipHelperEntity().refreshVipCache();
    }

    public void loadHtmlChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadHtmlChart();
        loadMapChart();
        new ModHtmlEntity().runGuideSync();
    }

    public void loadTextChart() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadTextChart();
        loadSortChart();
        new ModTextEntity().runPhaseTwentyFour();
    }

    /**
     * Runs loadTextChart twice, and each of those reaches syncSortChart once, so one call makes 4
     * runSearchQuery calls; loadCoreChart, loadImageChart and loadHtmlChart inherit that count.
     */
    public void loadMapChart() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadMapChart();
        loadTextChart();
        new AppMapData().runCameraRoutine();
        loadTextChart();
        new AppMapData().runCameraRoutine();
    }

    public void loadScoreChart() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadScoreChart();
        loadServerChart();
        new AppScoreEntity().requestMessageScore();
    }

    public void loadJsonChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadJsonChart();
        syncMediaChart();
        new GenJsonEntity().parseJsonPayload();
    }

    /**
     * Alternates loadSearchChart and pulseRate, so the order is runSearchQuery, pulseRate,
     * runSearchQuery, pulseRate. loadXmlChart rests on this, and syncXmlChart doubles it to 4
     * runSearchQuery calls.
     */
    public void syncSearchChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeSyncSearchChart();
        loadSearchChart();
        new ModSearchEntity().pulseRate();
        loadSearchChart();
        new ModSearchEntity().pulseRate();
    }

    public void loadSortChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadSortChart();
        loadPlayerCharts();
        new ProSortData().runStageS();
    }

    public void syncHelperChart() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeSyncHelperChart();
        loadServerChart();
        new VipHelperEntity().notifyStatusB();
    }

    /**
     * Runs loadJsonChart twice, giving 16 runSearchQuery calls; loadScoreChart and syncHelperChart
     * carry that 16 unchanged.
     */
    public void loadServerChart() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadServerChart();
        loadJsonChart();
        new ExtServerEntity().refreshMaps();
        loadJsonChart();
        new ExtServerEntity().refreshMaps();
    }

    public void loadExtSearchChart() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadExtSearchChart();
        loadXmlChart();
        new ExtSearchData().pollSensorData();
    }

    public void loadAppXmlChart() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadAppXmlChart();
        loadXmlChart();
        new AppXmlData().flushXmlText();
    }

    /**
     * Same alternating pattern, with runStageF after each search. syncThemeChart runs it twice for
     * 4 runSearchQuery calls; loadHelperChart and loadPlayerCharts run it once for 2.
     */
    public void syncSortChart() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeSyncSortChart();
        loadSearchChart();
        new ProSortData().runStageF();
        loadSearchChart();
        new ProSortData().runStageF();
    }

    public void redrawSearchLoop() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeRedrawSearchLoop();
        new ExtSearchData().collectSensors();
        new ExtSearchData().collectSensors();
    }

    /**
     * Runs loadHtmlChart twice, giving 8 runSearchQuery calls. loadSocketChart, loadPlayerStats,
     * syncMediaChart and loadJsonChart each add one level without doubling, so each also sees 8.
     */
    public void loadSortStats() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadSortStats();
        loadHtmlChart();
        new ProSortData().runModuleDataSync();
        loadHtmlChart();
        new ProSortData().runModuleDataSync();
    }

    public void init() {
    }

    public void resetChart() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeResetChart();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run and
     * clear() starts the count again.
     */
    private int runs;

    public void clear() {
        runs = 0;
    }

    /**
     * flushChartProbe, render and update share one counter: clear(), render(), render(), update()
     * leaves runs at 3. Past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void flushChartProbe() {
        runs++;
    }

    public void render() {
        runs++;
    }

    public void update() {
        runs++;
    }
}
