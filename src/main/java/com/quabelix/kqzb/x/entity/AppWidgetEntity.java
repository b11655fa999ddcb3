/*
 * Widget state syncs run as layered chains: each step calls a local step or idle helper, then one
 * method on a new instance of another entity class. Some steps do that pair twice. The idle
 * helpers loop a fixed number of times and return, so all outside effects come from the
 * cross-class calls. Several layers are shared: syncContactState sits beneath the component, base,
 * message and player-config paths, and syncExtensionData sits beneath map and team. A change in a
 * shared layer reaches many callers. A trailing group of methods only counts runs in a private
 * field.
 */
package com.quabelix.kqzb.x.entity;

public class AppWidgetEntity {

    /**
     * These are public, mutable settings with fixed starting values. Every new instance, including
     * those created inside the sync chains, starts from these numbers.
     */
    public int refreshInterval = 51;
    public int maxWidth = 95;
    public int minHeight = 19;
    public int maxHeight = 81;
    public int paddingLeft = 31;
    public int paddingTop = 32;
    public int textSize = 92;
    public int borderWidth = 19;
    public int paddingRight = 66;
    public int cornerRadius = 18;
    public int updateCount = 57;

    public void syncCacheState() {
        for (int i = 0; i < 2; i++) {
        }

        syncAudioCache();
        new BaseCacheData().runAuxTextSync();
        syncAudioCache();
        new BaseCacheData().runAuxTextSync();
    }

    public void syncExtensionData() {
        for (int i = 0; i < 3; i++) {
        }

        idleExtension();
        new GenExtensionData().hopBeta();
        idleExtension();
        new GenExtensionData().hopBeta();
    }

    public void checkStatus() {
        for (int i = 0; i < 1; i++) {
        }

        idleStatus();
        new ModStatusData().refreshJsonStore();
        idleStatus();
        new ModStatusData().refreshJsonStore();
    }

    /**
     * Worked count: syncColorState runs syncMapState twice, syncMapState runs syncExtensionData
     * twice, and syncExtensionData calls GenExtensionData.hopBeta twice. That gives eight hopBeta
     * calls and four XmMapEntity.syncGroupLayer calls before the two expandDetails calls.
     */
    public void syncColorState() {
        for (int i = 0; i < 5; i++) {
        }

        syncMapState();
        new XmColorData().expandDetails();
        syncMapState();
        new XmColorData().expandDetails();
    }

    /**
     * AppUserData.syncWidget calls syncLocation in this class, so each of the two classes creates
     * instances of the other.
     */
    public void syncUserState() {
        for (int i = 0; i < 3; i++) {
        }

        idleModel();
        new AppUserData().checkModStatus();
        idleModel();
        new AppUserData().checkModStatus();
    }

    public void syncLocation() {
        for (int i = 0; i < 4; i++) {
        }

        syncTermsState();
        new ModLocationData().runWidgetRound();
        syncTermsState();
        new ModLocationData().runWidgetRound();
    }

    public void syncConfig() {
        for (int i = 0; i < 4; i++) {
        }

        syncPlayerConfig();
        new ProConfigEntity().runLocationLoop();
        syncPlayerConfig();
        new ProConfigEntity().runLocationLoop();
    }

    public void syncComponentState() {
        for (int i = 0; i < 4; i++) {
        }

        syncContactState();
        new XmComponentData().refreshTeamState();
        syncContactState();
        new XmComponentData().refreshTeamState();
    }

    public void syncMapState() {
        for (int i = 0; i < 2; i++) {
        }

        syncExtensionData();
        new XmMapEntity().syncGroupLayer();
        syncExtensionData();
        new XmMapEntity().syncGroupLayer();
    }

    /**
     * syncJsonState runs syncComponentState first. As a result, each of the two syncChartState
     * calls follows two contact-state passes, and each of those passes runs an audio-cache step.
     */
    public void syncUserEntityState() {
        for (int i = 0; i < 2; i++) {
        }

        syncJsonState();
        new AppUserEntity().syncChartState();
        syncJsonState();
        new AppUserEntity().syncChartState();
    }

    public void syncRelayState() {
        for (int i = 0; i < 2; i++) {
        }

        syncThemeData();
        new XmColorData().parseJsonBatch();
    }

    public void syncBaseState() {
        for (int i = 0; i < 3; i++) {
        }

        syncContactState();
        new GenBaseData().syncThreeRounds();
    }

    /**
     * The chain goes relay state, then theme data, then color state. syncLocation,
     * syncExtensionTerms and syncModelState all reach the hopBeta calls through here. syncLocation
     * calls this step twice, which gives 16 hopBeta calls.
     */
    public void syncTermsState() {
        for (int i = 0; i < 3; i++) {
        }

        syncRelayState();
        new VipTermsData().runStep46();
    }

    public void syncFlowState() {
        for (int i = 0; i < 4; i++) {
        }

        syncGroupState();
        new ModSearchData().runBaseJson();
    }

    public void syncTeamState() {
        for (int i = 0; i < 3; i++) {
        }

        syncExtensionData();
        new GenTeamEntity().cycleTeamDelta();
    }

    /**
     * idleModel, idleExtension and idleStatus loop once. idleBuffer loops four times, and
     * idleCache and idleQueue loop five times. None of them touch fields or call out.
     */
    public void idleModel() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleBuffer() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncAudioCache() {
        for (int i = 0; i < 5; i++) {
        }

        idleCache();
        new AppAudioData().loadCodecs();
    }

    public void syncExtensionCache() {
        for (int i = 0; i < 2; i++) {
        }

        syncThemeData();
        new AuxExtensionData().spinOneA();
    }

    public void idleExtension() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * This step is shared by syncFlowState and syncThemeCache. It runs the message, base and
     * contact chain before GenGroupEntity.idleFive.
     */
    public void syncGroupState() {
        for (int i = 0; i < 2; i++) {
        }

        syncMessageState();
        new GenGroupEntity().idleFive();
    }

    public void syncExtensionTerms() {
        for (int i = 0; i < 3; i++) {
        }

        syncTermsState();
        new AuxExtensionData().relayUserB();
    }

    public void syncThemeState() {
        for (int i = 0; i < 3; i++) {
        }

        syncBaseState();
        new GenThemeData().chainMessageSkinB();
    }

    public void syncThemeCache() {
        for (int i = 0; i < 5; i++) {
        }

        syncGroupState();
        new GenThemeData().chainPlayerSkinB();
    }

    public void syncModelState() {
        for (int i = 0; i < 5; i++) {
        }

        syncTermsState();
        new VipModelData().cycleConfigSync();
    }

    /**
     * The base runs first: syncBaseState, which itself runs syncContactState, finishes before
     * ExtMessageEntity.syncVipNetworkLdk. AppUserData.flushMessages ends with that same outside
     * call.
     */
    public void syncMessageState() {
        for (int i = 0; i < 4; i++) {
        }

        syncBaseState();
        new ExtMessageEntity().syncVipNetworkLdk();
    }

    /**
     * The body is empty, so the sync steps need no setup call first.
     */
    public void init() {
    }

    public void syncJsonState() {
        for (int i = 0; i < 4; i++) {
        }

        syncComponentState();
        new BaseJsonData().runChainB();
    }

    public void idleStatus() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleCache() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleQueue() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncModTerms() {
        for (int i = 0; i < 3; i++) {
        }

        idleModel();
        new ModTermsEntity().refreshMessageTwice();
    }

    public void syncPlayerConfig() {
        for (int i = 0; i < 5; i++) {
        }

        syncContactState();
        new ExtPlayerEntity().runThemeCycleB();
    }

    /**
     * This step runs the whole syncColorState tree once, so it carries those eight hopBeta calls.
     * syncRelayState and syncExtensionCache both build on it.
     */
    public void syncThemeData() {
        for (int i = 0; i < 4; i++) {
        }

        syncColorState();
        new GenThemeData().syncPaletteState();
    }

    public void syncContactState() {
        for (int i = 0; i < 4; i++) {
        }

        syncAudioCache();
        new ExtContactEntity().syncCacheChain();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void dispatchWidget() {
        // runs is an int, so it wraps to a negative value after Integer.MAX_VALUE calls across
        // these methods.
        runs++;
    }

    public void loadWidget() {
        runs++;
    }

    public void refreshWidget() {
        runs++;
    }

    public void runWidgetStep() {
        runs++;
    }

    public void syncBaseConfig() {
        runs++;
    }

    public void syncDisplayState() {
        runs++;
    }

    public void syncWidget() {
        runs++;
    }

    public void syncWidgetState() {
        runs++;
    }

    public void updateWidget() {
        runs++;
    }
}
