package com.quabelix.kqzb.p.baselib.data;

/**
 * Texts of this package looked up by name: the layout, view and preference names, labels and log
 * texts of its screens. The first commit does not hold this table, and its texts are lost with it:
 * every lookup gives empty text. The code that reads it resolves layouts and views by these names
 * and carries on when none is found.
 */
public final class UiStrings {

    private UiStrings() {
    }

    public static String checkBoxId() {
        return "";
    }

    public static String checkedLabel() {
        return "";
    }

    public static String doneText() {
        return "";
    }

    public static String emptyValue() {
        return "";
    }

    public static String extraKey() {
        return "";
    }

    public static String extraLogPrefix() {
        return "";
    }

    public static String firstOption() {
        return "";
    }

    public static String inputId() {
        return "";
    }

    public static String inputLabel() {
        return "";
    }

    public static String layoutName() {
        return "";
    }

    public static String layoutType() {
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

    public static String noRecordText() {
        return "";
    }

    public static String noneValue() {
        return "";
    }

    public static String progressId() {
        return "";
    }

    public static String radioAId() {
        return "";
    }

    public static String radioBId() {
        return "";
    }

    public static String radioGroupId() {
        return "";
    }

    public static String resetButtonId() {
        return "";
    }

    public static String resetErrorPrefix() {
        return "";
    }

    public static String resetText() {
        return "";
    }

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String savedAtLabel() {
        return "";
    }

    public static String secondOption() {
        return "";
    }

    public static String spinnerId() {
        return "";
    }

    public static String statusTextId() {
        return "";
    }

    public static String submitButtonId() {
        return "";
    }

    public static String submitErrorPrefix() {
        return "";
    }

    public static String tag() {
        return "";
    }

    public static String thirdOption() {
        return "";
    }

    public static String timeKey() {
        return "";
    }

    public static String typeKey() {
        return "";
    }

    public static String typeLabel() {
        return "";
    }
}
