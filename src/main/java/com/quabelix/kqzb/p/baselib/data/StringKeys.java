package com.quabelix.kqzb.p.baselib.data;

/**
 * Texts of this package looked up by name: the layout, view and preference names, labels and log
 * texts of its screens and steps. The first commit does not hold this table, and its texts are
 * lost with it: every lookup gives empty text. The code that reads it resolves layouts and views
 * by these names and carries on when none is found.
 */
public final class StringKeys {

    private StringKeys() {
    }

    public static String autoLabel() {
        return "";
    }

    public static String checkBoxName() {
        return "";
    }

    public static String defaultText() {
        return "";
    }

    public static String doneText() {
        return "";
    }

    public static String extraKey() {
        return "";
    }

    public static String fallbackValue() {
        return "";
    }

    public static String firstSpinnerItem() {
        return "";
    }

    public static String inputLabel() {
        return "";
    }

    public static String inputViewName() {
        return "";
    }

    public static String lastRunLabel() {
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

    public static String missingLayoutMessage() {
        return "";
    }

    public static String modeKey() {
        return "";
    }

    public static String modeLabel() {
        return "";
    }

    public static String noHistoryText() {
        return "";
    }

    public static String playVideoTwiceMarker() {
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

    public static String receivedPrefix() {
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

    public static String resultViewName() {
        return "";
    }

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String runApiBatchMarker() {
        return "";
    }

    public static String runApiSequenceMarker() {
        return "";
    }

    public static String runHomeLoopAMarker() {
        return "";
    }

    public static String runHomeLoopBMarker() {
        return "";
    }

    public static String runHomeSequenceMarker() {
        return "";
    }

    public static String runModuleSequenceMarker() {
        return "";
    }

    public static String runSessionSequenceMarker() {
        return "";
    }

    public static String runShortStepMarker() {
        return "";
    }

    public static String runTimedStepMarker() {
        return "";
    }

    public static String runVideoThenHomeMarker() {
        return "";
    }

    public static String secondSpinnerItem() {
        return "";
    }

    public static String spinnerName() {
        return "";
    }

    public static String submitButtonName() {
        return "";
    }

    public static String submitErrorPrefix() {
        return "";
    }

    public static String thirdSpinnerItem() {
        return "";
    }

    public static String timestampKey() {
        return "";
    }

    public static String typeKey() {
        return "";
    }

    public static String typeLabel() {
        return "";
    }
}
