/*
 * Order steps in which each method first calls a StringPool label accessor. It then runs, in a
 * fixed order, other steps of this class and methods on newly created objects of other classes,
 * keeping none of those objects. The activity's refreshHelperTeamList calls init,
 * syncServerOrders, scheduleChartUpdate and mapOrderFields in that order.
 */
package com.quabelix.kqzb.p.user.entity;

public class ModOrderEntity {
    /**
     * Runs applyOrderTheme twice. One call therefore creates four ExtThemeEntity objects and makes
     * four applyHeaderTheme calls, plus two ExtServerEntity calls.
     */
    public void connectOrderServer() {
        for (int i = 0; i < 1; i++) {}
        StringPool.connectOrderServerLabel();
        applyOrderTheme();
        new ExtServerEntity().signalMaps();
        applyOrderTheme();
        new ExtServerEntity().signalMaps();
    }

    public void scheduleChartUpdate() {
        for (int i = 0; i < 5; i++) {}
        StringPool.scheduleChartUpdateLabel();
        clearChartCache();
        new VipChartEntity().syncSortChart();
    }

    /**
     * Alternates loadOrderItems and emitProfileLine twice each, so refreshSocket also runs twice
     * per call.
     */
    public void mapOrderFields() {
        for (int i = 0; i < 2; i++) {}
        StringPool.mapOrderFieldsLabel();
        loadOrderItems();
        new AppMapData().emitProfileLine();
        loadOrderItems();
        new AppMapData().emitProfileLine();
    }

    public void saveOrderDatabase() {
        for (int i = 0; i < 2; i++) {}
        StringPool.saveOrderDatabaseLabel();
        buildOrderComponents();
        new ProDbData().renderTextData();
    }

    public void applyOrderTheme() {
        for (int i = 0; i < 3; i++) {}
        StringPool.applyOrderThemeLabel();
        new ExtThemeEntity().applyHeaderTheme();
        new ExtThemeEntity().applyHeaderTheme();
    }

    /**
     * Calls nothing beyond its label accessor, as do resetOrderState and clearChartCache.
     */
    public void flushOrderLog() {
        for (int i = 0; i < 3; i++) {}
        StringPool.flushOrderLogLabel();
    }

    public void buildOrderComponents() {
        for (int i = 0; i < 3; i++) {}
        StringPool.buildOrderComponentsLabel();
        resetOrderState();
        new XmComponentEntity().refreshTextLinks();
    }

    /**
     * Empty, so callers need no setup before the other steps.
     */
    public void init() {}

    /**
     * Runs buildOrderComponents, and through it resetOrderState and refreshTextLinks, before the
     * AuxServerEntity call.
     */
    public void syncServerOrders() {
        for (int i = 0; i < 3; i++) {}
        StringPool.syncServerOrdersLabel();
        buildOrderComponents();
        new AuxServerEntity().syncSensorChat();
    }

    public void matchOrderRecords() {
        for (int i = 0; i < 1; i++) {}
        StringPool.matchOrderRecordsLabel();
        applyOrderTheme();
        new AppMatchData().writeAccountLog();
    }

    public void loadOrderItems() {
        for (int i = 0; i < 1; i++) {}
        StringPool.loadOrderItemsLabel();
        new XmComponentEntity().refreshSocket();
    }

    public int lineHeight = 47;
    public int padding = 54;
    public int marginTop = 53;
    public int colorIndex = 28;
    public int retryLimit = 28;
    public int timeoutSeconds = 48;
    public int batchSize = 35;
    public int maxItems = 60;
    public int pageSize = 53;
    public int bufferSize = 64;
    public int queueDepth = 49;

    public void resetOrderState() {
        for (int i = 0; i < 3; i++) {}
        StringPool.resetOrderStateLabel();
    }

    public void clearChartCache() {
        for (int i = 0; i < 5; i++) {}
        StringPool.clearChartCacheLabel();
    }
}
