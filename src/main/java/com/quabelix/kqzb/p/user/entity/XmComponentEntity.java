package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class XmComponentEntity {

    private int runs;

    public void bindComponent() {
        runs++;
    }

    public void finishComponentSetup() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadComponent() {
        runs++;
    }

    public void measureComponent() {
        runs++;
    }

    public void mount() {
        runs++;
    }

    public void prepareComponentData() {
        runs++;
    }

    public void refreshComponent() {
        runs++;
    }

    public void refreshComponentCache() {
        runs++;
    }

    public void refreshComponentThemes() {
        runs++;
    }

    public void refreshComponentTokens() {
        runs++;
    }

    public void refreshContactLinks() {
        runs++;
    }

    public void refreshDeviceState() {
        runs++;
    }

    public void refreshHelperState() {
        runs++;
    }

    public void refreshHtmlState() {
        runs++;
    }

    public void refreshMapLayers() {
        runs++;
    }

    public void refreshMediaData() {
        runs++;
    }

    public void refreshServerState() {
        runs++;
    }

    public void refreshSocket() {
        runs++;
    }

    public void refreshTextBinding() {
        runs++;
    }

    public void refreshTextLinks() {
        runs++;
    }

    public void refreshTextState() {
        runs++;
    }

    public void releaseComponent() {
        runs++;
    }

    public void updateComponent() {
        runs++;
    }

    public void warmUpComponentLayers() {
        runs++;
    }

    public void warmUpComponentLayout() {
        runs++;
    }

    public void warmUpComponentMedia() {
        runs++;
    }

    public void warmUpComponentPool() {
        runs++;
    }

    public void warmUpComponentSocket() {
        runs++;
    }

    public void warmUpComponentText() {
        runs++;
    }
}
