package com.quabelix.kqzb.p.user.entity;

/**
 * Texts of this package looked up by name: the layout, view and preference names, labels and log
 * texts of its screens and steps. The first commit does not hold this table, and its texts are
 * lost with it: every lookup gives empty text. The code that reads it resolves layouts and views
 * by these names and carries on when none is found.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String accountLabel() {
        return "";
    }

    public static String actionButtonId() {
        return "";
    }

    public static String actionButtonName() {
        return "";
    }

    public static String actionErrorPrefix() {
        return "";
    }

    public static String activateButtonIdName() {
        return "";
    }

    public static String activateErrorPrefix() {
        return "";
    }

    public static String activateResultText() {
        return "";
    }

    public static String altButtonIdName() {
        return "";
    }

    public static String altErrorPrefix() {
        return "";
    }

    public static String altStatusText() {
        return "";
    }

    public static String announceApplyThemeUpdate() {
        return "";
    }

    public static String announceAuthenticateCore() {
        return "";
    }

    public static String announceCacheVipEntries() {
        return "";
    }

    public static String announceCheckSensorHealth() {
        return "";
    }

    public static String announceCompleteStepTask() {
        return "";
    }

    public static String announceFlushAuthCache() {
        return "";
    }

    public static String announceInitDevicePair() {
        return "";
    }

    public static String announceLoadImageBatch() {
        return "";
    }

    public static String announceLoadPlayerModule() {
        return "";
    }

    public static String announceLoadServerProfile() {
        return "";
    }

    public static String announceParseXmlConfig() {
        return "";
    }

    public static String announcePauseStream() {
        return "";
    }

    public static String announceProcessImageStep() {
        return "";
    }

    public static String announcePruneVipCache() {
        return "";
    }

    public static String announceQueryDbRecords() {
        return "";
    }

    public static String announceReadSensorBatch() {
        return "";
    }

    public static String announceRefreshMediaState() {
        return "";
    }

    public static String announceRefreshSearchIndex() {
        return "";
    }

    public static String announceReleaseMediaBuffer() {
        return "";
    }

    public static String announceReportModStatus() {
        return "";
    }

    public static String announceResetCacheState() {
        return "";
    }

    public static String announceRetryVideoUpload() {
        return "";
    }

    public static String announceRunGeneralTask() {
        return "";
    }

    public static String announceRunMainDataTask() {
        return "";
    }

    public static String announceSyncMediaPair() {
        return "";
    }

    public static String announceSyncProfileData() {
        return "";
    }

    public static String announceSyncSensorState() {
        return "";
    }

    public static String appDataText() {
        return "";
    }

    public static String appSyncText() {
        return "";
    }

    public static String appTag() {
        return "";
    }

    public static String applyButtonIdName() {
        return "";
    }

    public static String applyErrorPrefix() {
        return "";
    }

    public static String applyFilterLabel() {
        return "";
    }

    public static String applyThemeLabel() {
        return "";
    }

    public static String applyUtilsLabel() {
        return "";
    }

    public static String assistHelperLabel() {
        return "";
    }

    public static String autoOptimizeLabel() {
        return "";
    }

    public static String autoOptimizeName() {
        return "";
    }

    public static String backupRoutineText() {
        return "";
    }

    public static String basePingText() {
        return "";
    }

    public static String browserDataText() {
        return "";
    }

    public static String browserPassText() {
        return "";
    }

    public static String browserRetryText() {
        return "";
    }

    public static String buttonIdName() {
        return "";
    }

    public static String cacheCycleRoutineText() {
        return "";
    }

    public static String cacheEntityText() {
        return "";
    }

    public static String cacheFlushRoutineText() {
        return "";
    }

    public static String cacheLogText() {
        return "";
    }

    public static String cacheMediaLabel() {
        return "";
    }

    public static String cacheRefreshText() {
        return "";
    }

    public static String cacheRoutineText() {
        return "";
    }

    public static String callApiLabel() {
        return "";
    }

    public static String cameraChainText() {
        return "";
    }

    public static String cameraRoutineText() {
        return "";
    }

    public static String cameraTwoText() {
        return "";
    }

    public static String cancelIdName() {
        return "";
    }

    public static String captureCameraLabel() {
        return "";
    }

    public static String categoryLabel() {
        return "";
    }

    public static String categoryPrefKey() {
        return "";
    }

    public static String chainEightText() {
        return "";
    }

    public static String chainEighteenText() {
        return "";
    }

    public static String chainElevenText() {
        return "";
    }

    public static String chainFifteenText() {
        return "";
    }

    public static String chainFiveText() {
        return "";
    }

    public static String chainFourText() {
        return "";
    }

    public static String chainFourteenText() {
        return "";
    }

    public static String chainNineText() {
        return "";
    }

    public static String chainNineteenText() {
        return "";
    }

    public static String chainOneText() {
        return "";
    }

    public static String chainSevenText() {
        return "";
    }

    public static String chainSeventeenText() {
        return "";
    }

    public static String chainSixText() {
        return "";
    }

    public static String chainSixteenText() {
        return "";
    }

    public static String chainTenText() {
        return "";
    }

    public static String chainThirteenText() {
        return "";
    }

    public static String chainThreeText() {
        return "";
    }

    public static String chainTwelveText() {
        return "";
    }

    public static String chainTwentyFiveText() {
        return "";
    }

    public static String chainTwentyFourText() {
        return "";
    }

    public static String chainTwentyOneText() {
        return "";
    }

    public static String chainTwentyText() {
        return "";
    }

    public static String chainTwentyThreeText() {
        return "";
    }

    public static String chainTwentyTwoText() {
        return "";
    }

    public static String chainTwoText() {
        return "";
    }

    public static String chartBatchText() {
        return "";
    }

    public static String chartLineText() {
        return "";
    }

    public static String chartPassText() {
        return "";
    }

    public static String chartRefreshText() {
        return "";
    }

    public static String chartRoutineText() {
        return "";
    }

    public static String chartTailText() {
        return "";
    }

    public static String chartVipEntityLabel() {
        return "";
    }

    public static String chatBatchText() {
        return "";
    }

    public static String chatMessageText() {
        return "";
    }

    public static String chatProfileRoutineText() {
        return "";
    }

    public static String chatRefreshText() {
        return "";
    }

    public static String chatRoutineText() {
        return "";
    }

    public static String chatSortRoutineText() {
        return "";
    }

    public static String checkBoxId() {
        return "";
    }

    public static String checkBoxIdName() {
        return "";
    }

    public static String checkBoxName() {
        return "";
    }

    public static String checkDeviceLabel() {
        return "";
    }

    public static String checkIdName() {
        return "";
    }

    public static String checkboxId() {
        return "";
    }

    public static String checkboxIdName() {
        return "";
    }

    public static String checkboxViewName() {
        return "";
    }

    public static String checkedLabel() {
        return "";
    }

    public static String choiceKey() {
        return "";
    }

    public static String choiceLabel() {
        return "";
    }

    public static String choiceOne() {
        return "";
    }

    public static String choiceThree() {
        return "";
    }

    public static String choiceTwo() {
        return "";
    }

    public static String clearCacheLabel() {
        return "";
    }

    public static String clearLogsLabel() {
        return "";
    }

    public static String clickErrorPrefix() {
        return "";
    }

    public static String closeServerSessionsLabel() {
        return "";
    }

    public static String closeSessionsLabel() {
        return "";
    }

    public static String collectSensorsLabel() {
        return "";
    }

    public static String collectUserDataLabel() {
        return "";
    }

    public static String componentRoutineText() {
        return "";
    }

    public static String connectServerLabel() {
        return "";
    }

    public static String contactEventText() {
        return "";
    }

    public static String contentViewName() {
        return "";
    }

    public static String contentViewType() {
        return "";
    }

    public static String createLogPrefix() {
        return "";
    }

    public static String dataRoutineText() {
        return "";
    }

    public static String dataSyncText() {
        return "";
    }

    public static String dbChainText() {
        return "";
    }

    public static String debugPrefix() {
        return "";
    }

    public static String defaultChoice() {
        return "";
    }

    public static String defaultExtra() {
        return "";
    }

    public static String defaultExtraText() {
        return "";
    }

    public static String defaultParamText() {
        return "";
    }

    public static String defaultPayload() {
        return "";
    }

    public static String defaultSelection() {
        return "";
    }

    public static String defaultStatusText() {
        return "";
    }

    public static String defaultTitle() {
        return "";
    }

    public static String defaultValue() {
        return "";
    }

    public static String delayedResultText() {
        return "";
    }

    public static String deviceResetText() {
        return "";
    }

    public static String deviceSensorText() {
        return "";
    }

    public static String deviceSyncText() {
        return "";
    }

    public static String dispatchMediaLabel() {
        return "";
    }

    public static String doneMessage() {
        return "";
    }

    public static String doneStatusText() {
        return "";
    }

    public static String doneText() {
        return "";
    }

    public static String drainMediaLabel() {
        return "";
    }

    public static String editTextIdName() {
        return "";
    }

    public static String emojiViewName() {
        return "";
    }

    public static String emptyParamText() {
        return "";
    }

    public static String emptyPayloadText() {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String emptyValue() {
        return "";
    }

    public static String enableLabel() {
        return "";
    }

    public static String enabledLabel() {
        return "";
    }

    public static String errorMessage() {
        return "";
    }

    public static String errorPrefix() {
        return "";
    }

    public static String execButtonName() {
        return "";
    }

    public static String execErrorPrefix() {
        return "";
    }

    public static String exportJsonLabel() {
        return "";
    }

    public static String extDataText() {
        return "";
    }

    public static String extraFallback() {
        return "";
    }

    public static String extraInputName() {
        return "";
    }

    public static String extraKey() {
        return "";
    }

    public static String extraKeyName() {
        return "";
    }

    public static String extraLogPrefix() {
        return "";
    }

    public static String fetchMediaDataLabel() {
        return "";
    }

    public static String filterChainText() {
        return "";
    }

    public static String filterFlushText() {
        return "";
    }

    public static String filterItemsLabel() {
        return "";
    }

    public static String filterRoutineText() {
        return "";
    }

    public static String filterTwiceText() {
        return "";
    }

    public static String finishedText() {
        return "";
    }

    public static String firstModeOption() {
        return "";
    }

    public static String firstOption() {
        return "";
    }

    public static String firstPriorityOption() {
        return "";
    }

    public static String firstSpinnerItem() {
        return "";
    }

    public static String firstStyleOption() {
        return "";
    }

    public static String firstTypeOption() {
        return "";
    }

    public static String flagCheckBoxIdName() {
        return "";
    }

    public static String flagCheckBoxName() {
        return "";
    }

    public static String flagCheckName() {
        return "";
    }

    public static String flagLabel() {
        return "";
    }

    public static String flushAudioBatchLabel() {
        return "";
    }

    public static String flushBuffersLabel() {
        return "";
    }

    public static String flushLogLabel() {
        return "";
    }

    public static String genPlayerBatchText() {
        return "";
    }

    public static String getAxisLabelTag() {
        return "";
    }

    public static String getBarsTag() {
        return "";
    }

    public static String getBrowserLabel() {
        return "";
    }

    public static String getButtonName() {
        return "";
    }

    public static String getCheckboxName() {
        return "";
    }

    public static String getCheckedSeparator() {
        return "";
    }

    public static String getClickErrorPrefix() {
        return "";
    }

    public static String getContactLabel() {
        return "";
    }

    public static String getContainerName() {
        return "";
    }

    public static String getDefaultText() {
        return "";
    }

    public static String getDelayedStatusText() {
        return "";
    }

    public static String getEmptyStatusText() {
        return "";
    }

    public static String getExtraKey() {
        return "";
    }

    public static String getFallbackValue() {
        return "";
    }

    public static String getFirstCheckLabel() {
        return "";
    }

    public static String getFirstSpinnerItem() {
        return "";
    }

    public static String getGridTag() {
        return "";
    }

    public static String getGuideLabel() {
        return "";
    }

    public static String getHelperLabel() {
        return "";
    }

    public static String getInputName() {
        return "";
    }

    public static String getLabelsTag() {
        return "";
    }

    public static String getLayoutError() {
        return "";
    }

    public static String getLayoutName() {
        return "";
    }

    public static String getLayoutType() {
        return "";
    }

    public static String getLegendTag() {
        return "";
    }

    public static String getLogPrefix() {
        return "";
    }

    public static String getLogTag() {
        return "";
    }

    public static String getMarkersTag() {
        return "";
    }

    public static String getMeasureAxisTag() {
        return "";
    }

    public static String getMeasureBarsTag() {
        return "";
    }

    public static String getMeasureGridTag() {
        return "";
    }

    public static String getMeasureLayoutTag() {
        return "";
    }

    public static String getMeasureMarkersTag() {
        return "";
    }

    public static String getModeGroupName() {
        return "";
    }

    public static String getModeSeparator() {
        return "";
    }

    public static String getModelLabel() {
        return "";
    }

    public static String getOverlayTag() {
        return "";
    }

    public static String getPrefKeyMode() {
        return "";
    }

    public static String getPrefKeyTime() {
        return "";
    }

    public static String getPrefKeyType() {
        return "";
    }

    public static String getPrimaryAuthLabel() {
        return "";
    }

    public static String getRadioAName() {
        return "";
    }

    public static String getRadioBName() {
        return "";
    }

    public static String getRangeTag() {
        return "";
    }

    public static String getResultPrefix() {
        return "";
    }

    public static String getResultSeparator() {
        return "";
    }

    public static String getResultViewName() {
        return "";
    }

    public static String getResumeErrorPrefix() {
        return "";
    }

    public static String getRetryButtonName() {
        return "";
    }

    public static String getRetryErrorPrefix() {
        return "";
    }

    public static String getRetryLabel() {
        return "";
    }

    public static String getRetryStatusText() {
        return "";
    }

    public static String getSavedStatusPrefix() {
        return "";
    }

    public static String getScaleTag() {
        return "";
    }

    public static String getSecondCheckLabel() {
        return "";
    }

    public static String getSecondSpinnerItem() {
        return "";
    }

    public static String getSeriesTag() {
        return "";
    }

    public static String getSessionLabel() {
        return "";
    }

    public static String getSpinnerName() {
        return "";
    }

    public static String getThirdSpinnerItem() {
        return "";
    }

    public static String getTooltipTag() {
        return "";
    }

    public static String getUserLabel() {
        return "";
    }

    public static String getUtilsLabel() {
        return "";
    }

    public static String getVipLabel() {
        return "";
    }

    public static String getWebLabel() {
        return "";
    }

    public static String graphChainText() {
        return "";
    }

    public static String graphRoutineText() {
        return "";
    }

    public static String groupIdName() {
        return "";
    }

    public static String groupLabel() {
        return "";
    }

    public static String groupPrefKey() {
        return "";
    }

    public static String helperStepToken() {
        return "";
    }

    public static String historyInputName() {
        return "";
    }

    public static String historyLabel() {
        return "";
    }

    public static String htmlBatchText() {
        return "";
    }

    public static String htmlUpdateText() {
        return "";
    }

    public static String idleAText() {
        return "";
    }

    public static String idleBText() {
        return "";
    }

    public static String idleCText() {
        return "";
    }

    public static String idleDText() {
        return "";
    }

    public static String idleEText() {
        return "";
    }

    public static String idleStepText() {
        return "";
    }

    public static String idleStepToken() {
        return "";
    }

    public static String idleTickText() {
        return "";
    }

    public static String imageDataText() {
        return "";
    }

    public static String importContactsLabel() {
        return "";
    }

    public static String inputFieldId() {
        return "";
    }

    public static String inputIdName() {
        return "";
    }

    public static String inputLabel() {
        return "";
    }

    public static String inputViewId() {
        return "";
    }

    public static String inputViewIdName() {
        return "";
    }

    public static String inputViewName() {
        return "";
    }

    public static String item0() {
        return "";
    }

    public static String item1() {
        return "";
    }

    public static String item2() {
        return "";
    }

    public static String itemOne() {
        return "";
    }

    public static String itemThree() {
        return "";
    }

    public static String itemTwo() {
        return "";
    }

    public static String keyMode() {
        return "";
    }

    public static String keySpinner() {
        return "";
    }

    public static String keyTime() {
        return "";
    }

    public static String labelChecked() {
        return "";
    }

    public static String labelInput() {
        return "";
    }

    public static String labelMode() {
        return "";
    }

    public static String labelRadio() {
        return "";
    }

    public static String labelSaved() {
        return "";
    }

    public static String labelSpinner() {
        return "";
    }

    public static String lastRunKey() {
        return "";
    }

    public static String lastRunLabel() {
        return "";
    }

    public static String lastSavedPrefKey() {
        return "";
    }

    public static String lastSavedPrefix() {
        return "";
    }

    public static String lastSubmitLabel() {
        return "";
    }

    public static String lastSubmitPrefKey() {
        return "";
    }

    public static String lastTimeLabel() {
        return "";
    }

    public static String lastTimePrefKey() {
        return "";
    }

    public static String lastUpdatedLabel() {
        return "";
    }

    public static String layoutDefType() {
        return "";
    }

    public static String layoutErrorMessage() {
        return "";
    }

    public static String layoutMissingMessage() {
        return "";
    }

    public static String layoutMissingMsg() {
        return "";
    }

    public static String layoutName() {
        return "";
    }

    public static String layoutResourceType() {
        return "";
    }

    public static String layoutType() {
        return "";
    }

    public static String leafText() {
        return "";
    }

    public static String loadHtmlModuleLabel() {
        return "";
    }

    public static String loadImagesLabel() {
        return "";
    }

    public static String loadModuleDataLabel() {
        return "";
    }

    public static String loadModuleUtilsLabel() {
        return "";
    }

    public static String loadWebLabel() {
        return "";
    }

    public static String logBatchLabel() {
        return "";
    }

    public static String logChainEight() {
        return "";
    }

    public static String logChainEighteen() {
        return "";
    }

    public static String logChainEleven() {
        return "";
    }

    public static String logChainFifteen() {
        return "";
    }

    public static String logChainFive() {
        return "";
    }

    public static String logChainFour() {
        return "";
    }

    public static String logChainFourteen() {
        return "";
    }

    public static String logChainNine() {
        return "";
    }

    public static String logChainNineteen() {
        return "";
    }

    public static String logChainOne() {
        return "";
    }

    public static String logChainSeven() {
        return "";
    }

    public static String logChainSeventeen() {
        return "";
    }

    public static String logChainSix() {
        return "";
    }

    public static String logChainSixteen() {
        return "";
    }

    public static String logChainTen() {
        return "";
    }

    public static String logChainThirteen() {
        return "";
    }

    public static String logChainThree() {
        return "";
    }

    public static String logChainTwelve() {
        return "";
    }

    public static String logChainTwo() {
        return "";
    }

    public static String logErrorMessage() {
        return "";
    }

    public static String logLineText() {
        return "";
    }

    public static String logLookupLabel() {
        return "";
    }

    public static String logPrefix() {
        return "";
    }

    public static String logRotateLabel() {
        return "";
    }

    public static String logStepEight() {
        return "";
    }

    public static String logStepEleven() {
        return "";
    }

    public static String logStepFifteen() {
        return "";
    }

    public static String logStepFive() {
        return "";
    }

    public static String logStepFour() {
        return "";
    }

    public static String logStepFourteen() {
        return "";
    }

    public static String logStepNine() {
        return "";
    }

    public static String logStepOne() {
        return "";
    }

    public static String logStepSeven() {
        return "";
    }

    public static String logStepSeventeen() {
        return "";
    }

    public static String logStepSix() {
        return "";
    }

    public static String logStepSixteen() {
        return "";
    }

    public static String logStepTen() {
        return "";
    }

    public static String logStepThirteen() {
        return "";
    }

    public static String logStepThree() {
        return "";
    }

    public static String logStepTwelve() {
        return "";
    }

    public static String logStepTwo() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String logWriteLabel() {
        return "";
    }

    public static String loggingRoutineText() {
        return "";
    }

    public static String lookupContactsLabel() {
        return "";
    }

    public static String mainDataText() {
        return "";
    }

    public static String mainRecursiveRoutineText() {
        return "";
    }

    public static String mapUpdateText() {
        return "";
    }

    public static String markApiFlow() {
        return "";
    }

    public static String markBrowserFlow() {
        return "";
    }

    public static String markCacheFlow() {
        return "";
    }

    public static String markCameraAltFlow() {
        return "";
    }

    public static String markCameraFlow() {
        return "";
    }

    public static String markChartFlow() {
        return "";
    }

    public static String markComponentFlow() {
        return "";
    }

    public static String markContactFlow() {
        return "";
    }

    public static String markCoreContactFlow() {
        return "";
    }

    public static String markDeviceFlow() {
        return "";
    }

    public static String markExtSearchFlow() {
        return "";
    }

    public static String markFilterFlow() {
        return "";
    }

    public static String markHelperEntityFlow() {
        return "";
    }

    public static String markHelperFlow() {
        return "";
    }

    public static String markHtmlFlow() {
        return "";
    }

    public static String markIdleOne() {
        return "";
    }

    public static String markIdleThree() {
        return "";
    }

    public static String markIdleTwo() {
        return "";
    }

    public static String markImageEntityFlow() {
        return "";
    }

    public static String markImageFlow() {
        return "";
    }

    public static String markImageSyncStep() {
        return "";
    }

    public static String markMainFlow() {
        return "";
    }

    public static String markModuleFlow() {
        return "";
    }

    public static String markPayFlow() {
        return "";
    }

    public static String markPayStep() {
        return "";
    }

    public static String markPlayerFlow() {
        return "";
    }

    public static String markReportStep() {
        return "";
    }

    public static String markSearchEntityFlow() {
        return "";
    }

    public static String markSearchFlow() {
        return "";
    }

    public static String markSearchStep() {
        return "";
    }

    public static String markSensorFlow() {
        return "";
    }

    public static String markServerFlow() {
        return "";
    }

    public static String markSessionFlow() {
        return "";
    }

    public static String markThemeAltFlow() {
        return "";
    }

    public static String markThemeFlow() {
        return "";
    }

    public static String markThemeStep() {
        return "";
    }

    public static String markToolsFlow() {
        return "";
    }

    public static String markUserImageStep() {
        return "";
    }

    public static String markUserStep() {
        return "";
    }

    public static String matchBatchText() {
        return "";
    }

    public static String matchChainText() {
        return "";
    }

    public static String matchCheckText() {
        return "";
    }

    public static String matchHtmlChainText() {
        return "";
    }

    public static String matchRoutineText() {
        return "";
    }

    public static String mediaChainText() {
        return "";
    }

    public static String mediaLineText() {
        return "";
    }

    public static String mediaRoutineText() {
        return "";
    }

    public static String mediaSyncText() {
        return "";
    }

    public static String missingLayoutMessage() {
        return "";
    }

    public static String modeAButtonName() {
        return "";
    }

    public static String modeAIdName() {
        return "";
    }

    public static String modeAName() {
        return "";
    }

    public static String modeBButtonName() {
        return "";
    }

    public static String modeBIdName() {
        return "";
    }

    public static String modeBName() {
        return "";
    }

    public static String modeGroupIdName() {
        return "";
    }

    public static String modeGroupName() {
        return "";
    }

    public static String modeKey() {
        return "";
    }

    public static String modeLabel() {
        return "";
    }

    public static String modePrefKey() {
        return "";
    }

    public static String moduleSyncText() {
        return "";
    }

    public static String neverSavedMessage() {
        return "";
    }

    public static String noHistoryMessage() {
        return "";
    }

    public static String noHistoryText() {
        return "";
    }

    public static String noRecordText() {
        return "";
    }

    public static String noRunText() {
        return "";
    }

    public static String noSavedStateText() {
        return "";
    }

    public static String noSavedText() {
        return "";
    }

    public static String noSavedValue() {
        return "";
    }

    public static String noSelection() {
        return "";
    }

    public static String noSelectionText() {
        return "";
    }

    public static String noSelectionValue() {
        return "";
    }

    public static String noSourceText() {
        return "";
    }

    public static String noSubmitText() {
        return "";
    }

    public static String noneSelection() {
        return "";
    }

    public static String noneValue() {
        return "";
    }

    public static String noteInputName() {
        return "";
    }

    public static String nothingSavedMessage() {
        return "";
    }

    public static String nothingSavedText() {
        return "";
    }

    public static String noticeLineText() {
        return "";
    }

    public static String okButtonIdName() {
        return "";
    }

    public static String onApplyAnimationTheme() {
        return "";
    }

    public static String onApplyBackgroundTheme() {
        return "";
    }

    public static String onApplyBannerTheme() {
        return "";
    }

    public static String onApplyBlendTheme() {
        return "";
    }

    public static String onApplyBorderTheme() {
        return "";
    }

    public static String onApplyContrastTheme() {
        return "";
    }

    public static String onApplyCornerTheme() {
        return "";
    }

    public static String onApplyCursorTheme() {
        return "";
    }

    public static String onApplyDividerTheme() {
        return "";
    }

    public static String onApplyFontTheme() {
        return "";
    }

    public static String onApplyFooterTheme() {
        return "";
    }

    public static String onApplyForegroundTheme() {
        return "";
    }

    public static String onApplyFrameTheme() {
        return "";
    }

    public static String onApplyGradientTheme() {
        return "";
    }

    public static String onApplyGridTheme() {
        return "";
    }

    public static String onApplyHeaderTheme() {
        return "";
    }

    public static String onApplyHighlightTheme() {
        return "";
    }

    public static String onApplyIconTheme() {
        return "";
    }

    public static String onApplyLabelTheme() {
        return "";
    }

    public static String onApplyLineTheme() {
        return "";
    }

    public static String onApplyMarginTheme() {
        return "";
    }

    public static String onApplyOpacityTheme() {
        return "";
    }

    public static String onApplyOverlayTheme() {
        return "";
    }

    public static String onApplyPaddingTheme() {
        return "";
    }

    public static String onApplyRadiusTheme() {
        return "";
    }

    public static String onApplyShadowTheme() {
        return "";
    }

    public static String onApplySpacingTheme() {
        return "";
    }

    public static String onApplyTabTheme() {
        return "";
    }

    public static String onApplyTextureTheme() {
        return "";
    }

    public static String onApplyTitleTheme() {
        return "";
    }

    public static String onApplyTooltipTheme() {
        return "";
    }

    public static String onApplyVipFilters() {
        return "";
    }

    public static String onAuthorizeCore() {
        return "";
    }

    public static String onAuthorizeSession() {
        return "";
    }

    public static String onBrowseModuleList() {
        return "";
    }

    public static String onCacheRecords() {
        return "";
    }

    public static String onCacheVipSubscription() {
        return "";
    }

    public static String onCameraSnapshots() {
        return "";
    }

    public static String onChainGraphUpdates() {
        return "";
    }

    public static String onChartHelpers() {
        return "";
    }

    public static String onClearChartCache() {
        return "";
    }

    public static String onCloseChannels() {
        return "";
    }

    public static String onCloseSessions() {
        return "";
    }

    public static String onCloseSocketChannel() {
        return "";
    }

    public static String onConnectCamera() {
        return "";
    }

    public static String onDecodeFrames() {
        return "";
    }

    public static String onDispatchSearchResults() {
        return "";
    }

    public static String onDispatchServerEvents() {
        return "";
    }

    public static String onEncodeFrames() {
        return "";
    }

    public static String onEvictStaleEntries() {
        return "";
    }

    public static String onFetchChartSeries() {
        return "";
    }

    public static String onFetchContactList() {
        return "";
    }

    public static String onFetchHtmlBundle() {
        return "";
    }

    public static String onFetchHtmlPages() {
        return "";
    }

    public static String onFetchMapCache() {
        return "";
    }

    public static String onFetchPlayerRecord() {
        return "";
    }

    public static String onFetchServerRecord() {
        return "";
    }

    public static String onFilterCachedVip() {
        return "";
    }

    public static String onFilterVips() {
        return "";
    }

    public static String onFlushAudioQueue() {
        return "";
    }

    public static String onFlushBuffer() {
        return "";
    }

    public static String onFlushLogCache() {
        return "";
    }

    public static String onFlushModuleQueue() {
        return "";
    }

    public static String onFlushModuleSignals() {
        return "";
    }

    public static String onFlushModules() {
        return "";
    }

    public static String onFlushPendingTasks() {
        return "";
    }

    public static String onFlushSocketBuffer() {
        return "";
    }

    public static String onFlushSocketQueue() {
        return "";
    }

    public static String onFlushStringStep() {
        return "";
    }

    public static String onForwardChatEvents() {
        return "";
    }

    public static String onHandleContactSync() {
        return "";
    }

    public static String onHelpVipRecords() {
        return "";
    }

    public static String onLoadDataRecords() {
        return "";
    }

    public static String onLoadGuideAndText() {
        return "";
    }

    public static String onLoadGuideSteps() {
        return "";
    }

    public static String onLoadHtmlAndText() {
        return "";
    }

    public static String onLoadImageAssets() {
        return "";
    }

    public static String onLoadImageBatch() {
        return "";
    }

    public static String onLoadMapTiles() {
        return "";
    }

    public static String onLoadProfileInfo() {
        return "";
    }

    public static String onMixAudio() {
        return "";
    }

    public static String onMuxFrames() {
        return "";
    }

    public static String onPauseStream() {
        return "";
    }

    public static String onPollHtmlPages() {
        return "";
    }

    public static String onPollMediaChannel() {
        return "";
    }

    public static String onPollMediaStatus() {
        return "";
    }

    public static String onPollSensorFeed() {
        return "";
    }

    public static String onPollSensors() {
        return "";
    }

    public static String onProcessServerRequests() {
        return "";
    }

    public static String onPushThemeUpdates() {
        return "";
    }

    public static String onQueryRemoteSearch() {
        return "";
    }

    public static String onQueueSearchQuery() {
        return "";
    }

    public static String onReadChartData() {
        return "";
    }

    public static String onReadTextEntries() {
        return "";
    }

    public static String onRefreshComponentCache() {
        return "";
    }

    public static String onRefreshContacts() {
        return "";
    }

    public static String onRefreshDeviceCache() {
        return "";
    }

    public static String onRefreshDeviceEntries() {
        return "";
    }

    public static String onRefreshHelperCache() {
        return "";
    }

    public static String onRefreshMaps() {
        return "";
    }

    public static String onRefreshProfileCache() {
        return "";
    }

    public static String onRefreshServerCache() {
        return "";
    }

    public static String onRefreshTextBlocks() {
        return "";
    }

    public static String onRefreshTextCache() {
        return "";
    }

    public static String onRefreshThemeCache() {
        return "";
    }

    public static String onRefreshXmlCache() {
        return "";
    }

    public static String onReloadProfiles() {
        return "";
    }

    public static String onRenderFrames() {
        return "";
    }

    public static String onRenderGuides() {
        return "";
    }

    public static String onResetBorderTheme() {
        return "";
    }

    public static String onResetColorTheme() {
        return "";
    }

    public static String onResetFontTheme() {
        return "";
    }

    public static String onResetGridTheme() {
        return "";
    }

    public static String onResetIconTheme() {
        return "";
    }

    public static String onResetMarginTheme() {
        return "";
    }

    public static String onResetOpacityTheme() {
        return "";
    }

    public static String onResetPaddingTheme() {
        return "";
    }

    public static String onResetRadiusTheme() {
        return "";
    }

    public static String onResetShadowTheme() {
        return "";
    }

    public static String onResetSpacingTheme() {
        return "";
    }

    public static String onResetTabTheme() {
        return "";
    }

    public static String onResolveProModel() {
        return "";
    }

    public static String onResyncModules() {
        return "";
    }

    public static String onRetryPendingSend() {
        return "";
    }

    public static String onRetryScoreLoad() {
        return "";
    }

    public static String onRunDbRefreshRound() {
        return "";
    }

    public static String onRunFilterChain() {
        return "";
    }

    public static String onRunFirstBatch() {
        return "";
    }

    public static String onRunModuleRefresh() {
        return "";
    }

    public static String onRunSensorRefresh() {
        return "";
    }

    public static String onRunSessionSync() {
        return "";
    }

    public static String onRunSortPass() {
        return "";
    }

    public static String onRunWebChainTwenty() {
        return "";
    }

    public static String onScaleFrames() {
        return "";
    }

    public static String onSearchCachedItems() {
        return "";
    }

    public static String onSearchRecords() {
        return "";
    }

    public static String onSendChatMessage() {
        return "";
    }

    public static String onSendMediaSignals() {
        return "";
    }

    public static String onSignalFilters() {
        return "";
    }

    public static String onSignalMaps() {
        return "";
    }

    public static String onSignalSessions() {
        return "";
    }

    public static String onSortItemsBatch() {
        return "";
    }

    public static String onSortRemoteItems() {
        return "";
    }

    public static String onStartStream() {
        return "";
    }

    public static String onStopPollRound() {
        return "";
    }

    public static String onStopServerTimer() {
        return "";
    }

    public static String onStopStream() {
        return "";
    }

    public static String onSubmitReports() {
        return "";
    }

    public static String onSyncComponentFeed() {
        return "";
    }

    public static String onSyncComponentState() {
        return "";
    }

    public static String onSyncContactCache() {
        return "";
    }

    public static String onSyncDataCache() {
        return "";
    }

    public static String onSyncPlaylist() {
        return "";
    }

    public static String onSyncSocketState() {
        return "";
    }

    public static String onSyncThemes() {
        return "";
    }

    public static String onSyncUserRecords() {
        return "";
    }

    public static String onUpdateComponentState() {
        return "";
    }

    public static String onUpdateContacts() {
        return "";
    }

    public static String onUpdateProfileData() {
        return "";
    }

    public static String onUploadMedia() {
        return "";
    }

    public static String onWarmCacheEntries() {
        return "";
    }

    public static String openSessionLabel() {
        return "";
    }

    public static String optionAIdName() {
        return "";
    }

    public static String optionAName() {
        return "";
    }

    public static String optionBIdName() {
        return "";
    }

    public static String optionBName() {
        return "";
    }

    public static String optionLabel() {
        return "";
    }

    public static String optionPrefKey() {
        return "";
    }

    public static String outputTextIdName() {
        return "";
    }

    public static String panelIdName() {
        return "";
    }

    public static String paramEditIdName() {
        return "";
    }

    public static String paramExtraKey() {
        return "";
    }

    public static String paramLogPrefix() {
        return "";
    }

    public static String parseDeviceXmlLabel() {
        return "";
    }

    public static String parseXmlBatchLabel() {
        return "";
    }

    public static String parseXmlLabel() {
        return "";
    }

    public static String payBatchText() {
        return "";
    }

    public static String payCycleText() {
        return "";
    }

    public static String payStepToken() {
        return "";
    }

    public static String payloadExtraKey() {
        return "";
    }

    public static String payloadLogPrefix() {
        return "";
    }

    public static String pingServerLabel() {
        return "";
    }

    public static String plainStepToken() {
        return "";
    }

    public static String playMediaLabel() {
        return "";
    }

    public static String playerRoutineText() {
        return "";
    }

    public static String playerStepToken() {
        return "";
    }

    public static String playerSyncText() {
        return "";
    }

    public static String plotMapLabel() {
        return "";
    }

    public static String pollRoutineText() {
        return "";
    }

    public static String pollSensorDataLabel() {
        return "";
    }

    public static String prefKeyMode() {
        return "";
    }

    public static String prefKeyModel() {
        return "";
    }

    public static String prefKeySpinner() {
        return "";
    }

    public static String prefKeyTime() {
        return "";
    }

    public static String prefRadioKey() {
        return "";
    }

    public static String prefSpinnerKey() {
        return "";
    }

    public static String prefTimeKey() {
        return "";
    }

    public static String prepareHelpersLabel() {
        return "";
    }

    public static String priorityLabel() {
        return "";
    }

    public static String priorityPrefKey() {
        return "";
    }

    public static String prioritySpinnerName() {
        return "";
    }

    public static String probeSensorsLabel() {
        return "";
    }

    public static String processTextLabel() {
        return "";
    }

    public static String profileBatchText() {
        return "";
    }

    public static String profileCycleText() {
        return "";
    }

    public static String profileDataText() {
        return "";
    }

    public static String profileEventsText() {
        return "";
    }

    public static String profileFlushText() {
        return "";
    }

    public static String profileLineText() {
        return "";
    }

    public static String profileRefreshText() {
        return "";
    }

    public static String profileRoutineText() {
        return "";
    }

    public static String profileSetupText() {
        return "";
    }

    public static String profileStepToken() {
        return "";
    }

    public static String profileSyncText() {
        return "";
    }

    public static String profileTailText() {
        return "";
    }

    public static String progressIdName() {
        return "";
    }

    public static String progressName() {
        return "";
    }

    public static String progressViewId() {
        return "";
    }

    public static String progressViewIdName() {
        return "";
    }

    public static String progressViewName() {
        return "";
    }

    public static String queryButtonName() {
        return "";
    }

    public static String queryErrorPrefix() {
        return "";
    }

    public static String queryMessage() {
        return "";
    }

    public static String queryStepToken() {
        return "";
    }

    public static String queryVipDataLabel() {
        return "";
    }

    public static String queryVipSearchLabel() {
        return "";
    }

    public static String radioAId() {
        return "";
    }

    public static String radioAIdName() {
        return "";
    }

    public static String radioAName() {
        return "";
    }

    public static String radioBId() {
        return "";
    }

    public static String radioBIdName() {
        return "";
    }

    public static String radioBName() {
        return "";
    }

    public static String radioButtonAIdName() {
        return "";
    }

    public static String radioButtonBIdName() {
        return "";
    }

    public static String radioGroupId() {
        return "";
    }

    public static String radioGroupIdName() {
        return "";
    }

    public static String radioGroupName() {
        return "";
    }

    public static String radioKey() {
        return "";
    }

    public static String radioLabel() {
        return "";
    }

    public static String radioPrefKey() {
        return "";
    }

    public static String rbAIdName() {
        return "";
    }

    public static String rbBIdName() {
        return "";
    }

    public static String readContactsLabel() {
        return "";
    }

    public static String readSensorBatchLabel() {
        return "";
    }

    public static String readSensorValuesLabel() {
        return "";
    }

    public static String readVipDataLabel() {
        return "";
    }

    public static String rebuildHelperStateText() {
        return "";
    }

    public static String rebuildTextStateText() {
        return "";
    }

    public static String receivedPrefix() {
        return "";
    }

    public static String reconnectSocketLabel() {
        return "";
    }

    public static String refreshBrowserDetailsText() {
        return "";
    }

    public static String refreshBrowserStateText() {
        return "";
    }

    public static String refreshButtonIdName() {
        return "";
    }

    public static String refreshButtonName() {
        return "";
    }

    public static String refreshCacheEntityText() {
        return "";
    }

    public static String refreshCachesLabel() {
        return "";
    }

    public static String refreshCameraStateText() {
        return "";
    }

    public static String refreshCameraUserText() {
        return "";
    }

    public static String refreshChartStateText() {
        return "";
    }

    public static String refreshContactDetailsText() {
        return "";
    }

    public static String refreshContactStateText() {
        return "";
    }

    public static String refreshDbStateText() {
        return "";
    }

    public static String refreshErrorPrefix() {
        return "";
    }

    public static String refreshGuideStateText() {
        return "";
    }

    public static String refreshHelperDataText() {
        return "";
    }

    public static String refreshHelperStatsText() {
        return "";
    }

    public static String refreshHtmlDetailsText() {
        return "";
    }

    public static String refreshHtmlStateText() {
        return "";
    }

    public static String refreshIdName() {
        return "";
    }

    public static String refreshMapLabel() {
        return "";
    }

    public static String refreshMatchStateText() {
        return "";
    }

    public static String refreshMediaStateText() {
        return "";
    }

    public static String refreshModelStateText() {
        return "";
    }

    public static String refreshProfileStateText() {
        return "";
    }

    public static String refreshReportAltText() {
        return "";
    }

    public static String refreshRoutineText() {
        return "";
    }

    public static String refreshSensorStateText() {
        return "";
    }

    public static String refreshServerStateText() {
        return "";
    }

    public static String refreshSortStateText() {
        return "";
    }

    public static String refreshTextAndHelperText() {
        return "";
    }

    public static String refreshThemeStateText() {
        return "";
    }

    public static String refreshUserDataText() {
        return "";
    }

    public static String refreshXmlStateText() {
        return "";
    }

    public static String refreshedMessage() {
        return "";
    }

    public static String refreshedText() {
        return "";
    }

    public static String releaseBuffersLabel() {
        return "";
    }

    public static String reloadReportStatsText() {
        return "";
    }

    public static String renderDataText() {
        return "";
    }

    public static String renderVideoLabel() {
        return "";
    }

    public static String renderWebEntityLabel() {
        return "";
    }

    public static String reportApplyFilter() {
        return "";
    }

    public static String reportApplyUtils() {
        return "";
    }

    public static String reportBuildFilter() {
        return "";
    }

    public static String reportCheckDevice() {
        return "";
    }

    public static String reportCleanHtml() {
        return "";
    }

    public static String reportConnectSocket() {
        return "";
    }

    public static String reportDecodeImage() {
        return "";
    }

    public static String reportDrawGraph() {
        return "";
    }

    public static String reportFillCache() {
        return "";
    }

    public static String reportFinishMatch() {
        return "";
    }

    public static String reportFlushMatchQueue() {
        return "";
    }

    public static String reportFormatText() {
        return "";
    }

    public static String reportLoadAppMapCycle() {
        return "";
    }

    public static String reportLoadProfile() {
        return "";
    }

    public static String reportLoadTeam() {
        return "";
    }

    public static String reportLoadUser() {
        return "";
    }

    public static String reportLoadVipData() {
        return "";
    }

    public static String reportMark() {
        return "";
    }

    public static String reportOpenBrowser() {
        return "";
    }

    public static String reportOpenCamera() {
        return "";
    }

    public static String reportOpenSession() {
        return "";
    }

    public static String reportParseText() {
        return "";
    }

    public static String reportPauseMedia() {
        return "";
    }

    public static String reportPingServer() {
        return "";
    }

    public static String reportPlayMedia() {
        return "";
    }

    public static String reportPoll() {
        return "";
    }

    public static String reportPreparePlayer() {
        return "";
    }

    public static String reportRenderChart() {
        return "";
    }

    public static String reportRenderHtml() {
        return "";
    }

    public static String reportResetFilter() {
        return "";
    }

    public static String reportSavePlayer() {
        return "";
    }

    public static String reportScanDevice() {
        return "";
    }

    public static String reportSendSocket() {
        return "";
    }

    public static String reportShowMap() {
        return "";
    }

    public static String reportSortTeam() {
        return "";
    }

    public static String reportSplitText() {
        return "";
    }

    public static String reportStartMatch() {
        return "";
    }

    public static String reportStatusPulse() {
        return "";
    }

    public static String reportTick() {
        return "";
    }

    public static String reportTrimText() {
        return "";
    }

    public static String reportUpdateChart() {
        return "";
    }

    public static String reportUpdateTeam() {
        return "";
    }

    public static String reportWriteDatabase() {
        return "";
    }

    public static String reportZoomMap() {
        return "";
    }

    public static String resetButtonIdName() {
        return "";
    }

    public static String resetButtonName() {
        return "";
    }

    public static String resetCoinStateText() {
        return "";
    }

    public static String resetDoneText() {
        return "";
    }

    public static String resetEnergyText() {
        return "";
    }

    public static String resetErrorPrefix() {
        return "";
    }

    public static String resetGemText() {
        return "";
    }

    public static String resetGoldText() {
        return "";
    }

    public static String resetLineText() {
        return "";
    }

    public static String resetMessage() {
        return "";
    }

    public static String resetOrdersLabel() {
        return "";
    }

    public static String resetStaminaText() {
        return "";
    }

    public static String resetStatusText() {
        return "";
    }

    public static String resetText() {
        return "";
    }

    public static String resourceType() {
        return "";
    }

    public static String resultCheckedLabel() {
        return "";
    }

    public static String resultIdName() {
        return "";
    }

    public static String resultParamLabel() {
        return "";
    }

    public static String resultTextIdName() {
        return "";
    }

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String retryRoutineText() {
        return "";
    }

    public static String runButtonIdName() {
        return "";
    }

    public static String runErrorPrefix() {
        return "";
    }

    public static String runStageOneLabel() {
        return "";
    }

    public static String runStageTwoLabel() {
        return "";
    }

    public static String runToolsPassLabel() {
        return "";
    }

    public static String runToolsQueryLabel() {
        return "";
    }

    public static String sampleViewIdName() {
        return "";
    }

    public static String saveButtonName() {
        return "";
    }

    public static String saveErrorPrefix() {
        return "";
    }

    public static String savedAtLabel() {
        return "";
    }

    public static String savedAtPrefKey() {
        return "";
    }

    public static String savedPrefix() {
        return "";
    }

    public static String savedStatePrefix() {
        return "";
    }

    public static String savedTimeLabel() {
        return "";
    }

    public static String scanAndWarmLabel() {
        return "";
    }

    public static String scanDevicesLabel() {
        return "";
    }

    public static String scanMediaLabel() {
        return "";
    }

    public static String scanSensorsLabel() {
        return "";
    }

    public static String scoreSyncText() {
        return "";
    }

    public static String searchApplyTheme() {
        return "";
    }

    public static String searchAssistHelper() {
        return "";
    }

    public static String searchBatchText() {
        return "";
    }

    public static String searchBuildModel() {
        return "";
    }

    public static String searchChainText() {
        return "";
    }

    public static String searchCheckUtils() {
        return "";
    }

    public static String searchCleanTools() {
        return "";
    }

    public static String searchClearCache() {
        return "";
    }

    public static String searchClearChart() {
        return "";
    }

    public static String searchComputeScore() {
        return "";
    }

    public static String searchFlushCache() {
        return "";
    }

    public static String searchLayoutGraph() {
        return "";
    }

    public static String searchLoadHelper() {
        return "";
    }

    public static String searchLoadModule() {
        return "";
    }

    public static String searchLogoutUser() {
        return "";
    }

    public static String searchMark() {
        return "";
    }

    public static String searchMergeFilter() {
        return "";
    }

    public static String searchMountComponent() {
        return "";
    }

    public static String searchOpenWebPage() {
        return "";
    }

    public static String searchPanMap() {
        return "";
    }

    public static String searchParseXml() {
        return "";
    }

    public static String searchPing() {
        return "";
    }

    public static String searchPoll() {
        return "";
    }

    public static String searchRefreshDevice() {
        return "";
    }

    public static String searchRefreshUser() {
        return "";
    }

    public static String searchReportProfileChart() {
        return "";
    }

    public static String searchReset() {
        return "";
    }

    public static String searchResetSensorTheme() {
        return "";
    }

    public static String searchRoutineText() {
        return "";
    }

    public static String searchRunSearch() {
        return "";
    }

    public static String searchRunTools() {
        return "";
    }

    public static String searchSaveProfile() {
        return "";
    }

    public static String searchShowGuide() {
        return "";
    }

    public static String searchSortFilter() {
        return "";
    }

    public static String searchStepToken() {
        return "";
    }

    public static String searchSyncContacts() {
        return "";
    }

    public static String searchSyncServer() {
        return "";
    }

    public static String searchSyncText() {
        return "";
    }

    public static String searchTick() {
        return "";
    }

    public static String searchTrimCache() {
        return "";
    }

    public static String searchVerifyPayment() {
        return "";
    }

    public static String searchWakeDevice() {
        return "";
    }

    public static String secondClickErrorPrefix() {
        return "";
    }

    public static String secondClickStatus() {
        return "";
    }

    public static String secondModeOption() {
        return "";
    }

    public static String secondOption() {
        return "";
    }

    public static String secondPriorityOption() {
        return "";
    }

    public static String secondSpinnerItem() {
        return "";
    }

    public static String secondStyleOption() {
        return "";
    }

    public static String secondTriggerId() {
        return "";
    }

    public static String secondTypeOption() {
        return "";
    }

    public static String secondaryButtonId() {
        return "";
    }

    public static String secondaryButtonIdName() {
        return "";
    }

    public static String secondaryButtonText() {
        return "";
    }

    public static String secondaryDoneText() {
        return "";
    }

    public static String secondaryErrorPrefix() {
        return "";
    }

    public static String secondaryText() {
        return "";
    }

    public static String selectionLabel() {
        return "";
    }

    public static String selectionPrefKey() {
        return "";
    }

    public static String sendButtonIdName() {
        return "";
    }

    public static String sendErrorPrefix() {
        return "";
    }

    public static String sendMessageLabel() {
        return "";
    }

    public static String sensorApplyReport() {
        return "";
    }

    public static String sensorCalibrateDevice() {
        return "";
    }

    public static String sensorChainText() {
        return "";
    }

    public static String sensorCheckServer() {
        return "";
    }

    public static String sensorCloseSocket() {
        return "";
    }

    public static String sensorConnectServer() {
        return "";
    }

    public static String sensorDecodeImage() {
        return "";
    }

    public static String sensorEventText() {
        return "";
    }

    public static String sensorFillCache() {
        return "";
    }

    public static String sensorJoinText() {
        return "";
    }

    public static String sensorLoadContacts() {
        return "";
    }

    public static String sensorLoadModule() {
        return "";
    }

    public static String sensorMark() {
        return "";
    }

    public static String sensorPing() {
        return "";
    }

    public static String sensorPingServer() {
        return "";
    }

    public static String sensorPoll() {
        return "";
    }

    public static String sensorPrepareHelper() {
        return "";
    }

    public static String sensorPulseText() {
        return "";
    }

    public static String sensorReadDeviceInfo() {
        return "";
    }

    public static String sensorReceiveChat() {
        return "";
    }

    public static String sensorReloadWebPage() {
        return "";
    }

    public static String sensorReset() {
        return "";
    }

    public static String sensorResetTheme() {
        return "";
    }

    public static String sensorRestartServer() {
        return "";
    }

    public static String sensorRoutineText() {
        return "";
    }

    public static String sensorSample() {
        return "";
    }

    public static String sensorSampleText() {
        return "";
    }

    public static String sensorScaleImage() {
        return "";
    }

    public static String sensorSendChat() {
        return "";
    }

    public static String sensorSignalText() {
        return "";
    }

    public static String sensorStepText() {
        return "";
    }

    public static String sensorTick() {
        return "";
    }

    public static String sensorToggleTheme() {
        return "";
    }

    public static String sensorValidateXml() {
        return "";
    }

    public static String sensorWrapText() {
        return "";
    }

    public static String sensorWriteXml() {
        return "";
    }

    public static String serverPingText() {
        return "";
    }

    public static String serverRoutineText() {
        return "";
    }

    public static String serverSyncText() {
        return "";
    }

    public static String serverTaskText() {
        return "";
    }

    public static String settlePaymentsLabel() {
        return "";
    }

    public static String shutdownSequenceText() {
        return "";
    }

    public static String simpleStepToken() {
        return "";
    }

    public static String socketBatchText() {
        return "";
    }

    public static String socketEventText() {
        return "";
    }

    public static String socketEventsText() {
        return "";
    }

    public static String socketSignalText() {
        return "";
    }

    public static String sortAndExportLabel() {
        return "";
    }

    public static String sortPassText() {
        return "";
    }

    public static String sortRecordsLabel() {
        return "";
    }

    public static String sortRoutineText() {
        return "";
    }

    public static String sourceExtraKey() {
        return "";
    }

    public static String sourceLogPrefix() {
        return "";
    }

    public static String spinnerId() {
        return "";
    }

    public static String spinnerIdName() {
        return "";
    }

    public static String spinnerItemA() {
        return "";
    }

    public static String spinnerItemB() {
        return "";
    }

    public static String spinnerItemC() {
        return "";
    }

    public static String spinnerItemFirst() {
        return "";
    }

    public static String spinnerItemOne() {
        return "";
    }

    public static String spinnerItemSecond() {
        return "";
    }

    public static String spinnerItemThird() {
        return "";
    }

    public static String spinnerItemThree() {
        return "";
    }

    public static String spinnerItemTwo() {
        return "";
    }

    public static String spinnerLabel() {
        return "";
    }

    public static String spinnerName() {
        return "";
    }

    public static String spinnerOptionFirst() {
        return "";
    }

    public static String spinnerOptionSecond() {
        return "";
    }

    public static String spinnerOptionThird() {
        return "";
    }

    public static String spinnerPrefKey() {
        return "";
    }

    public static String spinnerViewName() {
        return "";
    }

    public static String startButtonIdName() {
        return "";
    }

    public static String startChatLabel() {
        return "";
    }

    public static String startErrorPrefix() {
        return "";
    }

    public static String startPlayerLabel() {
        return "";
    }

    public static String startupSequenceText() {
        return "";
    }

    public static String statusCheckedLabel() {
        return "";
    }

    public static String statusFlagLabel() {
        return "";
    }

    public static String statusIdName() {
        return "";
    }

    public static String statusInputLabel() {
        return "";
    }

    public static String statusInputPrefix() {
        return "";
    }

    public static String statusLineText() {
        return "";
    }

    public static String statusModeLabel() {
        return "";
    }

    public static String statusOptionLabel() {
        return "";
    }

    public static String statusTextIdName() {
        return "";
    }

    public static String statusTextName() {
        return "";
    }

    public static String statusTypeLabel() {
        return "";
    }

    public static String statusViewId() {
        return "";
    }

    public static String statusViewIdName() {
        return "";
    }

    public static String statusViewName() {
        return "";
    }

    public static String stepTickText() {
        return "";
    }

    public static String styleKey() {
        return "";
    }

    public static String styleLabel() {
        return "";
    }

    public static String submitButtonIdName() {
        return "";
    }

    public static String submitButtonName() {
        return "";
    }

    public static String submitErrorPrefix() {
        return "";
    }

    public static String submitOrderLabel() {
        return "";
    }

    public static String submitReportLabel() {
        return "";
    }

    public static String summaryLineText() {
        return "";
    }

    public static String syncContactsLabel() {
        return "";
    }

    public static String syncHtmlContactsLabel() {
        return "";
    }

    public static String syncHtmlLabel() {
        return "";
    }

    public static String syncProfileLabel() {
        return "";
    }

    public static String syncProfileThemeLabel() {
        return "";
    }

    public static String syncReportConfigText() {
        return "";
    }

    public static String syncReportDetailsText() {
        return "";
    }

    public static String syncSensorStateText() {
        return "";
    }

    public static String syncSequenceText() {
        return "";
    }

    public static String syncVipCacheLabel() {
        return "";
    }

    public static String syncVipHelperLabel() {
        return "";
    }

    public static String tag() {
        return "";
    }

    public static String textExtraKey() {
        return "";
    }

    public static String textPartA() {
        return "";
    }

    public static String textPartB() {
        return "";
    }

    public static String textPartC() {
        return "";
    }

    public static String textPartD() {
        return "";
    }

    public static String textPrefix() {
        return "";
    }

    public static String textPrefixA() {
        return "";
    }

    public static String textPrefixB() {
        return "";
    }

    public static String textPrefixC() {
        return "";
    }

    public static String textPrefixD() {
        return "";
    }

    public static String textRoutineText() {
        return "";
    }

    public static String textSignalText() {
        return "";
    }

    public static String textStepToken() {
        return "";
    }

    public static String themeEventsText() {
        return "";
    }

    public static String themeRefreshText() {
        return "";
    }

    public static String themeSignalText() {
        return "";
    }

    public static String themeStepToken() {
        return "";
    }

    public static String themeUpdateText() {
        return "";
    }

    public static String themeXmlText() {
        return "";
    }

    public static String thirdModeOption() {
        return "";
    }

    public static String thirdOption() {
        return "";
    }

    public static String thirdPriorityOption() {
        return "";
    }

    public static String thirdSpinnerItem() {
        return "";
    }

    public static String thirdStyleOption() {
        return "";
    }

    public static String thirdTypeOption() {
        return "";
    }

    public static String threadDoneStatus() {
        return "";
    }

    public static String timeKey() {
        return "";
    }

    public static String timePrefKey() {
        return "";
    }

    public static String timePrefix() {
        return "";
    }

    public static String timerTickText() {
        return "";
    }

    public static String timestampLabel() {
        return "";
    }

    public static String timestampPrefKey() {
        return "";
    }

    public static String titleExtraKey() {
        return "";
    }

    public static String titleLogPrefix() {
        return "";
    }

    public static String toggleErrorPrefix() {
        return "";
    }

    public static String toggleIdName() {
        return "";
    }

    public static String tokenDoneText() {
        return "";
    }

    public static String tokenLayoutMissingMsg() {
        return "";
    }

    public static String tokenLayoutName() {
        return "";
    }

    public static String tokenLogPrefix() {
        return "";
    }

    public static String tokenLogTag() {
        return "";
    }

    public static String toolsRoutineText() {
        return "";
    }

    public static String traceLineText() {
        return "";
    }

    public static String triggerButtonId() {
        return "";
    }

    public static String typeKey() {
        return "";
    }

    public static String typeLabel() {
        return "";
    }

    public static String typeOptionFirst() {
        return "";
    }

    public static String typeOptionOne() {
        return "";
    }

    public static String typeOptionSecond() {
        return "";
    }

    public static String typeOptionThird() {
        return "";
    }

    public static String typeOptionThree() {
        return "";
    }

    public static String typeOptionTwo() {
        return "";
    }

    public static String typePrefKey() {
        return "";
    }

    public static String typeSpinnerIdName() {
        return "";
    }

    public static String typeSpinnerName() {
        return "";
    }

    public static String unselectedValue() {
        return "";
    }

    public static String unsetValue() {
        return "";
    }

    public static String unsetValueText() {
        return "";
    }

    public static String updateCacheIndexText() {
        return "";
    }

    public static String userStepToken() {
        return "";
    }

    public static String userSyncText() {
        return "";
    }

    public static String utilsRoutineText() {
        return "";
    }

    public static String videoChainText() {
        return "";
    }

    public static String vipChartRoutineText() {
        return "";
    }

    public static String vipDataText() {
        return "";
    }

    public static String vipFilterRoutineText() {
        return "";
    }

    public static String warnPrefixA() {
        return "";
    }

    public static String warnPrefixB() {
        return "";
    }

    public static String webChainText() {
        return "";
    }

    public static String xmlAltStepToken() {
        return "";
    }

    public static String xmlStepToken() {
        return "";
    }

    public static String xmlTaskText() {
        return "";
    }
}
