package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class XmChatEntity {

    private int runs;

    public void init() {
        runs = 0;
    }

    public void prepareMatchData() {
        runs++;
    }

    public void receive() {
        runs++;
    }

    public void refreshCacheSession() {
        runs++;
    }

    public void refreshDevices() {
        runs++;
    }

    public void refreshGuide() {
        runs++;
    }

    public void refreshOrderText() {
        runs++;
    }

    public void refreshProfiles() {
        runs++;
    }

    public void refreshSearchSensors() {
        runs++;
    }

    public void refreshSensorModels() {
        runs++;
    }

    public void refreshSessionState() {
        runs++;
    }

    public void refreshTextModules() {
        runs++;
    }

    public void refreshVideo() {
        runs++;
    }

    public void refreshVipHelper() {
        runs++;
    }

    public void send() {
        runs++;
    }

    public void start() {
        runs++;
    }

    public void syncDeviceMap() {
        runs++;
    }

    public void syncSearchModules() {
        runs++;
    }

    public void updateDbState() {
        runs++;
    }

    public void updateServerState() {
        runs++;
    }

    public void warmUpLoader() {
        runs++;
    }

    public void warmUpMatch() {
        runs++;
    }

    public void warmUpOrders() {
        runs++;
    }
}
