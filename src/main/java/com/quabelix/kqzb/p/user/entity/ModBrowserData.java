package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class ModBrowserData {

    private int runs;

    public void applyThemeData() {
        runs++;
    }

    public void applyVipFilter() {
        runs++;
    }

    public void buildModuleIndex() {
        runs++;
    }

    public void cachePage() {
        runs++;
    }

    public void clearPendingTasks() {
        runs++;
    }

    public void closePage() {
        runs++;
    }

    public void collectMediaSummary() {
        runs++;
    }

    public void commitVipState() {
        runs++;
    }

    public void drawImageFrame() {
        runs++;
    }

    public void fetchUserStatus() {
        runs++;
    }

    public void filterVipRecords() {
        runs++;
    }

    public void flushPaymentQueue() {
        runs++;
    }

    public void generateImageData() {
        runs++;
    }

    public void helpVipEntries() {
        runs++;
    }

    public void indexMediaItems() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadPage() {
        runs++;
    }

    public void loadUserProfile() {
        runs++;
    }

    public void mapAppData() {
        runs++;
    }

    public void open() {
        runs++;
    }

    public void openPage() {
        runs++;
    }

    public void openProSession() {
        runs++;
    }

    public void refreshBrowserState() {
        runs++;
    }

    public void refreshDeviceSessions() {
        runs++;
    }

    public void registerDeviceData() {
        runs++;
    }

    public void renderGraphEntity() {
        runs++;
    }

    public void replayContactBackup() {
        runs++;
    }

    public void resolveVipHelper() {
        runs++;
    }

    public void restoreGenPlayer() {
        runs++;
    }

    public void restoreTabState() {
        runs++;
    }

    public void runAppXmlStep() {
        runs++;
    }

    public void runAuxUserStep() {
        runs++;
    }

    public void scanMediaLibrary() {
        runs++;
    }

    public void searchExtData() {
        runs++;
    }

    public void syncGenPlayerCore() {
        runs++;
    }

    public void syncWebCache() {
        runs++;
    }

    public void updateWebModels() {
        runs++;
    }
}
