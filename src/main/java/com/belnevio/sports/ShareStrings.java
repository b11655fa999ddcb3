package com.belnevio.sports;

/**
 * Texts joined into the invite activity's share message (ActivitiesInvitePresenter.share): after
 * the greeting, decodeString23, the separator, then decodeString03. The first commit holds no text
 * under these names; plain values (nothing decoded).
 */
public final class ShareStrings {

    private ShareStrings() {
    }

    public static String decodeString23() {
        return "，一起来看直播领奖励吧";
    }

    public static String decodeString03() {
        return "点击链接参与邀请活动";
    }
}
