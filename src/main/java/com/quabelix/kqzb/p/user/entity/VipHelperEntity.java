package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class VipHelperEntity {

    private int runs;

    public void assist() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void notifyStatusA() {
        runs++;
    }

    public void notifyStatusB() {
        runs++;
    }

    public void prepare() {
        runs++;
    }

    public void refreshExtThemeIt() {
        runs++;
    }

    public void refreshExtThemeKt() {
        runs++;
    }

    public void refreshVipCache() {
        runs++;
    }

    public void refreshVipFilterQx() {
        runs++;
    }

    public void syncAppSensor() {
        runs++;
    }

    public void syncExtMain() {
        runs++;
    }

    public void syncExtThemeInfo() {
        runs++;
    }

    public void syncModGuide() {
        runs++;
    }

    public void syncModHelper() {
        runs++;
    }

    public void syncModHtmlInfo() {
        runs++;
    }

    public void syncModProfile() {
        runs++;
    }

    public void syncModReportInfo() {
        runs++;
    }

    public void syncModTools() {
        runs++;
    }

    public void syncModWeb() {
        runs++;
    }

    public void syncProSession() {
        runs++;
    }

    public void syncVipData() {
        runs++;
    }
}
