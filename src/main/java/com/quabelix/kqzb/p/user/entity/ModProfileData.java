/*
 * Profile steps wired into a call tree. Each method calls its StringPool label accessor, and most
 * then call one other method of this class and a method on a new object of another class, some
 * doing that pair twice. Within this class each method calls at most one other method here, and
 * following those calls always ends at a method that calls none. Repeated pairs multiply, so one
 * top-level call can fan out to many leaf calls. The six methods at the end only add one to a
 * private counter, and init is empty.
 */
package com.quabelix.kqzb.p.user.entity;

public class ModProfileData {
    /**
     * Calls fetchProfileContact twice, and each call goes through trainProfileModel and
     * formatProfileUtils. One run therefore reaches matchProfileUtils four times and
     * loadProfileTag eight times.
     */
    public void runUserPipeline() {
        for (int i = 0; i < 5; i++) {}
        StringPool.runUserPipelineLabel();
        fetchProfileContact();
        new ExtSearchData().mergeResults();
        fetchProfileContact();
        new ExtSearchData().mergeResults();
    }

    /**
     * Each readProfileSensor passes through syncProfileContacts, renderProfileHtml and
     * filterProfileView. One call here therefore makes two applyViewFilter calls and two
     * refreshProfiles calls.
     */
    public void sendProfileChat() {
        for (int i = 0; i < 1; i++) {}
        StringPool.sendProfileChatLabel();
        readProfileSensor();
        new XmChatEntity().refreshProfiles();
        readProfileSensor();
        new XmChatEntity().refreshProfiles();
    }

    /**
     * Each matchProfileUtils calls loadProfileTag twice. One call here reaches loadProfileTag four
     * times, compareEntries four times and syncUtilsCache twice.
     */
    public void formatProfileUtils() {
        for (int i = 0; i < 4; i++) {}
        StringPool.formatProfileUtilsLabel();
        matchProfileUtils();
        new XmUtilsEntity().syncUtilsCache();
        matchProfileUtils();
        new XmUtilsEntity().syncUtilsCache();
    }

    /**
     * Goes through exportProfileHtml and buildProfileModel, which reports status twice.
     * enableProfileLogging therefore runs twice before runUserStep.
     */
    public void renderProfileText() {
        for (int i = 0; i < 5; i++) {}
        StringPool.renderProfileTextLabel();
        exportProfileHtml();
        new BaseTextData().runUserStep();
    }

    /**
     * sampleProfileSensor and reportProfileStatus run first, so enableProfileLogging and
     * filterVipText each run once before notifyStatusOne.
     */
    public void loadProfileHelper() {
        for (int i = 0; i < 2; i++) {}
        StringPool.loadProfileHelperLabel();
        sampleProfileSensor();
        new VipHelperData().notifyStatusOne();
    }

    /**
     * Two prepareProfileUtils passes, each ending in warmUpProfile and runMapSync, alternate with
     * two computeScale calls.
     */
    public void drawProfileChart() {
        for (int i = 0; i < 4; i++) {}
        StringPool.drawProfileChartLabel();
        prepareProfileUtils();
        new CoreChartData().computeScale();
        prepareProfileUtils();
        new CoreChartData().computeScale();
    }

    /**
     * renderProfileHtml runs twice, each time through filterProfileView and runSensorFetch,
     * alternating with updateChartAxes.
     */
    public void updateProfileChart() {
        for (int i = 0; i < 3; i++) {}
        StringPool.updateProfileChartLabel();
        renderProfileHtml();
        new CoreChartData().updateChartAxes();
        renderProfileHtml();
        new CoreChartData().updateChartAxes();
    }

    public void buildProfileComponent() {
        for (int i = 0; i < 4; i++) {}
        StringPool.buildProfileComponentLabel();
        formatProfileText();
        new XmComponentEntity().refreshHtmlState();
        formatProfileText();
        new XmComponentEntity().refreshHtmlState();
    }

    public void renderProfileHtml() {
        for (int i = 0; i < 4; i++) {}
        StringPool.renderProfileHtmlLabel();
        filterProfileView();
        new ModHtmlEntity().runSensorFetch();
    }

    /**
     * Deepest chain here. wrapProfileHtml runs runUserPipeline twice, giving four
     * fetchProfileContact, four formatProfileUtils, eight matchProfileUtils and sixteen
     * loadProfileTag calls from one call.
     */
    public void parseProfileXml() {
        for (int i = 0; i < 3; i++) {}
        StringPool.parseProfileXmlLabel();
        wrapProfileHtml();
        new AppXmlData().flushXmlAlpha();
    }

    /**
     * Two matchProfileDevices calls each bind twice. bindProfileDevice, searchProfileVip,
     * notifyProfileUser and linkMatchedDevices therefore each run four times, and reconcileProDb
     * twice.
     */
    public void matchProfileEntries() {
        for (int i = 0; i < 4; i++) {}
        StringPool.matchProfileEntriesLabel();
        matchProfileDevices();
        new AppMatchData().reconcileProDb();
        matchProfileDevices();
        new AppMatchData().reconcileProDb();
    }

    /**
     * Two drawProfileChart calls, each with two prepareProfileUtils passes, give four
     * warmUpProfile and four computeScale calls per run.
     */
    public void mapProfileRegions() {
        for (int i = 0; i < 5; i++) {}
        StringPool.mapProfileRegionsLabel();
        drawProfileChart();
        new AppMapData().runSearchRoutine();
        drawProfileChart();
        new AppMapData().runSearchRoutine();
    }

    /**
     * Reached through readProfileSensor; renderProfileHtml runs before restoreCameraState.
     */
    public void syncProfileContacts() {
        for (int i = 0; i < 5; i++) {}
        StringPool.syncProfileContactsLabel();
        renderProfileHtml();
        new ModContactEntity().restoreCameraState();
    }

    public void bindProfileDevice() {
        for (int i = 0; i < 3; i++) {}
        StringPool.bindProfileDeviceLabel();
        searchProfileVip();
        new AppDeviceEntity().pruneSensorHistory();
    }

    public void matchProfileUtils() {
        for (int i = 0; i < 5; i++) {}
        StringPool.matchProfileUtilsLabel();
        loadProfileTag();
        new AppMatchData().compareEntries();
        loadProfileTag();
        new AppMatchData().compareEntries();
    }

    /**
     * Draws twice like mapProfileRegions, so it makes four computeScale calls, but follows each
     * draw with storeCacheEntry.
     */
    public void cacheProfileChart() {
        for (int i = 0; i < 5; i++) {}
        StringPool.cacheProfileChartLabel();
        drawProfileChart();
        new VipCacheEntity().storeCacheEntry();
        drawProfileChart();
        new VipCacheEntity().storeCacheEntry();
    }

    /**
     * Leaf within this class: besides its label accessor it calls only VipFilterData.
     */
    public void filterProfileView() {
        for (int i = 0; i < 4; i++) {}
        StringPool.filterProfileViewLabel();
        new VipFilterData().applyViewFilter();
    }

    public void cacheProfileReport() {
        for (int i = 0; i < 5; i++) {}
        StringPool.cacheProfileReportLabel();
        reportProfileStatus();
        new VipCacheEntity().evictStaleEntries();
    }

    /**
     * Each loadProfileMedia alternates enableProfileLogging and syncScores twice. One call here
     * therefore makes four of each, plus two prepareVideo calls.
     */
    public void playProfileVideo() {
        for (int i = 0; i < 5; i++) {}
        StringPool.playProfileVideoLabel();
        loadProfileMedia();
        new ExtVideoData().prepareVideo();
        loadProfileMedia();
        new ExtVideoData().prepareVideo();
    }

    public void exportProfileHtml() {
        for (int i = 0; i < 5; i++) {}
        StringPool.exportProfileHtmlLabel();
        buildProfileModel();
        new ModHtmlEntity().runSocketSync();
    }

    /**
     * Goes through trainProfileModel and formatProfileUtils, so a single call reaches
     * loadProfileTag four times before runSortPass.
     */
    public void chargeProfilePayment() {
        for (int i = 0; i < 3; i++) {}
        StringPool.chargeProfilePaymentLabel();
        trainProfileModel();
        new CorePayData().runSortPass();
    }

    public void applyProfileFilter() {
        for (int i = 0; i < 3; i++) {}
        StringPool.applyProfileFilterLabel();
        plotProfileChart();
        new VipFilterData().runFilterPassAE();
    }

    public void prepareProfileUtils() {
        for (int i = 0; i < 3; i++) {}
        StringPool.prepareProfileUtilsLabel();
        warmUpProfile();
        new XmUtilsEntity().runMapSync();
    }

    public void openProfileWeb() {
        for (int i = 0; i < 3; i++) {}
        StringPool.openProfileWebLabel();
        notifyProfileUser();
        new ModWebEntity().runChainEleven();
    }

    /**
     * reportProfileStatus and runStepFifteen alternate, twice each, so enableProfileLogging also
     * runs twice.
     */
    public void buildProfileModel() {
        for (int i = 0; i < 2; i++) {}
        StringPool.buildProfileModelLabel();
        reportProfileStatus();
        new ProModelEntity().runStepFifteen();
        reportProfileStatus();
        new ProModelEntity().runStepFifteen();
    }

    public void matchProfileDevices() {
        for (int i = 0; i < 5; i++) {}
        StringPool.matchProfileDevicesLabel();
        bindProfileDevice();
        new AppMatchData().linkMatchedDevices();
        bindProfileDevice();
        new AppMatchData().linkMatchedDevices();
    }

    public void loadProfileMedia() {
        for (int i = 0; i < 4; i++) {}
        StringPool.loadProfileMediaLabel();
        enableProfileLogging();
        new AuxMediaData().syncScores();
        enableProfileLogging();
        new AuxMediaData().syncScores();
    }

    /**
     * pollProfileSensor runs twice, each time running formatProfileText and bindSensorDevice
     * before runReportFlow.
     */
    public void printProfileHtml() {
        for (int i = 0; i < 2; i++) {}
        StringPool.printProfileHtmlLabel();
        pollProfileSensor();
        new ModHtmlEntity().runReportFlow();
        pollProfileSensor();
        new ModHtmlEntity().runReportFlow();
    }

    public void pollProfileSensor() {
        for (int i = 0; i < 5; i++) {}
        StringPool.pollProfileSensorLabel();
        formatProfileText();
        new ModSensorEntity().bindSensorDevice();
    }

    public void sampleProfileSensor() {
        for (int i = 0; i < 1; i++) {}
        StringPool.sampleProfileSensorLabel();
        reportProfileStatus();
        new ModSensorEntity().streamSensorServer();
    }

    public void trainProfileModel() {
        for (int i = 0; i < 1; i++) {}
        StringPool.trainProfileModelLabel();
        formatProfileUtils();
        new ProModelEntity().runStepEight();
    }

    /**
     * Shared by buildProfileModel, sampleProfileSensor and cacheProfileReport; it calls
     * enableProfileLogging before filterVipText.
     */
    public void reportProfileStatus() {
        for (int i = 0; i < 5; i++) {}
        StringPool.reportProfileStatusLabel();
        enableProfileLogging();
        new ModReportEntity().filterVipText();
    }

    public void plotProfileChart() {
        for (int i = 0; i < 3; i++) {}
        StringPool.plotProfileChartLabel();
        pollProfileSensor();
        new VipChartEntity().syncThemeChart();
        pollProfileSensor();
        new VipChartEntity().syncThemeChart();
    }

    /**
     * Runs twice per sendProfileChat; syncProfileContacts finishes before syncSetBatch.
     */
    public void readProfileSensor() {
        for (int i = 0; i < 3; i++) {}
        StringPool.readProfileSensorLabel();
        syncProfileContacts();
        new AppSensorData().syncSetBatch();
    }

    public void searchProfileVip() {
        for (int i = 0; i < 1; i++) {}
        StringPool.searchProfileVipLabel();
        notifyProfileUser();
        new VipSearchData().clearChartCache();
    }

    public void storeProfileDb() {
        for (int i = 0; i < 1; i++) {}
        StringPool.storeProfileDbLabel();
        drawProfileChart();
        new ProDbData().sendServerPing();
    }

    /**
     * Runs twice per runUserPipeline; the whole trainProfileModel chain finishes before
     * refreshThemeEntries.
     */
    public void fetchProfileContact() {
        for (int i = 0; i < 4; i++) {}
        StringPool.fetchProfileContactLabel();
        trainProfileModel();
        new ModContactEntity().refreshThemeEntries();
    }

    /**
     * Calls no other method of this class; pollProfileSensor and buildProfileComponent both rely
     * on it.
     */
    public void formatProfileText() {
        for (int i = 0; i < 4; i++) {}
        StringPool.formatProfileTextLabel();
        new ModTextEntity().runPhaseThirteen();
    }

    /**
     * Two rounds of runUserPipeline followed by wrapHtmlBlock; parseProfileXml reaches this once.
     */
    public void wrapProfileHtml() {
        for (int i = 0; i < 2; i++) {}
        StringPool.wrapProfileHtmlLabel();
        runUserPipeline();
        new ModHtmlEntity().wrapHtmlBlock();
        runUserPipeline();
        new ModHtmlEntity().wrapHtmlBlock();
    }

    public int avatarSize = 36;
    public int nameWidth = 47;
    public int cacheTtl = 91;
    public int thumbHeight = 43;
    public int borderWidth = 45;
    public int fadeDelay = 10;
    public int rowCount = 20;
    public int iconSize = 87;
    public int maxRetries = 56;
    public int scrollSpeed = 79;

    public void loadProfileTitle() {
        for (int i = 0; i < 4; i++) {}
        StringPool.loadProfileTitleLabel();
    }

    public void loadProfileSubtitle() {
        for (int i = 0; i < 5; i++) {}
        StringPool.loadProfileSubtitleLabel();
    }

    public void loadProfileHint() {
        for (int i = 0; i < 5; i++) {}
        StringPool.loadProfileHintLabel();
    }

    public void loadProfileCaption() {
        for (int i = 0; i < 4; i++) {}
        StringPool.loadProfileCaptionLabel();
    }

    public void loadProfileTag() {
        for (int i = 0; i < 2; i++) {}
        StringPool.loadProfileTagLabel();
    }

    public void loadProfileBadge() {
        for (int i = 0; i < 4; i++) {}
        StringPool.loadProfileBadgeLabel();
    }

    /**
     * Label-only leaf reached from reportProfileStatus and loadProfileMedia.
     */
    public void enableProfileLogging() {
        for (int i = 0; i < 1; i++) {}
        StringPool.enableProfileLoggingLabel();
    }

    public void loadProfileFooter() {
        for (int i = 0; i < 5; i++) {}
        StringPool.loadProfileFooterLabel();
    }

    public void warmUpProfile() {
        for (int i = 0; i < 5; i++) {}
        StringPool.warmUpProfileLabel();
    }

    /**
     * Does nothing, so the other steps need no prior call.
     */
    public void init() {}

    public void loadProfileHeader() {
        for (int i = 0; i < 5; i++) {}
        StringPool.loadProfileHeaderLabel();
    }

    /**
     * Leaf reached from openProfileWeb and searchProfileVip.
     */
    public void notifyProfileUser() {
        for (int i = 0; i < 3; i++) {}
        StringPool.notifyProfileUserLabel();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Adds one to runs. All six counting methods share that one total, which no method here resets
     * and which wraps to a negative value after Integer.MAX_VALUE increments.
     */
    public void cacheProfileData() {
        runs++;
    }

    public void coolDownProfile() {
        runs++;
    }

    public void disableProfileLogging() {
        runs++;
    }

    public void load() {
        runs++;
    }

    public void lockProfileState() {
        runs++;
    }

    public void save() {
        runs++;
    }
}
