/*
 * Runs player-side refresh chains built from a few base steps: refreshVipModulePlayer,
 * refreshXmAppPlayer and refreshBaseAppChain. Higher methods call these once or twice before
 * calling one collaborator method. Some chains reach into CoreMatchEntity and CoreModelEntity.
 * Each collaborator is a new object, so calls share no state, the int fields keep their initial
 * values, and the methods after runs only count.
 */
package com.quabelix.kqzb.p.baselib.entity;

/**
 * 核心播放器实体
 */
public class CorePlayerEntity {

    public int volumeLevel = 64;
    public int seekOffset = 53;
    public int bitrate = 95;
    public int bufferSize = 57;
    public int repeatCount = 17;
    public int playbackSpeed = 24;
    public int trackIndex = 51;
    public int channelCount = 15;
    public int fadeTime = 9;
    public int gainLimit = 96;
    public int sessionCount = 84;
    public int frameSkip = 80;

    /**
     * refreshAuxDetailModule runs refreshVipModulePlayer (2 syncModulePlayer) and then
     * runPlayerDetail. One call here therefore gives 4 syncModulePlayer, 2 runPlayerDetail and 2
     * scoreCoreOnce calls.
     */
    public void refreshGenFilterPlayer() {
        for (int i = 0; i < 5; i++) {
        }
        refreshAuxDetailModule();
        new GenFilterEntity().scoreCoreOnce();
        refreshAuxDetailModule();
        new GenFilterEntity().scoreCoreOnce();
    }

    /**
     * Doubling refreshGenFilterPlayer gives 8 syncModulePlayer, 4 runPlayerDetail, 4 scoreCoreOnce
     * and 2 runDbChain calls. refreshBaseAppPlayer, and through it refreshVipHelperPlayer, take on
     * all of them.
     */
    public void refreshAuxDetailPlayer() {
        for (int i = 0; i < 5; i++) {
        }
        refreshGenFilterPlayer();
        new AuxDetailEntity().runDbChain();
        refreshGenFilterPlayer();
        new AuxDetailEntity().runDbChain();
    }

    /**
     * Same doubling of refreshGenFilterPlayer as refreshAuxDetailPlayer, but ending each pair with
     * applyLayout instead of runDbChain.
     */
    public void refreshExtLayoutPlayer() {
        for (int i = 0; i < 5; i++) {
        }
        refreshGenFilterPlayer();
        new ExtLayoutData().applyLayout();
        refreshGenFilterPlayer();
        new ExtLayoutData().applyLayout();
    }

    /**
     * refreshXmAppPlayer makes two refreshPlayerApp calls, so one call here makes 4 of those and 2
     * pollSensor calls; refreshBaseListPlayer and refreshCoreUtilsPlayer build on this.
     */
    public void refreshProSensorPlayer() {
        for (int i = 0; i < 4; i++) {
        }
        refreshXmAppPlayer();
        new ProSensorEntity().pollSensor();
        refreshXmAppPlayer();
        new ProSensorEntity().pollSensor();
    }

    /**
     * Each refreshBaseAppChain runs recurseExtLayout (2 applyLayoutLoop) and then runAppLoop,
     * giving 4 applyLayoutLoop and 2 runAppLoop calls here. The tickSingleMatch calls on new
     * CoreMatchEntity objects contain only an empty loop, so they add nothing.
     */
    public void refreshCoreMatchPlayer() {
        for (int i = 0; i < 4; i++) {
        }
        refreshBaseAppChain();
        new CoreMatchEntity().tickSingleMatch();
        refreshBaseAppChain();
        new CoreMatchEntity().tickSingleMatch();
    }

    public void refreshFilterPlayer() {
        for (int i = 0; i < 2; i++) {
        }
        refreshVipModulePlayer();
        new GenFilterEntity().applyPlayerFilter();
        refreshVipModulePlayer();
        new GenFilterEntity().applyPlayerFilter();
    }

    public void refreshCoreScorePlayer() {
        for (int i = 0; i < 4; i++) {
        }
        tickSinglePlayer();
        new CoreScoreData().syncScoreDetail();
        tickSinglePlayer();
        new CoreScoreData().syncScoreDetail();
    }

    public void refreshVipModulePlayer() {
        for (int i = 0; i < 4; i++) {
        }
        tickSinglePlayer();
        new VipModuleData().syncModulePlayer();
        tickSinglePlayer();
        new VipModuleData().syncModulePlayer();
    }

    // Applies the layout loop twice
    public void recurseExtLayout() {
        for (int i = 0; i < 2; i++) {
        }
        tickSinglePlayer();
        new ExtLayoutData().applyLayoutLoop();
        tickSinglePlayer();
        new ExtLayoutData().applyLayoutLoop();
    }

    /**
     * Same doubling on refreshXmAppPlayer: 4 refreshPlayerApp and 2 pushPlayerNotify calls.
     */
    public void refreshBaseNotifyPlayer() {
        for (int i = 0; i < 1; i++) {
        }
        refreshXmAppPlayer();
        new BaseNotifyData().pushPlayerNotify();
        refreshXmAppPlayer();
        new BaseNotifyData().pushPlayerNotify();
    }

    public void refreshXmAppPlayer() {
        for (int i = 0; i < 1; i++) {
        }
        tickSinglePlayer();
        new XmAppEntity().refreshPlayerApp();
        tickSinglePlayer();
        new XmAppEntity().refreshPlayerApp();
    }

    public void tickPairPlayer() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void tickFivePlayer() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Takes on the whole refreshCoreMatchPlayer fan-out before one refreshPlayerView call;
     * refreshVipContactPlayer has the same shape.
     */
    public void refreshVipViewPlayer() {
        for (int i = 0; i < 2; i++) {
        }
        refreshCoreMatchPlayer();
        new VipViewData().refreshPlayerView();
    }

    public void refreshAuxDetailModule() {
        for (int i = 0; i < 4; i++) {
        }
        refreshVipModulePlayer();
        new AuxDetailEntity().runPlayerDetail();
    }

    public void tickIdlePlayer() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshVipHelperPlayer() {
        for (int i = 0; i < 5; i++) {
        }
        refreshBaseAppPlayer();
        new VipHelperEntity().runPlayerCycle();
    }

    public void refreshBaseAppPlayer() {
        for (int i = 0; i < 2; i++) {
        }
        refreshAuxDetailPlayer();
        new BaseAppData().viewStatusProbe();
    }

    public void refreshBaseListPlayer() {
        for (int i = 0; i < 5; i++) {
        }
        refreshProSensorPlayer();
        new BaseListEntity().refreshPlayerList();
    }

    /**
     * No setup is needed before other calls.
     */
    public void init() {
    }

    public void refreshCoreUtilsPlayer() {
        for (int i = 0; i < 4; i++) {
        }
        refreshBaseListPlayer();
        new CoreUtilsData().syncPlayerUtils();
    }

    public void refreshAuxExtensionPlayer() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAuxDetailModule();
        new AuxExtensionData().runLinkedChainE();
    }

    public void refreshVipContactPlayer() {
        for (int i = 0; i < 3; i++) {
        }
        refreshCoreMatchPlayer();
        new VipContactData().syncPlayerContacts();
    }

    /**
     * Crosses into CoreModelEntity.refreshVipVideoModel, which alone makes 8 refreshModelApp
     * calls, after one refreshBaseAppChain.
     */
    public void refreshCoreModelPlayer() {
        for (int i = 0; i < 2; i++) {
        }
        refreshBaseAppChain();
        new CoreModelEntity().refreshVipVideoModel();
    }

    public void refreshBaseAppChain() {
        for (int i = 0; i < 5; i++) {
        }
        recurseExtLayout();
        new BaseAppData().runAppLoop();
    }

    public void tickSinglePlayer() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * These four methods only add one to runs, an int that starts at 0 and wraps negative after
     * 2147483647 calls.
     */
    public void pausePlayer() {
        runs++;
    }

    public void resumePlayer() {
        runs++;
    }

    public void syncPlayer() {
        runs++;
    }

    public void syncPlayerPass() {
        runs++;
    }
}
