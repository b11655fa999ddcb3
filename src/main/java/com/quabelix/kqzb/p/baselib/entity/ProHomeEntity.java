/*
 * Holds public integer settings for a home screen and relay methods that call into view, layout,
 * device, style and chat classes. Each relay spins an empty counted loop, then calls one local
 * helper and a method on a new object. The first six renderHome methods repeat that pair twice,
 * and the others run it once. renderHomeView nests deepest, going through renderHomeDeviceData,
 * renderHomeViewData and renderHomeChat. The pauseHome methods only run the empty loop, and init
 * does nothing.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ProHomeEntity {
    /**
     * No method in this class reads or writes these eighteen settings; homeSelectedIndex is the
     * only one that starts at 0.
     */
    public int homeTabCount = 8;
    public int homeBannerHeight = 78;
    public int homeIconSize = 51;
    public int homeScrollSpeed = 82;
    public int homeCardGap = 23;
    public int homeTitleSize = 58;
    public int homeRowCount = 54;
    public int homeColumnCount = 16;
    public int homeMarginTop = 23;
    public int homeMarginBottom = 67;
    public int homeShadowDepth = 86;
    public int homeCornerRadius = 93;
    public int homeAnimDuration = 65;
    public int homeLoadBatch = 61;
    public int homePreloadCount = 89;
    public int homeSelectedIndex = 0;
    public int homeFocusDelay = 72;
    public int homeRefreshInterval = 52;


    public void renderHomeChat() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseHomeA();
        new CoreChatEntity().refreshScoreCache();
        pauseHomeA();
        new CoreChatEntity().refreshScoreCache();
    }

    public void renderHomeExtension() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderHomeExtensionSelf();
        new AuxExtensionData().runLinkedChainB();
        renderHomeExtensionSelf();
        new AuxExtensionData().runLinkedChainB();
    }

    /**
     * One call yields 4 CoreChatEntity.refreshScoreCache, 2 renderVipBlock, 2
     * ExtDeviceData.runCycleDelta and 2 renderVipView calls, because each renderHomeDeviceData
     * first runs renderHomeViewData and so renderHomeChat.
     */
    public void renderHomeView() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderHomeDeviceData();
        new VipViewData().renderVipView();
        renderHomeDeviceData();
        new VipViewData().renderVipView();
    }

    public void renderHomeLayout() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseHomeB();
        new ExtLayoutData().layoutExtHome();
        pauseHomeB();
        new ExtLayoutData().layoutExtHome();
    }

    /**
     * Each round runs pauseHomeA and ExtLayoutData.layoutExtMain through renderHomeViewStep before
     * rendering the view, so layout comes first in both rounds.
     */
    public void renderHomeViewLoop() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderHomeViewStep();
        new VipViewData().renderVipView();
        renderHomeViewStep();
        new VipViewData().renderVipView();
    }

    public void renderHomeDevice() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseHomeC();
        new ExtDeviceData().pickDeviceTab();
        pauseHomeC();
        new ExtDeviceData().pickDeviceTab();
    }

    public void renderHomeViewData() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderHomeChat();
        new VipViewData().renderVipBlock();
    }

    /**
     * Only spins an empty loop of 3 rounds and returns; renderHomeChat, renderHomeExtensionSelf
     * and renderHomeViewStep call it before their outside calls.
     */
    public void pauseHomeA() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void renderHomeDeviceData() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderHomeViewData();
        new ExtDeviceData().runCycleDelta();
    }

    public void pauseHomeB() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void renderHomeExtensionSelf() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseHomeA();
        new ExtStyleEntity().pushStyleBase();
    }

    public void init() {
    }

    public void renderHomeCache() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderHomeViewStep();
        new ModCacheData().applyStyleEntity();
    }

    public void renderHomeViewStep() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseHomeA();
        new ExtLayoutData().layoutExtMain();
    }

    public void pauseHomeC() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }
}
