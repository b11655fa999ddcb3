package com.quabelix.kqzb.p.baselib.data;

/**
 * Texts of this package looked up by name: the layout, view and preference names, labels and log
 * texts of its screens and steps. The first commit does not hold this table, and its texts are
 * lost with it: every lookup gives empty text. The code that reads it resolves layouts and views
 * by these names and carries on when none is found.
 */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String accessCheckText() {
        return "";
    }

    public static String actionButtonIdName() {
        return "";
    }

    public static String actionDoneText() {
        return "";
    }

    public static String actionErrorPrefix() {
        return "";
    }

    public static String advancedOptionIdName() {
        return "";
    }

    public static String agreeCheckName() {
        return "";
    }

    public static String agreedSeparator() {
        return "";
    }

    public static String alphaSequenceMarker() {
        return "";
    }

    public static String alphaTwoSequenceMarker() {
        return "";
    }

    public static String apiPhaseText() {
        return "";
    }

    public static String apiResultsText() {
        return "";
    }

    public static String appLocationText() {
        return "";
    }

    public static String appRefreshText() {
        return "";
    }

    public static String betaLoopMarker() {
        return "";
    }

    public static String betaTwoSequenceMarker() {
        return "";
    }

    public static String buildLiteral2d() {
        return "";
    }

    public static String buildLiteral2g() {
        return "";
    }

    public static String buildLiteral2l() {
        return "";
    }

    public static String buildLiteral2n() {
        return "";
    }

    public static String buildLiteral2t() {
        return "";
    }

    public static String buildText03() {
        return "";
    }

    public static String buildText07() {
        return "";
    }

    public static String buildText08() {
        return "";
    }

    public static String buildText10() {
        return "";
    }

    public static String buildText12() {
        return "";
    }

    public static String buildText15() {
        return "";
    }

    public static String buildText16() {
        return "";
    }

    public static String buildText18() {
        return "";
    }

    public static String buildText19() {
        return "";
    }

    public static String buildText20() {
        return "";
    }

    public static String buildText21() {
        return "";
    }

    public static String buildText22() {
        return "";
    }

    public static String buildText30() {
        return "";
    }

    public static String buildTextForty() {
        return "";
    }

    public static String buildTextThirty() {
        return "";
    }

    public static String buildTextThirtyFive() {
        return "";
    }

    public static String buildTextThirtyFour() {
        return "";
    }

    public static String buildTextThirtyOne() {
        return "";
    }

    public static String buildTextThirtyThree() {
        return "";
    }

    public static String buildTextThirtyTwo() {
        return "";
    }

    public static String buildTextTwentyNine() {
        return "";
    }

    public static String buttonId() {
        return "";
    }

    public static String buttonOneId() {
        return "";
    }

    public static String buttonTwoId() {
        return "";
    }

    public static String cacheClearText() {
        return "";
    }

    public static String cameraLocationText() {
        return "";
    }

    public static String chartLocationText() {
        return "";
    }

    public static String chatMsgLabel() {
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

    public static String checkViewId() {
        return "";
    }

    public static String checkboxIdName() {
        return "";
    }

    public static String checkedLabel() {
        return "";
    }

    public static String chiSequenceMarker() {
        return "";
    }

    public static String clearButtonId() {
        return "";
    }

    public static String clickErrorPrefix() {
        return "";
    }

    public static String contentViewDefType() {
        return "";
    }

    public static String createdMessagePrefix() {
        return "";
    }

    public static String dataPhaseText() {
        return "";
    }

    public static String decodeApplyFontOne() {
        return "";
    }

    public static String decodeButtonId() {
        return "";
    }

    public static String decodeCheckId() {
        return "";
    }

    public static String decodeCheckLabel() {
        return "";
    }

    public static String decodeCheckedLabel() {
        return "";
    }

    public static String decodeCheckedPrefix() {
        return "";
    }

    public static String decodeClickErrorPrefix() {
        return "";
    }

    public static String decodeCollectResults() {
        return "";
    }

    public static String decodeCommitBaseData() {
        return "";
    }

    public static String decodeConstant10() {
        return "";
    }

    public static String decodeConstant12() {
        return "";
    }

    public static String decodeConstant13() {
        return "";
    }

    public static String decodeConstant14() {
        return "";
    }

    public static String decodeConstant15() {
        return "";
    }

    public static String decodeConstant16() {
        return "";
    }

    public static String decodeConstant17() {
        return "";
    }

    public static String decodeConstant18() {
        return "";
    }

    public static String decodeConstant19() {
        return "";
    }

    public static String decodeConstant20() {
        return "";
    }

    public static String decodeConstant21() {
        return "";
    }

    public static String decodeConstant23() {
        return "";
    }

    public static String decodeConstant24() {
        return "";
    }

    public static String decodeConstant25() {
        return "";
    }

    public static String decodeConstant27() {
        return "";
    }

    public static String decodeConstant28() {
        return "";
    }

    public static String decodeConstant29() {
        return "";
    }

    public static String decodeConstant30() {
        return "";
    }

    public static String decodeConstant32() {
        return "";
    }

    public static String decodeConstant4() {
        return "";
    }

    public static String decodeConstant6() {
        return "";
    }

    public static String decodeConstant7() {
        return "";
    }

    public static String decodeConstant8() {
        return "";
    }

    public static String decodeCreatedPrefixModel() {
        return "";
    }

    public static String decodeCreatedPrefixNetwork() {
        return "";
    }

    public static String decodeDefaultSelection() {
        return "";
    }

    public static String decodeDefaultText() {
        return "";
    }

    public static String decodeDelayedTextModel() {
        return "";
    }

    public static String decodeDelayedTextNetwork() {
        return "";
    }

    public static String decodeDispatchGridExtension() {
        return "";
    }

    public static String decodeDoneText() {
        return "";
    }

    public static String decodeDrawBarSeries() {
        return "";
    }

    public static String decodeDrawRadarWeb() {
        return "";
    }

    public static String decodeEmptyStateText() {
        return "";
    }

    public static String decodeEmptyText() {
        return "";
    }

    public static String decodeExtraKey() {
        return "";
    }

    public static String decodeExtraLogPrefix() {
        return "";
    }

    public static String decodeFallbackText() {
        return "";
    }

    public static String decodeFallbackValue() {
        return "";
    }

    public static String decodeFinishedText() {
        return "";
    }

    public static String decodeFirstOption() {
        return "";
    }

    public static String decodeFlagViewId() {
        return "";
    }

    public static String decodeIdButton() {
        return "";
    }

    public static String decodeIdCheck() {
        return "";
    }

    public static String decodeIdDisplay() {
        return "";
    }

    public static String decodeIdInput() {
        return "";
    }

    public static String decodeIdMainButton() {
        return "";
    }

    public static String decodeIdModeGroup() {
        return "";
    }

    public static String decodeIdOptionA() {
        return "";
    }

    public static String decodeIdOptionB() {
        return "";
    }

    public static String decodeIdProgress() {
        return "";
    }

    public static String decodeIdRadioA() {
        return "";
    }

    public static String decodeIdRadioB() {
        return "";
    }

    public static String decodeIdRadioGroup() {
        return "";
    }

    public static String decodeIdReset() {
        return "";
    }

    public static String decodeIdResetButton() {
        return "";
    }

    public static String decodeIdResult() {
        return "";
    }

    public static String decodeIdSpinner() {
        return "";
    }

    public static String decodeIdleThreeRounds() {
        return "";
    }

    public static String decodeInputId() {
        return "";
    }

    public static String decodeInputLabel() {
        return "";
    }

    public static String decodeInputPrefix() {
        return "";
    }

    public static String decodeInputViewId() {
        return "";
    }

    public static String decodeKeyRadio() {
        return "";
    }

    public static String decodeKeySpinner() {
        return "";
    }

    public static String decodeKeyTimestamp() {
        return "";
    }

    public static String decodeLastSavedLabel() {
        return "";
    }

    public static String decodeLastTimePrefix() {
        return "";
    }

    public static String decodeLayoutMissingMessage() {
        return "";
    }

    public static String decodeLayoutMissingText() {
        return "";
    }

    public static String decodeLayoutName() {
        return "";
    }

    public static String decodeLiteral26() {
        return "";
    }

    public static String decodeLoadHomeServer() {
        return "";
    }

    public static String decodeLoadSensorChain() {
        return "";
    }

    public static String decodeLoadStyleChain() {
        return "";
    }

    public static String decodeMainErrorPrefix() {
        return "";
    }

    public static String decodeMergeStyleTwo() {
        return "";
    }

    public static String decodeMissingLayoutMessage() {
        return "";
    }

    public static String decodeMissingLayoutModel() {
        return "";
    }

    public static String decodeMissingLayoutNetwork() {
        return "";
    }

    public static String decodeModeAId() {
        return "";
    }

    public static String decodeModeKey() {
        return "";
    }

    public static String decodeModeLabel() {
        return "";
    }

    public static String decodeModePrefKey() {
        return "";
    }

    public static String decodeModePrefix() {
        return "";
    }

    public static String decodeModelLayoutName() {
        return "";
    }

    public static String decodeNetworkLayoutName() {
        return "";
    }

    public static String decodeNoHistoryText() {
        return "";
    }

    public static String decodeNoSelection() {
        return "";
    }

    public static String decodeNoneSelected() {
        return "";
    }

    public static String decodeNothingSavedText() {
        return "";
    }

    public static String decodeNotifyHostTertiary() {
        return "";
    }

    public static String decodeOpenButtonId() {
        return "";
    }

    public static String decodeOpenErrorPrefix() {
        return "";
    }

    public static String decodeOrderSyncTwice() {
        return "";
    }

    public static String decodePauseOne() {
        return "";
    }

    public static String decodePrepareDispatch() {
        return "";
    }

    public static String decodePrepareFont() {
        return "";
    }

    public static String decodePreparePhase() {
        return "";
    }

    public static String decodePrepareResults() {
        return "";
    }

    public static String decodePrepareServer() {
        return "";
    }

    public static String decodeProgressId() {
        return "";
    }

    public static String decodeProgressViewId() {
        return "";
    }

    public static String decodeRadioAId() {
        return "";
    }

    public static String decodeRadioBId() {
        return "";
    }

    public static String decodeRadioGroupId() {
        return "";
    }

    public static String decodeRadioLabel() {
        return "";
    }

    public static String decodeRefreshBaseRecords() {
        return "";
    }

    public static String decodeRefreshChartEntries() {
        return "";
    }

    public static String decodeRefreshErrorPrefix() {
        return "";
    }

    public static String decodeRefreshFontRecords() {
        return "";
    }

    public static String decodeRefreshGridIndex() {
        return "";
    }

    public static String decodeRefreshText() {
        return "";
    }

    public static String decodeReloadButtonId() {
        return "";
    }

    public static String decodeReloadStyleChain() {
        return "";
    }

    public static String decodeResetButtonId() {
        return "";
    }

    public static String decodeResetErrorPrefix() {
        return "";
    }

    public static String decodeResetText() {
        return "";
    }

    public static String decodeResourceType() {
        return "";
    }

    public static String decodeResultViewId() {
        return "";
    }

    public static String decodeResumeErrorPrefix() {
        return "";
    }

    public static String decodeRunCameraInfoStage() {
        return "";
    }

    public static String decodeRunChartStage() {
        return "";
    }

    public static String decodeRunDispatchB() {
        return "";
    }

    public static String decodeRunFirstPhase() {
        return "";
    }

    public static String decodeRunFontCycle() {
        return "";
    }

    public static String decodeRunGridCycle() {
        return "";
    }

    public static String decodeRunIotaSequence() {
        return "";
    }

    public static String decodeRunMuSequence() {
        return "";
    }

    public static String decodeRunPiSequence() {
        return "";
    }

    public static String decodeRunStepFive() {
        return "";
    }

    public static String decodeRunStepSix() {
        return "";
    }

    public static String decodeRunVideoSweep() {
        return "";
    }

    public static String decodeSavedLabel() {
        return "";
    }

    public static String decodeSecondOption() {
        return "";
    }

    public static String decodeSegment09() {
        return "";
    }

    public static String decodeSelectionKey() {
        return "";
    }

    public static String decodeSelectionLabel() {
        return "";
    }

    public static String decodeSpinFiveRounds() {
        return "";
    }

    public static String decodeSpinOneRound() {
        return "";
    }

    public static String decodeSpinThreeRounds() {
        return "";
    }

    public static String decodeSpinnerId() {
        return "";
    }

    public static String decodeSpinnerItemFirst() {
        return "";
    }

    public static String decodeSpinnerItemSecond() {
        return "";
    }

    public static String decodeSpinnerItemThird() {
        return "";
    }

    public static String decodeSpinnerLabel() {
        return "";
    }

    public static String decodeStatusViewId() {
        return "";
    }

    public static String decodeString02() {
        return "";
    }

    public static String decodeString09() {
        return "";
    }

    public static String decodeString72() {
        return "";
    }

    public static String decodeString73() {
        return "";
    }

    public static String decodeString74() {
        return "";
    }

    public static String decodeString75() {
        return "";
    }

    public static String decodeString7h() {
        return "";
    }

    public static String decodeString7j() {
        return "";
    }

    public static String decodeString7k() {
        return "";
    }

    public static String decodeSubmitErrorPrefix() {
        return "";
    }

    public static String decodeSyncChartData() {
        return "";
    }

    public static String decodeSyncGridAndModules() {
        return "";
    }

    public static String decodeSyncOrderEntries() {
        return "";
    }

    public static String decodeSyncSensorData() {
        return "";
    }

    public static String decodeSyncTokens() {
        return "";
    }

    public static String decodeSyncVideoRecords() {
        return "";
    }

    public static String decodeTag() {
        return "";
    }

    public static String decodeTagModel() {
        return "";
    }

    public static String decodeTagNetwork() {
        return "";
    }

    public static String decodeText012() {
        return "";
    }

    public static String decodeText062() {
        return "";
    }

    public static String decodeText092() {
        return "";
    }

    public static String decodeText093() {
        return "";
    }

    public static String decodeText102() {
        return "";
    }

    public static String decodeText104() {
        return "";
    }

    public static String decodeText112() {
        return "";
    }

    public static String decodeText114() {
        return "";
    }

    public static String decodeText122() {
        return "";
    }

    public static String decodeText124() {
        return "";
    }

    public static String decodeText134() {
        return "";
    }

    public static String decodeText144() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText163() {
        return "";
    }

    public static String decodeText17() {
        return "";
    }

    public static String decodeText173() {
        return "";
    }

    public static String decodeText18() {
        return "";
    }

    public static String decodeText183() {
        return "";
    }

    public static String decodeText19() {
        return "";
    }

    public static String decodeText193() {
        return "";
    }

    public static String decodeText203() {
        return "";
    }

    public static String decodeText213() {
        return "";
    }

    public static String decodeText223() {
        return "";
    }

    public static String decodeText233() {
        return "";
    }

    public static String decodeText243() {
        return "";
    }

    public static String decodeText25() {
        return "";
    }

    public static String decodeText253() {
        return "";
    }

    public static String decodeText273() {
        return "";
    }

    public static String decodeText283() {
        return "";
    }

    public static String decodeText293() {
        return "";
    }

    public static String decodeText303() {
        return "";
    }

    public static String decodeText312() {
        return "";
    }

    public static String decodeText313() {
        return "";
    }

    public static String decodeText322() {
        return "";
    }

    public static String decodeText323() {
        return "";
    }

    public static String decodeText333() {
        return "";
    }

    public static String decodeText343() {
        return "";
    }

    public static String decodeText35() {
        return "";
    }

    public static String decodeText353() {
        return "";
    }

    public static String decodeText362() {
        return "";
    }

    public static String decodeText363() {
        return "";
    }

    public static String decodeText372() {
        return "";
    }

    public static String decodeText373() {
        return "";
    }

    public static String decodeText382() {
        return "";
    }

    public static String decodeText392() {
        return "";
    }

    public static String decodeText402() {
        return "";
    }

    public static String decodeText403() {
        return "";
    }

    public static String decodeText412() {
        return "";
    }

    public static String decodeText413() {
        return "";
    }

    public static String decodeText422() {
        return "";
    }

    public static String decodeText432() {
        return "";
    }

    public static String decodeText442() {
        return "";
    }

    public static String decodeText46() {
        return "";
    }

    public static String decodeText462() {
        return "";
    }

    public static String decodeText472() {
        return "";
    }

    public static String decodeText49() {
        return "";
    }

    public static String decodeText492() {
        return "";
    }

    public static String decodeText512() {
        return "";
    }

    public static String decodeText522() {
        return "";
    }

    public static String decodeText532() {
        return "";
    }

    public static String decodeText542() {
        return "";
    }

    public static String decodeText602() {
        return "";
    }

    public static String decodeText612() {
        return "";
    }

    public static String decodeText622() {
        return "";
    }

    public static String decodeText632() {
        return "";
    }

    public static String decodeText642() {
        return "";
    }

    public static String decodeText683() {
        return "";
    }

    public static String decodeText692() {
        return "";
    }

    public static String decodeText702() {
        return "";
    }

    public static String decodeText71() {
        return "";
    }

    public static String decodeText72() {
        return "";
    }

    public static String decodeText73() {
        return "";
    }

    public static String decodeText74() {
        return "";
    }

    public static String decodeTextDdt() {
        return "";
    }

    public static String decodeTextDdu() {
        return "";
    }

    public static String decodeTextDefault() {
        return "";
    }

    public static String decodeTextDt2() {
        return "";
    }

    public static String decodeTextDt3() {
        return "";
    }

    public static String decodeTextDt5() {
        return "";
    }

    public static String decodeTextDtb() {
        return "";
    }

    public static String decodeTextDtm() {
        return "";
    }

    public static String decodeTextDtr() {
        return "";
    }

    public static String decodeTextDtv() {
        return "";
    }

    public static String decodeTextDtx() {
        return "";
    }

    public static String decodeTextDty() {
        return "";
    }

    public static String decodeThirdOption() {
        return "";
    }

    public static String decodeTimeKey() {
        return "";
    }

    public static String decodeTimePrefKey() {
        return "";
    }

    public static String decodeTimestampKey() {
        return "";
    }

    public static String decodeTimestampLabel() {
        return "";
    }

    public static String decodeTypeKey() {
        return "";
    }

    public static String decodeTypeLabel() {
        return "";
    }

    public static String decodeTypeLayout() {
        return "";
    }

    public static String decodeTypePrefKey() {
        return "";
    }

    public static String decodeTypePrefix() {
        return "";
    }

    public static String decodeVideoSyncStepB() {
        return "";
    }

    public static String decodeViewIdA() {
        return "";
    }

    public static String decodeViewIdB() {
        return "";
    }

    public static String decodeViewIdC() {
        return "";
    }

    public static String decodeViewIdD() {
        return "";
    }

    public static String decodeViewIdE() {
        return "";
    }

    public static String decodeViewIdF() {
        return "";
    }

    public static String defaultExtraText() {
        return "";
    }

    public static String defaultHintText() {
        return "";
    }

    public static String defaultResultText() {
        return "";
    }

    public static String defaultSelection() {
        return "";
    }

    public static String defaultStatusText() {
        return "";
    }

    public static String defaultText() {
        return "";
    }

    public static String defaultTitle() {
        return "";
    }

    public static String delayedStatusText() {
        return "";
    }

    public static String deltaSequenceMarker() {
        return "";
    }

    public static String deltaTwoSequenceMarker() {
        return "";
    }

    public static String detailsButtonIdName() {
        return "";
    }

    public static String detailsErrorPrefix() {
        return "";
    }

    public static String detailsText() {
        return "";
    }

    public static String dirtyMarkText() {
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

    public static String editTextId() {
        return "";
    }

    public static String emptyExtra() {
        return "";
    }

    public static String emptyExtraText() {
        return "";
    }

    public static String emptyHistoryText() {
        return "";
    }

    public static String emptyLabel() {
        return "";
    }

    public static String emptyTokenText() {
        return "";
    }

    public static String encodedText06() {
        return "";
    }

    public static String encodedText07() {
        return "";
    }

    public static String encodedText08() {
        return "";
    }

    public static String encodedText11() {
        return "";
    }

    public static String encodedText15() {
        return "";
    }

    public static String encodedText16() {
        return "";
    }

    public static String encodedText18() {
        return "";
    }

    public static String encodedText19() {
        return "";
    }

    public static String encodedText21() {
        return "";
    }

    public static String encodedText23() {
        return "";
    }

    public static String encodedText25() {
        return "";
    }

    public static String encodedText26() {
        return "";
    }

    public static String encodedText28() {
        return "";
    }

    public static String encodedText29() {
        return "";
    }

    public static String encodedText31() {
        return "";
    }

    public static String encodedText32() {
        return "";
    }

    public static String encodedText33() {
        return "";
    }

    public static String encodedText34() {
        return "";
    }

    public static String encodedText37() {
        return "";
    }

    public static String encodedText38() {
        return "";
    }

    public static String epsilonSequenceMarker() {
        return "";
    }

    public static String epsilonTwoSequenceMarker() {
        return "";
    }

    public static String errorMessage() {
        return "";
    }

    public static String etaSequenceMarker() {
        return "";
    }

    public static String etaTwoSequenceMarker() {
        return "";
    }

    public static String extPhaseText() {
        return "";
    }

    public static String extensionStepText() {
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

    public static String finalStepText() {
        return "";
    }

    public static String finishedText() {
        return "";
    }

    public static String firstSpinnerItem() {
        return "";
    }

    public static String firstSpinnerOption() {
        return "";
    }

    public static String firstTypeOption() {
        return "";
    }

    public static String gammaSequenceMarker() {
        return "";
    }

    public static String gammaTwoSequenceMarker() {
        return "";
    }

    public static String gridLocationText() {
        return "";
    }

    public static String gridResetText() {
        return "";
    }

    public static String homeLayoutName() {
        return "";
    }

    public static String homeLocationText() {
        return "";
    }

    public static String imageLoginDone() {
        return "";
    }

    public static String imageLoginExtraPrefix() {
        return "";
    }

    public static String imageLoginLayout() {
        return "";
    }

    public static String imageLoginLayoutMissing() {
        return "";
    }

    public static String imageLoginTag() {
        return "";
    }

    public static String indexLabel() {
        return "";
    }

    public static String infoTextIdName() {
        return "";
    }

    public static String inputEditId() {
        return "";
    }

    public static String inputFieldIdName() {
        return "";
    }

    public static String inputFieldName() {
        return "";
    }

    public static String inputIdName() {
        return "";
    }

    public static String inputLabel() {
        return "";
    }

    public static String inputName() {
        return "";
    }

    public static String inputTextName() {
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

    public static String intentExtraKey() {
        return "";
    }

    public static String iotaSequenceMarker() {
        return "";
    }

    public static String iotaTwoSequenceMarker() {
        return "";
    }

    public static String kappaSequenceMarker() {
        return "";
    }

    public static String kappaTwoSequenceMarker() {
        return "";
    }

    public static String keyLabel() {
        return "";
    }

    public static String lambdaSequenceMarker() {
        return "";
    }

    public static String lambdaTwoStepMarker() {
        return "";
    }

    public static String lastActionLabel() {
        return "";
    }

    public static String lastActionTimeKey() {
        return "";
    }

    public static String lastActionTimePrefKey() {
        return "";
    }

    public static String lastRadioKey() {
        return "";
    }

    public static String lastSavedLabel() {
        return "";
    }

    public static String lastSavedPrefix() {
        return "";
    }

    public static String lastSpinnerKey() {
        return "";
    }

    public static String lastTimeKey() {
        return "";
    }

    public static String lastTimeLabel() {
        return "";
    }

    public static String lastTimestampLabel() {
        return "";
    }

    public static String launchLogPrefix() {
        return "";
    }

    public static String layoutMissingMessage() {
        return "";
    }

    public static String layoutName() {
        return "";
    }

    public static String layoutResName() {
        return "";
    }

    public static String layoutResType() {
        return "";
    }

    public static String layoutResourceType() {
        return "";
    }

    public static String layoutType() {
        return "";
    }

    public static String loadingViewName() {
        return "";
    }

    public static String locationFlowText() {
        return "";
    }

    public static String locationStateText() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String matchPluginDone() {
        return "";
    }

    public static String matchPluginExtraPrefix() {
        return "";
    }

    public static String matchPluginLayout() {
        return "";
    }

    public static String matchPluginLayoutMissing() {
        return "";
    }

    public static String matchPluginTag() {
        return "";
    }

    public static String messageViewIdName() {
        return "";
    }

    public static String missingExtraText() {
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

    public static String modeBButtonName() {
        return "";
    }

    public static String modeBIdName() {
        return "";
    }

    public static String modeGroupIdName() {
        return "";
    }

    public static String modeGroupName() {
        return "";
    }

    public static String modeGroupViewId() {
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

    public static String modeSeparator() {
        return "";
    }

    public static String moduleLocationText() {
        return "";
    }

    public static String moreButtonId() {
        return "";
    }

    public static String muSequenceMarker() {
        return "";
    }

    public static String muTwoStepMarker() {
        return "";
    }

    public static String nameInputName() {
        return "";
    }

    public static String newStringFromBytes13() {
        return "";
    }

    public static String noHistoryText() {
        return "";
    }

    public static String noLastActionText() {
        return "";
    }

    public static String noSavedStateText() {
        return "";
    }

    public static String noSelection() {
        return "";
    }

    public static String noSelectionText() {
        return "";
    }

    public static String noneSelectedText() {
        return "";
    }

    public static String noneValue() {
        return "";
    }

    public static String nothingSavedMessage() {
        return "";
    }

    public static String nothingSavedText() {
        return "";
    }

    public static String nuTwoStepMarker() {
        return "";
    }

    public static String omegaSequenceMarker() {
        return "";
    }

    public static String omicronSequenceMarker() {
        return "";
    }

    public static String omicronTwoStepMarker() {
        return "";
    }

    public static String optionAIdName() {
        return "";
    }

    public static String optionAViewId() {
        return "";
    }

    public static String optionBIdName() {
        return "";
    }

    public static String optionBViewId() {
        return "";
    }

    public static String payPhaseText() {
        return "";
    }

    public static String phiSequenceMarker() {
        return "";
    }

    public static String piSequenceMarker() {
        return "";
    }

    public static String piTwoStepMarker() {
        return "";
    }

    public static String playerPhaseText() {
        return "";
    }

    public static String pluginLocationText() {
        return "";
    }

    public static String pluginPhaseText() {
        return "";
    }

    public static String primaryActionErrorPrefix() {
        return "";
    }

    public static String primaryButtonIdName() {
        return "";
    }

    public static String primaryStepText() {
        return "";
    }

    public static String progressId() {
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

    public static String psiSequenceMarker() {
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

    public static String radioBIdName() {
        return "";
    }

    public static String radioBName() {
        return "";
    }

    public static String radioButtonAId() {
        return "";
    }

    public static String radioButtonAIdName() {
        return "";
    }

    public static String radioButtonBId() {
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

    public static String radioLabel() {
        return "";
    }

    public static String radioPrefKey() {
        return "";
    }

    public static String readTextBB() {
        return "";
    }

    public static String readTextBC() {
        return "";
    }

    public static String readTextBH() {
        return "";
    }

    public static String readTextBI() {
        return "";
    }

    public static String readTextBJ() {
        return "";
    }

    public static String readTextBK() {
        return "";
    }

    public static String readTextBL() {
        return "";
    }

    public static String readTextBN() {
        return "";
    }

    public static String readTextBO() {
        return "";
    }

    public static String readTextBP() {
        return "";
    }

    public static String readTextBQ() {
        return "";
    }

    public static String readTextBR() {
        return "";
    }

    public static String readTextBS() {
        return "";
    }

    public static String readTextBT() {
        return "";
    }

    public static String readTextBU() {
        return "";
    }

    public static String readTextBV() {
        return "";
    }

    public static String readTextBW() {
        return "";
    }

    public static String readTextBX() {
        return "";
    }

    public static String readTextBY() {
        return "";
    }

    public static String readTextBZ() {
        return "";
    }

    public static String readTextCA() {
        return "";
    }

    public static String readTextCB() {
        return "";
    }

    public static String readTextCE() {
        return "";
    }

    public static String readTextCG() {
        return "";
    }

    public static String refreshButtonIdName() {
        return "";
    }

    public static String refreshErrorPrefix() {
        return "";
    }

    public static String refreshStatusText() {
        return "";
    }

    public static String refreshedText() {
        return "";
    }

    public static String reloadButtonName() {
        return "";
    }

    public static String reloadErrorPrefix() {
        return "";
    }

    public static String reloadMessage() {
        return "";
    }

    public static String resetButtonIdName() {
        return "";
    }

    public static String resetButtonName() {
        return "";
    }

    public static String resetDoneText() {
        return "";
    }

    public static String resetErrorPrefix() {
        return "";
    }

    public static String resetResultText() {
        return "";
    }

    public static String resetStatusText() {
        return "";
    }

    public static String resetText() {
        return "";
    }

    public static String resetViewId() {
        return "";
    }

    public static String resourceTypeName() {
        return "";
    }

    public static String resultBeforeChecked() {
        return "";
    }

    public static String resultBeforeInput() {
        return "";
    }

    public static String resultBeforeMode() {
        return "";
    }

    public static String resultBeforeSpinnerValue() {
        return "";
    }

    public static String resultPhaseText() {
        return "";
    }

    public static String resultTextExtraKey() {
        return "";
    }

    public static String resultTextIdName() {
        return "";
    }

    public static String resultTextName() {
        return "";
    }

    public static String resultViewId() {
        return "";
    }

    public static String resultViewName() {
        return "";
    }

    public static String resumeBeforeTime() {
        return "";
    }

    public static String resumeEmptyText() {
        return "";
    }

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String rhoSequenceMarker() {
        return "";
    }

    public static String rhoTwoStepMarker() {
        return "";
    }

    public static String saveButtonId() {
        return "";
    }

    public static String saveErrorPrefix() {
        return "";
    }

    public static String savedAtLabel() {
        return "";
    }

    public static String savedStatePrefix() {
        return "";
    }

    public static String savedTimeLabel() {
        return "";
    }

    public static String secondSpinnerItem() {
        return "";
    }

    public static String secondSpinnerOption() {
        return "";
    }

    public static String secondTypeOption() {
        return "";
    }

    public static String secondaryActionErrorPrefix() {
        return "";
    }

    public static String secondaryActionText() {
        return "";
    }

    public static String secondaryButtonIdName() {
        return "";
    }

    public static String selectedModeKey() {
        return "";
    }

    public static String selectedTypeKey() {
        return "";
    }

    public static String sendButtonIdName() {
        return "";
    }

    public static String sendErrorPrefix() {
        return "";
    }

    public static String sensorPulseStepText() {
        return "";
    }

    public static String serverLocationText() {
        return "";
    }

    public static String serverPollText() {
        return "";
    }

    public static String sessionApiStepText() {
        return "";
    }

    public static String sessionResetText() {
        return "";
    }

    public static String settingDataBeforeEventType() {
        return "";
    }

    public static String settingDataBeforeIsSelect() {
        return "";
    }

    public static String settingDataHeader() {
        return "";
    }

    public static String setupPhaseOneText() {
        return "";
    }

    public static String setupPhaseTwoText() {
        return "";
    }

    public static String shortStepText() {
        return "";
    }

    public static String sigmaSequenceMarker() {
        return "";
    }

    public static String sigmaTwoStepMarker() {
        return "";
    }

    public static String spinnerId() {
        return "";
    }

    public static String spinnerIdName() {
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

    public static String spinnerValuePrefKey() {
        return "";
    }

    public static String spinnerViewId() {
        return "";
    }

    public static String startButtonIdName() {
        return "";
    }

    public static String startErrorPrefix() {
        return "";
    }

    public static String statusTextIdName() {
        return "";
    }

    public static String statusTextName() {
        return "";
    }

    public static String statusViewId() {
        return "";
    }

    public static String statusViewName() {
        return "";
    }

    public static String stylePhaseText() {
        return "";
    }

    public static String submitButtonId() {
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

    public static String submitStatusPrefix() {
        return "";
    }

    public static String summaryAdvancedLabel() {
        return "";
    }

    public static String summaryCheckedLabel() {
        return "";
    }

    public static String summaryInputLabel() {
        return "";
    }

    public static String summaryModeLabel() {
        return "";
    }

    public static String summaryRadioLabel() {
        return "";
    }

    public static String summarySpinnerLabel() {
        return "";
    }

    public static String summaryTextIdName() {
        return "";
    }

    public static String summaryTypeLabel() {
        return "";
    }

    public static String switchIdName() {
        return "";
    }

    public static String switchLabel() {
        return "";
    }

    public static String syncPhaseThreeText() {
        return "";
    }

    public static String tabConfigResBeforeBeModule() {
        return "";
    }

    public static String tabConfigResBeforeStatus() {
        return "";
    }

    public static String tabConfigResHeader() {
        return "";
    }

    public static String tag() {
        return "";
    }

    public static String tauSequenceMarker() {
        return "";
    }

    public static String textViewId() {
        return "";
    }

    public static String thetaSequenceMarker() {
        return "";
    }

    public static String thetaTwoSequenceMarker() {
        return "";
    }

    public static String thirdSpinnerItem() {
        return "";
    }

    public static String thirdSpinnerOption() {
        return "";
    }

    public static String thirdTypeOption() {
        return "";
    }

    public static String timeButtonName() {
        return "";
    }

    public static String timeKey() {
        return "";
    }

    public static String timePrefKey() {
        return "";
    }

    public static String timestampKey() {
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

    public static String titleViewIdName() {
        return "";
    }

    public static String toStringHeader() {
        return "";
    }

    public static String toggleName() {
        return "";
    }

    public static String tokenExtraKey() {
        return "";
    }

    public static String tokenLogPrefix() {
        return "";
    }

    public static String tokenSyncSequenceMarker() {
        return "";
    }

    public static String trailingStepText() {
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

    public static String typeOptionSecond() {
        return "";
    }

    public static String typeOptionThird() {
        return "";
    }

    public static String typePrefKey() {
        return "";
    }

    public static String typeSeparator() {
        return "";
    }

    public static String typeSpinnerIdName() {
        return "";
    }

    public static String typeSpinnerName() {
        return "";
    }

    public static String unsetValueText() {
        return "";
    }

    public static String uploadButtonName() {
        return "";
    }

    public static String upsilonSequenceMarker() {
        return "";
    }

    public static String userAnchorBeforeExperience() {
        return "";
    }

    public static String userAnchorBeforeLevel() {
        return "";
    }

    public static String userAnchorBeforeLevelImg() {
        return "";
    }

    public static String userAnchorBeforeNextDifferExperience() {
        return "";
    }

    public static String userAnchorBeforeNextExperience() {
        return "";
    }

    public static String userAnchorBeforeNextLevelImg() {
        return "";
    }

    public static String userAnchorBeforePercentage() {
        return "";
    }

    public static String userAnchorBeforeUserId() {
        return "";
    }

    public static String userAnchorHeader() {
        return "";
    }

    public static String videoLocationText() {
        return "";
    }

    public static String videoPhaseText() {
        return "";
    }

    public static String xiSequenceMarker() {
        return "";
    }

    public static String xiTwoStepMarker() {
        return "";
    }

    public static String xmlPhaseText() {
        return "";
    }

    public static String zetaSequenceMarker() {
        return "";
    }

    public static String zetaTwoSequenceMarker() {
        return "";
    }
}
