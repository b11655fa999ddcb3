package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class VipDataData {

    private int runs;

    public void applyThemeSettings() {
        runs++;
    }

    public void checkMatchState() {
        runs++;
    }

    public void collectPlayerInfo() {
        runs++;
    }

    public void fetchServerAux() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void load() {
        runs++;
    }

    public void matchAppData() {
        runs++;
    }

    public void processXmlData() {
        runs++;
    }

    public void readSensorSamples() {
        runs++;
    }

    public void refreshCoreProfile() {
        runs++;
    }

    public void renderHtmlContent() {
        runs++;
    }

    public void resetSensorState() {
        runs++;
    }

    public void searchModuleSync() {
        runs++;
    }

    public void syncContactRecords() {
        runs++;
    }

    public void updateProfileCycle() {
        runs++;
    }
}
