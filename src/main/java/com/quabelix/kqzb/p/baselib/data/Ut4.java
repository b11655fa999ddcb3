package com.quabelix.kqzb.p.baselib.data;

/**
 * Texts of this package looked up by name: the layout, view and preference names, labels and log
 * texts of its screens. The first commit does not hold this table, and its texts are lost with it:
 * every lookup gives empty text. The code that reads it resolves layouts and views by these names
 * and carries on when none is found.
 */
public final class Ut4 {

    private Ut4() {
    }

    public static String checkBoxName() {
        return "";
    }

    public static String clickErrorPrefix() {
        return "";
    }

    public static String defaultExtra() {
        return "";
    }

    public static String defaultSelection() {
        return "";
    }

    public static String delayedText() {
        return "";
    }

    public static String editTextName() {
        return "";
    }

    public static String emptySavedText() {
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

    public static String flagLabel() {
        return "";
    }

    public static String inputLabel() {
        return "";
    }

    public static String layoutErrorText() {
        return "";
    }

    public static String layoutName() {
        return "";
    }

    public static String layoutType() {
        return "";
    }

    public static String messageViewName() {
        return "";
    }

    public static String modeKey() {
        return "";
    }

    public static String modeLabel() {
        return "";
    }

    public static String optionKey() {
        return "";
    }

    public static String optionLabel() {
        return "";
    }

    public static String primaryButtonName() {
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

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String savedTimeLabel() {
        return "";
    }

    public static String secondOption() {
        return "";
    }

    public static String secondaryButtonName() {
        return "";
    }

    public static String secondaryClickErrorPrefix() {
        return "";
    }

    public static String secondaryClickText() {
        return "";
    }

    public static String spinnerName() {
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
}
