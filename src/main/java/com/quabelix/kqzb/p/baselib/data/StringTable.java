package com.quabelix.kqzb.p.baselib.data;

/**
 * Texts of this package looked up by name: the layout, view and preference names, labels and log
 * texts of its screens. The first commit does not hold this table, and its texts are lost with it:
 * every lookup gives empty text. The code that reads it resolves layouts and views by these names
 * and carries on when none is found.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String auxApiStepLabel() {
        return "";
    }

    public static String checkBoxName() {
        return "";
    }

    public static String checkedSeparator() {
        return "";
    }

    public static String confirmButtonName() {
        return "";
    }

    public static String confirmErrorPrefix() {
        return "";
    }

    public static String createLogPrefix() {
        return "";
    }

    public static String doneText() {
        return "";
    }

    public static String emptyExtraText() {
        return "";
    }

    public static String enabledLabel() {
        return "";
    }

    public static String extraKey() {
        return "";
    }

    public static String extraLogPrefix() {
        return "";
    }

    public static String firstSpinnerOption() {
        return "";
    }

    public static String homeLocationStepLabel() {
        return "";
    }

    public static String infoViewName() {
        return "";
    }

    public static String inputFieldName() {
        return "";
    }

    public static String inputLabel() {
        return "";
    }

    public static String inputViewName() {
        return "";
    }

    public static String lastResultPrefix() {
        return "";
    }

    public static String lastSavedLabel() {
        return "";
    }

    public static String layoutDefType() {
        return "";
    }

    public static String layoutMissingMessage() {
        return "";
    }

    public static String layoutName() {
        return "";
    }

    public static String layoutType() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String modeAButtonName() {
        return "";
    }

    public static String modeBButtonName() {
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

    public static String modeSeparator() {
        return "";
    }

    public static String noExtraText() {
        return "";
    }

    public static String noResultText() {
        return "";
    }

    public static String noSelectionText() {
        return "";
    }

    public static String nothingSavedText() {
        return "";
    }

    public static String pauseFiveLabel() {
        return "";
    }

    public static String pauseFourLabel() {
        return "";
    }

    public static String pauseOneLabel() {
        return "";
    }

    public static String pauseSevenLabel() {
        return "";
    }

    public static String pauseSixLabel() {
        return "";
    }

    public static String pauseThreeLabel() {
        return "";
    }

    public static String pauseTwoLabel() {
        return "";
    }

    public static String primaryButtonName() {
        return "";
    }

    public static String primaryClickErrorPrefix() {
        return "";
    }

    public static String progressViewName() {
        return "";
    }

    public static String radioAName() {
        return "";
    }

    public static String radioBName() {
        return "";
    }

    public static String radioGroupName() {
        return "";
    }

    public static String resetButtonName() {
        return "";
    }

    public static String resetErrorPrefix() {
        return "";
    }

    public static String resetText() {
        return "";
    }

    public static String resultPrefix() {
        return "";
    }

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String secondSpinnerOption() {
        return "";
    }

    public static String secondaryButtonName() {
        return "";
    }

    public static String secondaryClickErrorPrefix() {
        return "";
    }

    public static String secondaryResultText() {
        return "";
    }

    public static String selectionKey() {
        return "";
    }

    public static String selectionSeparator() {
        return "";
    }

    public static String spinnerItemFirst() {
        return "";
    }

    public static String spinnerItemSecond() {
        return "";
    }

    public static String spinnerItemThird() {
        return "";
    }

    public static String spinnerName() {
        return "";
    }

    public static String stepEightLabel() {
        return "";
    }

    public static String stepEighteenLabel() {
        return "";
    }

    public static String stepElevenLabel() {
        return "";
    }

    public static String stepFifteenLabel() {
        return "";
    }

    public static String stepFiveLabel() {
        return "";
    }

    public static String stepFourteenLabel() {
        return "";
    }

    public static String stepNineLabel() {
        return "";
    }

    public static String stepOneLabel() {
        return "";
    }

    public static String stepSevenLabel() {
        return "";
    }

    public static String stepSeventeenLabel() {
        return "";
    }

    public static String stepSixLabel() {
        return "";
    }

    public static String stepSixteenLabel() {
        return "";
    }

    public static String stepTenLabel() {
        return "";
    }

    public static String stepThirteenLabel() {
        return "";
    }

    public static String stepThreeLabel() {
        return "";
    }

    public static String stepTwelveLabel() {
        return "";
    }

    public static String stepTwoLabel() {
        return "";
    }

    public static String themeKey() {
        return "";
    }

    public static String themeLabel() {
        return "";
    }

    public static String thirdSpinnerOption() {
        return "";
    }

    public static String timestampKey() {
        return "";
    }

    public static String titleViewName() {
        return "";
    }
}
