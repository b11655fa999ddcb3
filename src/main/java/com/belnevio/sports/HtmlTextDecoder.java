package com.belnevio.sports;

/**
 * Texts of the match data lists: the player rating colours (an HTML font tag around the rating,
 * one colour per band), the lineup section titles and injury words, separators and units. The
 * first commit's table of these texts is lost; the values are chosen from what each caller does
 * with them.
 */
public final class HtmlTextDecoder {

    private HtmlTextDecoder() {
    }

    /** Rating up to 6.5. */
    public static String decodeFirst() {
        return "<font color='#999999'>";
    }

    /** Date pattern of the index history rows. */
    public static String decodeSixth() {
        return "MM-dd HH:mm";
    }

    /** Separator between the parts of a trend summary. */
    public static String decodeEighth() {
        return " ";
    }

    /** Lineup section: starters. */
    public static String decodeFourteenth() {
        return "首发";
    }

    /** Lineup section: substitutes. */
    public static String decodeFifteenth() {
        return "替补";
    }

    /** Lineup section: injured and suspended. */
    public static String decodeSixteenth() {
        return "伤停";
    }

    /** Rating above 6.5. */
    public static String decodeNineteenth() {
        return "<font color='#2F80ED'>";
    }

    /** No rating. */
    public static String decodeTwentyFirst() {
        return "-";
    }

    /** End of a rating. */
    public static String decodeTwentySecond() {
        return "</font>";
    }

    /** End of a shortened name. */
    public static String decodeTwentyThird() {
        return "…";
    }

    /** Rating above 7.5. */
    public static String decodeTwentyFourth() {
        return "<font color='#27AE60'>";
    }

    /** Rating above 8.5. */
    public static String decodeTwentyFifth() {
        return "<font color='#F2994A'>";
    }

    /** Lineup section: events. */
    public static String decodeTwentySixth() {
        return "事件";
    }

    /** Rating above 9.5. */
    public static String decodeTwentyNinth() {
        return "<font color='#EB5757'>";
    }

    /** Absence reasons shown with the suspension icon. */
    public static String decodeThirtyFirst() {
        return "停赛";
    }

    public static String decodeThirtySecond() {
        return "红牌";
    }

    /** Absence reason shown with the injury icon. */
    public static String decodeThirtyFifth() {
        return "伤";
    }

    /** Unit of the interval between two matches. */
    public static String decodeThirtySixth() {
        return "天";
    }

    public static String winAvgPrefix() {
        return "场均得分: ";
    }

    public static String loseAvgPrefix() {
        return "场均失分: ";
    }
}
