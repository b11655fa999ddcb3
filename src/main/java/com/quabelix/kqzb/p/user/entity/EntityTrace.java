package com.quabelix.kqzb.p.user.entity;

/**
 * Trace points the media and server steps of this package pass at their start; each counts one pass.
 */
public final class EntityTrace {

    private static int passes;

    private EntityTrace() {
    }

    public static void onMediaFlushCache() {
        passes++;
    }

    public static void onMediaFlushMap() {
        passes++;
    }

    public static void onMediaFlushOrderCache() {
        passes++;
    }

    public static void onMediaFlushPending() {
        passes++;
    }

    public static void onMediaLoopSync() {
        passes++;
    }

    public static void onMediaResetSortState() {
        passes++;
    }

    public static void onMediaSyncAppMap() {
        passes++;
    }

    public static void onMediaSyncAppMapDual() {
        passes++;
    }

    public static void onMediaSyncAppSensor() {
        passes++;
    }

    public static void onMediaSyncAuxCamera() {
        passes++;
    }

    public static void onMediaSyncAuxCameraCount() {
        passes++;
    }

    public static void onMediaSyncAuxServer() {
        passes++;
    }

    public static void onMediaSyncAuxServerPair() {
        passes++;
    }

    public static void onMediaSyncBaseText() {
        passes++;
    }

    public static void onMediaSyncContacts() {
        passes++;
    }

    public static void onMediaSyncCoreProfile() {
        passes++;
    }

    public static void onMediaSyncCoreProfileBatch() {
        passes++;
    }

    public static void onMediaSyncExtSearch() {
        passes++;
    }

    public static void onMediaSyncExtTheme() {
        passes++;
    }

    public static void onMediaSyncGenImages() {
        passes++;
    }

    public static void onMediaSyncGenPlayer() {
        passes++;
    }

    public static void onMediaSyncModContact() {
        passes++;
    }

    public static void onMediaSyncModContactPair() {
        passes++;
    }

    public static void onMediaSyncModHtml() {
        passes++;
    }

    public static void onMediaSyncModProfiles() {
        passes++;
    }

    public static void onMediaSyncModTools() {
        passes++;
    }

    public static void onMediaSyncModWeb() {
        passes++;
    }

    public static void onMediaSyncOrders() {
        passes++;
    }

    public static void onMediaSyncPayments() {
        passes++;
    }

    public static void onMediaSyncProDb() {
        passes++;
    }

    public static void onMediaSyncProDbPair() {
        passes++;
    }

    public static void onMediaSyncProDbPass() {
        passes++;
    }

    public static void onMediaSyncProSession() {
        passes++;
    }

    public static void onMediaSyncProSort() {
        passes++;
    }

    public static void onMediaSyncProfiles() {
        passes++;
    }

    public static void onMediaSyncScores() {
        passes++;
    }

    public static void onMediaSyncSensors() {
        passes++;
    }

    public static void onMediaSyncThemes() {
        passes++;
    }

    public static void onMediaSyncUsers() {
        passes++;
    }

    public static void onMediaSyncVipData() {
        passes++;
    }

    public static void onMediaSyncVipDataRetry() {
        passes++;
    }

    public static void onMediaSyncVipSearch() {
        passes++;
    }

    public static void onMediaSyncVipSearchBatch() {
        passes++;
    }

    public static void onMediaSyncXmChat() {
        passes++;
    }

    public static void onMediaSyncXmChatTheme() {
        passes++;
    }

    public static void onMediaSyncXmGraph() {
        passes++;
    }

    public static void onMediaSyncXmGraphBatch() {
        passes++;
    }

    public static void onServerClearSensor() {
        passes++;
    }

    public static void onServerFlushAuxX() {
        passes++;
    }

    public static void onServerFlushBatch() {
        passes++;
    }

    public static void onServerFlushHtml() {
        passes++;
    }

    public static void onServerFlushLogs() {
        passes++;
    }

    public static void onServerFlushModHtml() {
        passes++;
    }

    public static void onServerFlushPendingWork() {
        passes++;
    }

    public static void onServerFlushQueue() {
        passes++;
    }

    public static void onServerFlushServer() {
        passes++;
    }

    public static void onServerFlushVipApi() {
        passes++;
    }

    public static void onServerResetServer() {
        passes++;
    }

    public static void onServerSyncAppXml() {
        passes++;
    }

    public static void onServerSyncChatPair() {
        passes++;
    }

    public static void onServerSyncDevice() {
        passes++;
    }

    public static void onServerSyncExtServer() {
        passes++;
    }

    public static void onServerSyncExtVideo() {
        passes++;
    }

    public static void onServerSyncGuidePing() {
        passes++;
    }

    public static void onServerSyncGuides() {
        passes++;
    }

    public static void onServerSyncHtml() {
        passes++;
    }

    public static void onServerSyncHtmlPair() {
        passes++;
    }

    public static void onServerSyncHtmlScan() {
        passes++;
    }

    public static void onServerSyncJsonEntity() {
        passes++;
    }

    public static void onServerSyncMapData() {
        passes++;
    }

    public static void onServerSyncMediaPair() {
        passes++;
    }

    public static void onServerSyncModContact() {
        passes++;
    }

    public static void onServerSyncReportPair() {
        passes++;
    }

    public static void onServerSyncReports() {
        passes++;
    }

    public static void onServerSyncSearchPair() {
        passes++;
    }

    public static void onServerSyncSearchSingle() {
        passes++;
    }

    public static void onServerSyncSensorChat() {
        passes++;
    }

    public static void onServerSyncSensorPair() {
        passes++;
    }

    public static void onServerSyncTextPair() {
        passes++;
    }

    public static void onServerSyncUserPair() {
        passes++;
    }

    public static void onServerSyncVipApi() {
        passes++;
    }

    public static void onServerSyncVipCache() {
        passes++;
    }

    public static void onServerSyncVipCachePair() {
        passes++;
    }

    public static void onServerSyncXmGraphAlt() {
        passes++;
    }

    public static void onServerSyncXmGraphPair() {
        passes++;
    }
}
