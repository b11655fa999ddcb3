package com.belnevio.sports;

/**
 * Texts of the data library home (MatchLibFragment): tab names, toasts, dialog and placeholder
 * texts. The first commit does not hold this class and its texts are lost: every text lookup
 * gives empty text. rangeKey is the extra CollectionCreateActivity reads its mode from (also lost,
 * so empty); leagueKey is the extra BasketBPDetailActivity's injector reads ("sport_type").
 */
public final class MatchLibTexts {

    public static String decodeTextOne() {
        return "";
    }

    public static String decodeTextTwo() {
        return "";
    }

    public static String decodeTextThree() {
        return "";
    }

    public static String decodeTextFour() {
        return "";
    }

    public static String decodeTextFive() {
        return "";
    }

    public static String decodeTextSeven() {
        return "";
    }

    public static String decodeTextEight() {
        return "";
    }

    public static String decodeTextTen() {
        return "";
    }

    public static String decodeTextTwelve() {
        return "";
    }

    public static String decodeTextThirteen() {
        return "";
    }

    public static String decodeTextFifteen() {
        return "";
    }

    public static String decodeTextSixteen() {
        return "";
    }

    public static String decodeTextSeventeen() {
        return "";
    }

    public static String decodeTextNineteen() {
        return "";
    }

    public static String decodeTextTwenty() {
        return "";
    }

    public static String decodeTextTwentyOne() {
        return "";
    }

    public static String decodeTextTwentyTwo() {
        return "";
    }

    public static String decodeTextThirtyOne() {
        return "";
    }

    public static String emptyGroupsText() {
        return "";
    }

    public static String followDuplicateText() {
        return "";
    }

    public static String rangeKey() {
        return "";
    }

    public static String leagueKey() {
        return "sport_type";
    }
}
