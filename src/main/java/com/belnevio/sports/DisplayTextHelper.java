package com.belnevio.sports;

/**
 * Texts of the player, coach and referee dialogs, the loading spinner and the input dialog's key
 * log. The first commit does not hold this class (its texts are lost): each value is a plain one
 * chosen from how the callers use it.
 */
public class DisplayTextHelper {

    /**
     * What the server puts in a field it has no value for; a field containing it shows " - ".
     */
    public static String missingValueMarker() {
        return "null";
    }

    /**
     * Same marker, under the name CoachInfoDialog uses.
     */
    public static String getEmptyMark() {
        return missingValueMarker();
    }

    public static String defaultAge() {
        return " - 岁 /";
    }

    public static String defaultHeight() {
        return " - cm /";
    }

    public static String defaultWeight() {
        return " - kg";
    }

    public static String footerPrefix() {
        return "数据仅供参考";
    }

    /**
     * Ends the position part of "position + shirt number" (the red span stops here).
     */
    public static String numberDelimiter() {
        return "/";
    }

    /**
     * The property the loading spinner animates.
     */
    public static String getPropertyName() {
        return "rotation";
    }

    public static String getTimeLabel() {
        return "统计时间";
    }

    /**
     * Word in the coach's age line after which the tip is shown.
     */
    public static String getTipKeyword() {
        return "临时";
    }

    public static String getTipText() {
        return "临时主教练，数据统计自上任起";
    }

    public static String headerText() {
        return "裁判信息";
    }

    public static String subtitleText() {
        return "本赛季执法数据";
    }

    public static String logTag() {
        return "InputTextDialog";
    }

    public static String keyLogPrefix() {
        return "key: ";
    }
}
