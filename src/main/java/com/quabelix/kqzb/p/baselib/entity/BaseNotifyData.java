/*
 * Bundles "prime" steps that each call further steps of the same object, then create one or more
 * fresh objects of sibling classes and invoke one method on each. Steps chain into one another, so
 * one public call can fan out widely: primeDbChannel leads through primeAppXmlChannel,
 * primeDetailChannel, primeGraphChannel and primeVipScoreChannel down to primeComponentChannel,
 * and several steps run their inner call twice, doubling the work at each such level. Within this
 * class every chain bottoms out in one of the idle stages; no object built here is kept, and the
 * only field any method changes is the runs counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class BaseNotifyData {

    /**
     * Each instance gets its own copy of these public ints with the starting values shown; none is
     * final, so any holder of the object can overwrite them.
     */
    public int retryLimit = 48;
    public int batchSize = 83;
    public int pageSize = 42;
    public int maxQueueDepth = 70;
    public int uLongCbk = 88;
    public int bufferSize = 96;
    public int threadCount = 13;
    public int queueCapacity = 33;
    public int longIntervalMs = 14;
    public int batchCount = 4;
    public int flushIntervalMs = 71;
    public int readTimeout = 46;
    public int writeTimeout = 56;
    public int heartbeatPeriod = 42;
    public int errorThreshold = 10;
    public int priorityLevel = 68;
    public int backoffFactor = 50;
    public int cacheTtl = 82;
    public int maxAttempts = 18;

    /**
     * The three idle stages change no state and call nothing; they are where the chains in this
     * class stop calling further prime steps.
     */
    public void idleStageA() { for (int i = 0; i < 2; i++) { } }
    public void idleStageB() { for (int i = 0; i < 2; i++) { } }
    public void idleStageC() { for (int i = 0; i < 2; i++) { } }
    /**
     * Goes straight to primePlayerChannel, so four component builds precede the AppXmlEntity poll.
     */
    public void primeXmlSyncChannel() { for (int i = 0; i < 4; i++) { } this.primePlayerChannel(); AppXmlEntity xmlEntity = new AppXmlEntity(); xmlEntity.runAppPoll(); }
    public void primeDbChannel() { for (int i = 0; i < 3; i++) { } this.primeAppXmlChannel(); BaseDbData dbData = new BaseDbData(); dbData.spinWait(); }
    /**
     * Runs primeAuxChannel and a fresh VipScoreEntity refresh twice; each primeAuxChannel pass
     * goes through primeDbChannel, so the whole detail and graph chain runs twice.
     */
    public void primeScoreStoreChannel() { for (int i = 0; i < 4; i++) { } this.primeAuxChannel(); VipScoreEntity scoreEntity = new VipScoreEntity(); scoreEntity.refreshBaseScore(); this.primeAuxChannel(); scoreEntity = new VipScoreEntity(); scoreEntity.refreshBaseScore(); }
    public void primeScoreDataChannel() { for (int i = 0; i < 1; i++) { } this.primeAppChannel(); BaseScoreData scoreData = new BaseScoreData(); scoreData.refreshAppScores(); }
    public void primeVipViewChannel() { for (int i = 0; i < 4; i++) { } this.primeDetailChannel(); VipViewData viewData = new VipViewData(); viewData.renderView(); }
    public void primeDetailChannel() { for (int i = 0; i < 4; i++) { } this.primeGraphChannel(); AuxDetailEntity detailEntity = new AuxDetailEntity(); detailEntity.idleOneB(); }
    public void primeAppChannel() { for (int i = 0; i < 1; i++) { } this.primeSettingChannel(); XmAppEntity appEntity = new XmAppEntity(); appEntity.syncApp(); }
    /**
     * primeHelperChannel runs twice, each runs primeCacheChannel twice, each of those runs
     * primePlayerChannel twice, and primeModelChannel runs primeComponentChannel twice with two
     * builds each; one call here therefore reaches buildComponent 2 × 2 × 2 × 2 × 2 = 32 times.
     */
    public void primeViewChannel() { for (int i = 0; i < 3; i++) { } this.primeHelperChannel(); VipViewData viewData = new VipViewData(); viewData.refreshView(); this.primeHelperChannel(); viewData = new VipViewData(); viewData.refreshView(); }
    public void primeHelperChannel() { for (int i = 0; i < 5; i++) { } this.primeCacheChannel(); VipHelperEntity helperEntity = new VipHelperEntity(); helperEntity.runUtilsCycle(); this.primeCacheChannel(); helperEntity = new VipHelperEntity(); helperEntity.runUtilsCycle(); }
    public void primeCacheChannel() { for (int i = 0; i < 3; i++) { } this.primePlayerChannel(); VipHelperEntity helperEntity = new VipHelperEntity(); helperEntity.runCacheCycle(); this.primePlayerChannel(); helperEntity = new VipHelperEntity(); helperEntity.runCacheCycle(); }
    public void primePlayerViewChannel() { for (int i = 0; i < 5; i++) { } this.primePlayerChannel(); VipViewData viewData = new VipViewData(); viewData.resetView(); }
    /**
     * A single pass into primeModelChannel, so each call here yields four buildComponent calls and
     * two refreshAuxState calls.
     */
    public void primePlayerChannel() { for (int i = 0; i < 2; i++) { } this.primeModelChannel(); CorePlayerEntity playerEntity = new CorePlayerEntity(); playerEntity.refreshVipModulePlayer(); }
    public void primeProAudioChannel() { for (int i = 0; i < 3; i++) { } this.primePlayerChannel(); ProAudioEntity audioEntity = new ProAudioEntity(); audioEntity.pauseLoopF(); }
    public void primeGuideChannel() { for (int i = 0; i < 2; i++) { } this.primeProAudioChannel(); CoreGuideEntity guideEntity = new CoreGuideEntity(); guideEntity.updateCoreModel(); }
    /**
     * Each call goes through primeDbChannel into the detail, graph and vip-score chain, so it
     * reaches buildComponent 32 times before its own AuxDetailEntity runs.
     */
    public void primeAuxChannel() { for (int i = 0; i < 3; i++) { } this.primeDbChannel(); AuxDetailEntity detailEntity = new AuxDetailEntity(); detailEntity.runMatchRelay(); }
    public void primeListChannel() { for (int i = 0; i < 4; i++) { } this.primeCacheDataChannel(); BaseListEntity listEntity = new BaseListEntity(); listEntity.refreshClientSettings(); this.primeCacheDataChannel(); listEntity = new BaseListEntity(); listEntity.refreshClientSettings(); }
    public void primePrivacySyncChannel() { for (int i = 0; i < 5; i++) { } this.primeAppXmlChannel(); CorePrivacyData privacyData = new CorePrivacyData(); privacyData.idlePrivacyD(); }
    public void primeAppXmlChannel() { for (int i = 0; i < 1; i++) { } this.primeDetailChannel(); AppXmlEntity xmlEntity = new AppXmlEntity(); xmlEntity.runXmlPoll(); }
    public void primeHelperSyncChannel() { for (int i = 0; i < 2; i++) { } this.primeChatChannel(); VipHelperEntity helperEntity = new VipHelperEntity(); helperEntity.runMatchCycle(); }
    public void primePlayerSyncChannel() { for (int i = 0; i < 5; i++) { } this.primeHelperSyncChannel(); CorePlayerEntity playerEntity = new CorePlayerEntity(); playerEntity.refreshCoreModelPlayer(); }
    public void primeBaseDbSyncChannel() { for (int i = 0; i < 3; i++) { } this.primeViewDataChannel(); BaseDbData dbData = new BaseDbData(); dbData.refreshDetail(); }
    public void primeChatChannel() { for (int i = 0; i < 3; i++) { } this.primeCacheChannel(); AuxChatData chatData = new AuxChatData(); chatData.warmUpAppCycle(); }
    /**
     * Calls primeVipScoreChannel first, so the graph render happens only after its 32 component
     * builds.
     */
    public void primeGraphChannel() { for (int i = 0; i < 4; i++) { } this.primeVipScoreChannel(); ProGraphData graphData = new ProGraphData(); graphData.renderGraphStatusBase(); }
    public void primeDetailGuideChannel() { for (int i = 0; i < 3; i++) { } this.primeGuideChannel(); AuxDetailEntity detailEntity = new AuxDetailEntity(); detailEntity.runAuxListChain(); }
    public void primeModelChannel() { for (int i = 0; i < 4; i++) { } this.primeComponentChannel(); ProModelData modelData = new ProModelData(); modelData.refreshAuxState(); this.primeComponentChannel(); modelData = new ProModelData(); modelData.refreshAuxState(); }
    public void primeLayoutChannel() { for (int i = 0; i < 1; i++) { } this.primeSettingChannel(); ExtLayoutData layoutData = new ExtLayoutData(); layoutData.applyLayout(); }
    public void primeCacheDataChannel() { for (int i = 0; i < 5; i++) { } this.primeChatChannel(); ModCacheData cacheData = new ModCacheData(); cacheData.idleWaitMedium(); }
    /**
     * Has no body, yet the activity calls it straight after construction, so setup added here
     * would run before the prime steps called there.
     */
    public void init() { }
    public void primePrivacyChannel() { for (int i = 0; i < 5; i++) { } this.primeDbChannel(); CorePrivacyData privacyData = new CorePrivacyData(); privacyData.syncPrivacyBaseApp(); this.primeDbChannel(); privacyData = new CorePrivacyData(); privacyData.syncPrivacyBaseApp(); }
    /**
     * One of the few steps that reach no other prime step: only idleStageA runs before the video
     * load.
     */
    public void primeVideoChannel() { for (int i = 0; i < 1; i++) { } idleStageA(); VipVideoData videoData = new VipVideoData(); videoData.loadVideo(); }
    /**
     * Called by the activity's setupOrderSearchEntity; through primeLayoutChannel and
     * primeSettingChannel it runs primeAuxChannel twice, which is 64 component builds before the
     * list status update.
     */
    public void primeListSyncChannel() { for (int i = 0; i < 2; i++) { } this.primeLayoutChannel(); BaseListEntity listEntity = new BaseListEntity(); listEntity.applyStatusUpdate(); }
    public void primeRatingChannel() { for (int i = 0; i < 1; i++) { } this.primeSettingDataChannel(); VipScoreEntity scoreEntity = new VipScoreEntity(); scoreEntity.refreshGenFilter(); this.primeSettingDataChannel(); scoreEntity = new VipScoreEntity(); scoreEntity.refreshGenFilter(); }
    public void primeSettingChannel() { for (int i = 0; i < 4; i++) { } this.primeAuxChannel(); VipHelperEntity helperEntity = new VipHelperEntity(); helperEntity.runExtScoreDataCycle(); this.primeAuxChannel(); helperEntity = new VipHelperEntity(); helperEntity.runExtScoreDataCycle(); }
    /**
     * Reaches only idleStageA before creating its own CoreScoreData.
     */
    public void primeCoreScoreChannel() { for (int i = 0; i < 4; i++) { } idleStageA(); CoreScoreData scoreData = new CoreScoreData(); scoreData.idleScoreA(); }
    /**
     * Stays outside the main chains: only idleStageC sits before each of the two fresh
     * ModSocketEntity runs.
     */
    public void primeSocketChannel() { for (int i = 0; i < 2; i++) { } this.idleStageC(); ModSocketEntity socketEntity = new ModSocketEntity(); socketEntity.runPrivacySequence(); this.idleStageC(); socketEntity = new ModSocketEntity(); socketEntity.runPrivacySequence(); }
    public void primeViewDataChannel() { for (int i = 0; i < 5; i++) { } this.idleStageA(); VipViewData viewData = new VipViewData(); viewData.updateView(); }
    /**
     * Unlike primeSocketChannel, it goes through primeCacheChannel first, adding eight component
     * builds before one socket run.
     */
    public void primeSocketSyncChannel() { for (int i = 0; i < 4; i++) { } this.primeCacheChannel(); ModSocketEntity socketEntity = new ModSocketEntity(); socketEntity.runPrivacySequence(); }
    public void primeVipScoreChannel() { for (int i = 0; i < 2; i++) { } this.primeHelperChannel(); VipScoreEntity scoreEntity = new VipScoreEntity(); scoreEntity.syncXmAppScore(); this.primeHelperChannel(); scoreEntity = new VipScoreEntity(); scoreEntity.syncXmAppScore(); }
    /**
     * An idle stage and the build run twice, each time with a fresh XmComponentData.
     */
    public void primeComponentChannel() { for (int i = 0; i < 4; i++) { } this.idleStageB(); XmComponentData componentData = new XmComponentData(); componentData.buildComponent(); this.idleStageB(); componentData = new XmComponentData(); componentData.buildComponent(); }
    /**
     * With one pass and two primeAuxChannel runs, a call here brings 64 component builds and two
     * fresh ModSettingData runs.
     */
    public void primeSettingDataChannel() { for (int i = 0; i < 1; i++) { } this.primeAuxChannel(); ModSettingData settingData = new ModSettingData(); settingData.runScoreSequence(); this.primeAuxChannel(); settingData = new ModSettingData(); settingData.runScoreSequence(); }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * The count belongs to this instance and starts at 0, so a fresh BaseNotifyData, as the
     * activity creates on each helper call, begins again from 0.
     */
    public void clearNotify() {
        runs++;
    }

    public void postNotify() {
        runs++;
    }

    public void pushPlayerNotify() {
        runs++;
    }

    public void queueNotify() {
        runs++;
    }
}
