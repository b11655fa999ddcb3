/*
 * Runs status passes by chaining local helpers to collaborators that each receive a single call,
 * with the paired methods near the top repeating the helper-then-collaborator step twice. The
 * calls made never depend on the integer fields, and each collaborator is created for one call and
 * then dropped. The main chain goes from syncCoreChatStatus through syncCoreGuideStatus,
 * syncVipModuleStatus and syncBaseDbNow down to syncCorePlayerNow. It then hands off to
 * VipModuleEntity.refreshModCache, so status syncs also drive module and score work. The private
 * counter is the only field any method changes.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipStatusData {
    public int statusCode = 29;
    public int statusRetryLimit = 99;
    public int pollInterval = 48;
    public int batchCount = 12;

    public int visibleCount = 71;
    public int gridWidth = 31;
    public int maxItems = 62;
    public int timeoutMs = 68;

    public int badgeCount = 21;
    public int offsetY = 51;
    public int lineHeight = 57;
    public int flags = 1;

    public int colorCode = 65;
    public int alphaLevel = 82;
    public int widthHint = 78;

    public void refreshVipVideo() {
        for (int i = 0; i < 3; i++) {
        }
        idleStatusA();
        new VipVideoData().refreshVideoPass();
        idleStatusA();
        new VipVideoData().refreshVideoPass();
    }

    public void syncBaseStatusDeep() {
        for (int i = 0; i < 3; i++) {
        }
        syncCoreMatchStatus();
        new BaseStatusEntity().refreshPlayerStatus();
        syncCoreMatchStatus();
        new BaseStatusEntity().refreshPlayerStatus();
    }

    /**
     * The target of VipModuleEntity.syncVipStatus. Its two syncCoreChatStatus calls each end in a
     * VipModuleEntity.refreshModCache, so one call makes 2 of those and 2 XmAppEntity.checkAppPass
     * calls, each check running after its chat refresh.
     */
    public void syncXmAppStatus() {
        for (int i = 0; i < 5; i++) {
        }
        syncCoreChatStatus();
        new XmAppEntity().checkAppPass();
        syncCoreChatStatus();
        new XmAppEntity().checkAppPass();
    }

    /**
     * Each syncBaseDbNow first ticks a new CorePlayerEntity through syncCorePlayerNow and then
     * reloads a BaseDbData guide. That puts 2 ticks and 2 reloads before the 2 refreshAuxExtension
     * calls they interleave with; syncBaseStatusDeep doubles this to 4 of each.
     */
    public void syncCoreMatchStatus() {
        for (int i = 0; i < 5; i++) {
        }
        syncBaseDbNow();
        new CoreMatchData().refreshAuxExtension();
        syncBaseDbNow();
        new CoreMatchData().refreshAuxExtension();
    }

    /**
     * Each BaseDbData.spinWait follows a GenFilterEntity.settleModSettingTwice made through
     * syncGenFilterStatus.
     */
    public void syncBaseDbStatus() {
        for (int i = 0; i < 5; i++) {
        }
        syncGenFilterStatus();
        new BaseDbData().spinWait();
        syncGenFilterStatus();
        new BaseDbData().spinWait();
    }

    /**
     * Each syncAuxDetailStatus runs syncBaseListStatus once.
     */
    public void syncCorePlayerStatus() {
        for (int i = 0; i < 5; i++) {
        }
        syncAuxDetailStatus();
        new CorePlayerEntity().refreshVipContactPlayer();
        syncAuxDetailStatus();
        new CorePlayerEntity().refreshVipContactPlayer();
    }

    public void syncCoreChatStatus() {
        for (int i = 0; i < 5; i++) {
        }
        syncCoreGuideStatus();
        new CoreChatEntity().refreshModuleChat();
    }

    public void syncGenFilterStatus() {
        for (int i = 0; i < 3; i++) {
        }
        pauseGenFilter();
        new GenFilterEntity().settleModSettingTwice();
    }

    public void idleStatusA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncVipVideoStatus() {
        for (int i = 0; i < 4; i++) {
        }
        refreshVipVideo();
        new VipVideoData().updateVideoPass();
    }

    /**
     * Runs the module-status chain, including its VipModuleEntity.refreshModCache, before
     * CoreGuideEntity.updateXmApp, so the guide update always comes after those calls.
     */
    public void syncCoreGuideStatus() {
        for (int i = 0; i < 1; i++) {
        }
        syncVipModuleStatus();
        new CoreGuideEntity().updateXmApp();
    }

    public void idleStatusB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncExtLayoutStatus() {
        for (int i = 0; i < 2; i++) {
        }
        syncBaseDbNow();
        new ExtLayoutData().updateLayoutPass();
    }

    public void syncBaseDbNow() {
        for (int i = 0; i < 3; i++) {
        }
        syncCorePlayerNow();
        new BaseDbData().reloadGuide();
    }

    public void syncCorePlayerNow() {
        for (int i = 0; i < 5; i++) {
        }
        idleStatusB();
        new CorePlayerEntity().tickPairPlayer();
    }

    public void syncBaseListStatus() {
        for (int i = 0; i < 1; i++) {
        }
        spinBaseList();
        idleStatusA();
    }

    public void pauseGenFilter() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncCoreModelStatus() {
        for (int i = 0; i < 3; i++) {
        }
        idleStatusA();
        new CoreModelEntity().recurseProAudio();
    }

    public void syncAuxDetailStatus() {
        for (int i = 0; i < 1; i++) {
        }
        syncBaseListStatus();
        new AuxDetailEntity().idleFiveA();
    }

    public void init() {
    }

    public void spinBaseList() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * syncVipVideoStatus runs refreshVipVideo, whose two VipVideoData.refreshVideoPass calls and
     * one updateVideoPass come before ProAudioEntity.pauseLoopF.
     */
    public void syncProAudioStatus() {
        for (int i = 0; i < 3; i++) {
        }
        syncVipVideoStatus();
        new ProAudioEntity().pauseLoopF();
    }

    public void spinSortStatus() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Enters VipSortEntity at syncXmAppIndex, which makes 2 CoreModelEntity refreshes and 2
     * XmAppEntity.indexAppPass calls.
     */
    public void syncVipSortStatus() {
        for (int i = 0; i < 3; i++) {
        }
        spinSortStatus();
        new VipSortEntity().syncXmAppIndex();
    }

    public void syncVipViewStatus() {
        for (int i = 0; i < 2; i++) {
        }
        syncCoreMatchStatus();
        new VipViewData().reloadViewPass();
    }

    /**
     * Finishes the base-db step first, then crosses into VipModuleEntity.refreshModCache, which
     * runs updateVipScore and then ModCacheData.refreshLayoutTwice on new instances.
     */
    public void syncVipModuleStatus() {
        for (int i = 0; i < 1; i++) {
        }
        syncBaseDbNow();
        new VipModuleEntity().refreshModCache();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the five methods from here on only adds one to runs, clearStatus included. The count
     * starts at zero per instance and wraps to Integer.MIN_VALUE after Integer.MAX_VALUE
     * increments.
     */
    public void checkStatus() {
        runs++;
    }

    public void clearStatus() {
        runs++;
    }

    public void loadStatus() {
        runs++;
    }

    public void refreshStatus() {
        runs++;
    }

    public void updateStatus() {
        runs++;
    }
}
