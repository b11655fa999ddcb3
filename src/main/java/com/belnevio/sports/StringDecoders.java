package com.belnevio.sports;

/**
 * Texts and keys of the anchor rankings and the live room's recommendation card. The first commit
 * does not hold this table; the values are plain ones chosen from their use.
 */
public class StringDecoders {

    /** Animated property of the sliding recommendation card. */
    public static String decodeText5() {
        return "translationX";
    }

    /** Between the two team names. */
    public static String decodeText11() {
        return " VS ";
    }

    /** Anchor id of an empty ranking place ("虚位以待"). */
    public static String decodeText13() {
        return "-1";
    }

    /** Before the third place's figure (places 1 and 2 write "人气" before theirs); blank here. */
    public static String decodeText14() {
        return "";
    }

    /** Countdown shown when it cannot be worked out. */
    public static String decodeText15() {
        return "00:00:00";
    }

    /** After the countdown to the next ranking refresh. */
    public static String decodeText16() {
        return "";
    }

    /** Extra of the user page (RecordActivity): the user id. */
    public static String decodeText17() {
        return ByteStringDecoder3.getUidExtraKey();
    }

    /** Extra of the user page: the tab to open. */
    public static String decodeText18() {
        return "type";
    }

    /** Before the tournament name on the recommendation card. */
    public static String decodeText20() {
        return "";
    }

    /** Argument key of the ranking type. */
    public static String decodeText28() {
        return "rankType";
    }
}
