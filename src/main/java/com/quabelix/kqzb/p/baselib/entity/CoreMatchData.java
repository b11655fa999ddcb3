/*
 * Drives match-side refresh chains that nest in a fixed order: updateCorePrivacy, then
 * updateGenFilter, updateXmWidget, updateCoreScore and finally updateXmApp. updateXmApp is the one
 * chain method that calls a collaborator with no local step first. Each level creates a new
 * collaborator object, so calls share no state and the int fields are never touched. The methods
 * after the runs field only increment that counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

/**
 * 核心匹配数据
 */
public class CoreMatchData {

    /**
     * Set once by initializers; none of the methods below change them.
     */
    public int scoreLimit = 36;
    public int teamSize = 14;
    public int roundCount = 51;
    public int playerSlots = 14;
    public int hitPoints = 46;
    public int mapWidth = 29;
    public int mapHeight = 75;
    public int spawnDelay = 21;
    public int tickRate = 68;
    public int turnTimeout = 83;
    public int lobbyCapacity = 37;
    public int respawnTimer = 25;
    public int itemLimit = 71;
    public int killTarget = 58;
    public int warmupTicks = 16;

    /**
     * Three nested doublings multiply the calls. refreshVipScore runs updateCoreScore twice, and
     * updateAuxExtension runs refreshVipScore twice. One call here therefore gives 8
     * updateCoreScore, 8 syncCorePlayer, 4 pollTransferD and 2 refreshViewMatch calls.
     */
    public void refreshViewExtension() {
        for (int i = 0; i < 5; i++) {
        }
        updateAuxExtension();
        new VipViewData().refreshViewMatch();
        updateAuxExtension();
        new VipViewData().refreshViewMatch();
    }

    /**
     * Each updateCorePrivacy walks the full chain down to updateXmApp once. One call here
     * therefore makes 2 each of syncPrivacy, scoreCoreOnce, refreshWidget, idleScoreI and
     * refreshMatchApp, besides the 2 reloadAudioMatch calls.
     */
    public void refreshProAudio() {
        for (int i = 0; i < 2; i++) {
        }
        updateCorePrivacy();
        new ProAudioEntity().reloadAudioMatch();
        updateCorePrivacy();
        new ProAudioEntity().reloadAudioMatch();
    }

    public void updateAuxExtension() {
        for (int i = 0; i < 2; i++) {
        }
        refreshVipScore();
        new AuxExtensionData().pollTransferD();
        refreshVipScore();
        new AuxExtensionData().pollTransferD();
    }

    public void refreshVipScore() {
        for (int i = 0; i < 1; i++) {
        }
        updateCoreScore();
        new VipScoreEntity().syncCorePlayer();
        updateCoreScore();
        new VipScoreEntity().syncCorePlayer();
    }

    /**
     * Crosses into CorePlayerEntity.refreshVipContactPlayer after updateGenFilter, so one call
     * also sets off that class's refreshCoreMatchPlayer chain.
     */
    public void updateCorePlayer() {
        for (int i = 0; i < 3; i++) {
        }
        updateGenFilter();
        new CorePlayerEntity().refreshVipContactPlayer();
    }

    /**
     * updateExtLayout skips through tickFive and makes one applyLayout call, then
     * refreshPlayerStatus runs last.
     */
    public void updateBaseStatus() {
        for (int i = 0; i < 2; i++) {
        }
        updateExtLayout();
        new BaseStatusEntity().refreshPlayerStatus();
    }

    public void tickFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void updateXmWidget() {
        for (int i = 0; i < 5; i++) {
        }
        updateCoreScore();
        new XmWidgetEntity().refreshWidget();
    }

    public void updateExtLayout() {
        for (int i = 0; i < 2; i++) {
        }
        tickFive();
        new ExtLayoutData().applyLayout();
    }

    public void updateXmApp() {
        for (int i = 0; i < 1; i++) {
        }
        new XmAppEntity().refreshMatchApp();
    }

    /**
     * Same shape as updateExtLayout, but ends in idleFiveA.
     */
    public void updateAuxDetail() {
        for (int i = 0; i < 5; i++) {
        }
        tickFive();
        new AuxDetailEntity().idleFiveA();
    }

    public void updateExtStyle() {
        for (int i = 0; i < 1; i++) {
        }
        updateCoreScore();
        new ExtStyleEntity().refreshStyleExtension();
    }

    /**
     * Fields come from initializers, so calling init first is not required.
     */
    public void init() {
    }

    public void updateGenFilter() {
        for (int i = 0; i < 4; i++) {
        }
        updateXmWidget();
        new GenFilterEntity().scoreCoreOnce();
    }

    /**
     * Shared by refreshVipScore, updateXmWidget and updateExtStyle; each call makes one
     * refreshMatchApp and then one idleScoreI.
     */
    public void updateCoreScore() {
        for (int i = 0; i < 3; i++) {
        }
        updateXmApp();
        new CoreScoreData().idleScoreI();
    }

    public void updateCorePrivacy() {
        for (int i = 0; i < 5; i++) {
        }
        updateGenFilter();
        new CorePrivacyData().syncPrivacy();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method from here on only adds one to runs and calls no collaborator. runs starts at 0
     * and wraps negative past 2147483647.
     */
    public void applyMatchSort() {
        runs++;
    }

    public void buildMatchIndex() {
        runs++;
    }

    public void cacheMatchData() {
        runs++;
    }

    public void cacheMatches() {
        runs++;
    }

    public void checkMatchState() {
        runs++;
    }

    public void checkMatchStatus() {
        runs++;
    }

    public void checkMatches() {
        runs++;
    }

    public void clearMatchCache() {
        runs++;
    }

    public void clearMatchData() {
        runs++;
    }

    public void clearMatches() {
        runs++;
    }

    public void fetchMatchDetail() {
        runs++;
    }

    public void filterMatches() {
        runs++;
    }

    public void loadMatchData() {
        runs++;
    }

    public void loadMatchList() {
        runs++;
    }

    public void loadMatches() {
        runs++;
    }

    public void mergeMatches() {
        runs++;
    }

    public void notifyMatchChange() {
        runs++;
    }

    public void pinMatchTop() {
        runs++;
    }

    public void prepareMatch() {
        runs++;
    }

    public void prepareMatchData() {
        runs++;
    }

    public void prepareMatches() {
        runs++;
    }

    /**
     * Only counts; unlike updateAuxExtension it runs no chain, and the same holds for
     * refreshCoreCache and updateProAudioChain.
     */
    public void refreshAuxExtension() {
        runs++;
    }

    public void refreshCoreCache() {
        runs++;
    }

    public void refreshMatch() {
        runs++;
    }

    public void refreshMatchList() {
        runs++;
    }

    public void refreshMatchScore() {
        runs++;
    }

    public void refreshMatchState() {
        runs++;
    }

    public void refreshMatchStatus() {
        runs++;
    }

    public void refreshMatchTail() {
        runs++;
    }

    public void refreshMatches() {
        runs++;
    }

    public void releaseMatchData() {
        runs++;
    }

    public void resetMatchFilter() {
        runs++;
    }

    public void resetMatchState() {
        runs++;
    }

    public void resetMatches() {
        runs++;
    }

    public void runMatchStep() {
        runs++;
    }

    public void saveMatchData() {
        runs++;
    }

    public void saveMatchState() {
        runs++;
    }

    public void sortMatchList() {
        runs++;
    }

    public void sortMatches() {
        runs++;
    }

    public void startMatch() {
        runs++;
    }

    public void syncMatchCycle() {
        runs++;
    }

    public void syncMatchData() {
        runs++;
    }

    public void syncMatchState() {
        runs++;
    }

    public void syncMatches() {
        runs++;
    }

    public void trackMatches() {
        runs++;
    }

    public void trimMatchCache() {
        runs++;
    }

    public void updateCoreSetting() {
        runs++;
    }

    public void updateLogDetail() {
        runs++;
    }

    public void updateMatchAdapter() {
        runs++;
    }

    public void updateMatchState() {
        runs++;
    }

    public void updateMatchTime() {
        runs++;
    }

    public void updateMatches() {
        runs++;
    }

    public void updateProAudioChain() {
        runs++;
    }

    public void updateSplashState() {
        runs++;
    }

    public void validateMatchData() {
        runs++;
    }

    public void validateMatches() {
        runs++;
    }
}
