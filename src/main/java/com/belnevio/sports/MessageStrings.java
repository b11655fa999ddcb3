package com.belnevio.sports;

/**
 * The e-sports match switcher's extra key and its follow messages.
 */
public class MessageStrings {

    public static String matchInfoKey() {
        return "matchInfo";
    }

    public static String followSuccessText() {
        return "关注成功";
    }

    public static String followFailedText() {
        return "关注失败";
    }

    public static String unfollowSuccessText() {
        return "取消关注成功";
    }

    public static String unfollowFailedText() {
        return "取消关注失败";
    }
}
