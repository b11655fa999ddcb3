/*
 * Holds a set of public integer settings and a web of no-argument methods that first call a
 * StringTable hook named after themselves, then run further steps in this class and in other
 * entity classes. A typical method calls its hook, then one helper in this class, then creates a
 * new instance of another class and calls one method on it. Many methods repeat that
 * helper-and-instance pair twice. Because helpers call helpers, one top-level call fans out
 * widely: runFirstBatch reaches clearChartCache sixteen times. No method takes arguments or
 * returns a value, and the trailing group of methods only counts calls in runs.
 */
package com.quabelix.kqzb.p.user.entity;

public class VipSearchData {

    /**
     * These fields are public and non-final, so any holder of an instance may overwrite them;
     * every new instance starts from these same numbers.
     */
    public int scoreWeight = 51;
    public int retryLimit = 11;
    public int timeoutSeconds = 90;
    public int baseOffset = 0;
    public int pageIndex = 53;
    public int maxBuffer = 49;
    public int priorityLevel = 76;
    public int batchCount = 60;
    public int queueDepth = 9;
    public int threadCount = 7;
    public int cacheTtl = 29;
    public int historyLimit = 11;
    public int sampleRate = 25;
    public int dropThreshold = 38;
    public int warmupCount = 79;

    public void init() { }

    /**
     * Runs the database refresh round twice, each followed by a warm-up on its own new
     * XmGraphEntity. runDbRefreshRound calls runSortPass twice, and runSortPass calls
     * flushAudioQueue twice. That gives 2 × 2 × 2 = 8 audio flushes, and through the chain down to
     * syncPlaylist, 16 readChartData and clearChartCache calls for this one call.
     */
    public void runFirstBatch() {
        for (int i = 0; i < 1; i++) {
        }
        // The hook fires before any nested step, so across the call tree hooks fire in pre-order:
        // a caller's hook always comes before its callees' hooks.
        StringTable.onRunFirstBatch();
        runDbRefreshRound();
        XmGraphEntity first = new XmGraphEntity();
        first.warmUpGraphBrowser();
        runDbRefreshRound();
        XmGraphEntity second = new XmGraphEntity();
        second.warmUpGraphBrowser();
    }

    /**
     * Two sort passes, each followed by refreshDbState on a separate GenPlayerData. The second
     * pass starts only after the first refresh returns, and the local reference to each instance
     * is dropped once its call is made.
     */
    public void runDbRefreshRound() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRunDbRefreshRound();
        runSortPass();
        GenPlayerData first = new GenPlayerData();
        first.refreshDbState();
        runSortPass();
        GenPlayerData second = new GenPlayerData();
        second.refreshDbState();
    }

    /**
     * Reads chart data before each of two loadMapTiles calls on separate VipSocketData instances.
     * Each readChartData ends at clearChartCache, which calls only its hook.
     */
    public void syncPlaylist() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onSyncPlaylist();
        readChartData();
        VipSocketData first = new VipSocketData();
        first.loadMapTiles();
        readChartData();
        VipSocketData second = new VipSocketData();
        second.loadMapTiles();
    }

    /**
     * Runs the filter chain once, then resetSortState on one new AuxMediaData. runSortPass calls
     * this twice per pass, so this whole path is paid twice per sort.
     */
    public void flushAudioQueue() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onFlushAudioQueue();
        runFilterChain();
        AuxMediaData target = new AuxMediaData();
        target.resetSortState();
    }

    /**
     * This is a leaf step that calls only its hook, so it ends the path from readChartData.
     */
    public void clearChartCache() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onClearChartCache();
    }

    /**
     * Applies VIP filters before each of two background-theme calls. Each applyVipFilters polls
     * media status twice, so one call here polls four times and runs four sort passes.
     */
    public void refreshThemeCache() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onRefreshThemeCache();
        applyVipFilters();
        ExtThemeEntity first = new ExtThemeEntity();
        first.applyBackgroundTheme();
        applyVipFilters();
        ExtThemeEntity second = new ExtThemeEntity();
        second.applyBackgroundTheme();
    }

    public void loadGuideSteps() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onLoadGuideSteps();
        renderGuides();
        ModGuideData target = new ModGuideData();
        target.sortMediaPass();
    }

    /**
     * Starts with a full database refresh round, which already runs two sort passes, before one
     * sensor report refresh on a new ModSensorEntity.
     */
    public void runSensorRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onRunSensorRefresh();
        runDbRefreshRound();
        ModSensorEntity target = new ModSensorEntity();
        target.refreshSensorReport();
    }

    /**
     * Calls runSortPass once, so each media poll performs two audio-queue flushes and two
     * runChartSync calls before updateMediaStatus.
     */
    public void pollMediaStatus() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onPollMediaStatus();
        runSortPass();
        AuxMediaData target = new AuxMediaData();
        target.updateMediaStatus();
    }

    public void dispatchServerEvents() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onDispatchServerEvents();
        fetchContactList();
        ExtServerEntity first = new ExtServerEntity();
        first.flushModules();
        fetchContactList();
        ExtServerEntity second = new ExtServerEntity();
        second.flushModules();
    }

    /**
     * processServerRequests leads through handleContactSync into syncPlaylist, so resolving the
     * model first reads chart data twice.
     */
    public void resolveProModel() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onResolveProModel();
        processServerRequests();
        ProModelEntity target = new ProModelEntity();
        target.runStepFive();
    }

    public void fetchContactList() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onFetchContactList();
        runSortPass();
        ModContactEntity target = new ModContactEntity();
        target.sendChatBatch();
    }

    public void handleContactSync() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onHandleContactSync();
        syncPlaylist();
        ModContactEntity target = new ModContactEntity();
        target.finishTextSearch();
    }

    /**
     * refreshContacts runs runFirstBatch twice, so one authorization performs two complete first
     * batches before runHelperAuth.
     */
    public void authorizeCore() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onAuthorizeCore();
        refreshContacts();
        CoreAuthEntity target = new CoreAuthEntity();
        target.runHelperAuth();
    }

    public void sendChatMessage() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onSendChatMessage();
        handleContactSync();
        XmChatEntity target = new XmChatEntity();
        target.syncSearchModules();
    }

    /**
     * Routes through processServerRequests before runFilterStepG. flushAudioQueue calls this, so
     * every audio flush also reaches handleContactSync and syncPlaylist.
     */
    public void runFilterChain() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onRunFilterChain();
        processServerRequests();
        VipFilterData target = new VipFilterData();
        target.runFilterStepG();
    }

    /**
     * Polls media status before each of two runFilterPassO calls, and each poll runs a full sort
     * pass.
     */
    public void applyVipFilters() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onApplyVipFilters();
        pollMediaStatus();
        VipFilterData first = new VipFilterData();
        first.runFilterPassO();
        pollMediaStatus();
        VipFilterData second = new VipFilterData();
        second.runFilterPassO();
    }

    public void browseModuleList() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onBrowseModuleList();
        pollMediaStatus();
        ModBrowserData first = new ModBrowserData();
        first.syncGenPlayerCore();
        pollMediaStatus();
        ModBrowserData second = new ModBrowserData();
        second.syncGenPlayerCore();
    }

    public void readChartData() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onReadChartData();
        clearChartCache();
        VipChartEntity target = new VipChartEntity();
        target.loadSearchChart();
    }

    /**
     * Runs the filter chain before each of two refreshGraphOrders calls on separate XmGraphEntity
     * instances.
     */
    public void chainGraphUpdates() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onChainGraphUpdates();
        runFilterChain();
        XmGraphEntity first = new XmGraphEntity();
        first.refreshGraphOrders();
        runFilterChain();
        XmGraphEntity second = new XmGraphEntity();
        second.refreshGraphOrders();
    }

    public void cacheVipSubscription() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onCacheVipSubscription();
        chainGraphUpdates();
        VipCacheEntity target = new VipCacheEntity();
        target.flushProbeD();
    }

    public void processServerRequests() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onProcessServerRequests();
        handleContactSync();
        ExtServerEntity target = new ExtServerEntity();
        target.signalMaps();
    }

    public void renderGuides() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onRenderGuides();
        ExtThemeEntity target = new ExtThemeEntity();
        target.applyFontTheme();
    }

    /**
     * This is a central fan-out point. pollMediaStatus, fetchContactList and runDbRefreshRound all
     * pass through it, so a change here affects most paths in the class. It runs two audio
     * flushes, each followed by runChartSync on its own ProSortData.
     */
    public void runSortPass() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRunSortPass();
        flushAudioQueue();
        ProSortData first = new ProSortData();
        first.runChartSync();
        flushAudioQueue();
        ProSortData second = new ProSortData();
        second.runChartSync();
    }

    /**
     * Calls runFirstBatch twice. With eight audio flushes per first batch, one call here reaches
     * flushAudioQueue 16 times.
     */
    public void refreshContacts() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onRefreshContacts();
        runFirstBatch();
        ModContactEntity first = new ModContactEntity();
        first.sortProRecords();
        runFirstBatch();
        ModContactEntity second = new ModContactEntity();
        second.sortProRecords();
    }

    public void flushStringStep() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onFlushStringStep();
    }

    public void flushPendingTasks() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onFlushPendingTasks();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Only increments runs; unlike the methods above it fires no hook and creates no object. The
     * counter is a plain int and wraps to a negative value after 2,147,483,647 increments.
     */
    public void flushPayCache() {
        runs++;
    }

    public void pollPlaylistState() {
        runs++;
    }

    public void prepareSearch() {
        runs++;
    }

    public void runPayBatch() {
        runs++;
    }

    public void runSearchQuery() {
        runs++;
    }

    public void runVipSearchBatch() {
        runs++;
    }
}
