package com.quabelix.kqzb.p.baselib.data.live;

/**
 * Texts of ChatMsgBody: the two wire values of its link flag and the labels of its toString.
 * The first commit does not hold this table (its texts are lost); the values are plain ones
 * chosen from the use: "true"/"false" for the flag, "field=" labels for the text form.
 */
public final class StringPool {

    private StringPool() {
    }

    public static String isLinkTrueText() {
        return "true";
    }

    public static String isLinkFalseText() {
        return "false";
    }

    public static String toStringStart() {
        return "ChatMsgBody{";
    }

    public static String idPrefix() {
        return "id=";
    }

    public static String sessionIdPrefix() {
        return ", sessionId='";
    }

    public static String userIdPrefix() {
        return ", userId='";
    }

    public static String nickNamePrefix() {
        return ", nickName='";
    }

    public static String avatarPrefix() {
        return ", avatar='";
    }

    public static String msgTypePrefix() {
        return ", msgType=";
    }

    public static String contentPrefix() {
        return ", content='";
    }

    public static String userTypePrefix() {
        return ", userType='";
    }

    public static String userLevelPrefix() {
        return ", userLevel='";
    }

    public static String fontColorPrefix() {
        return ", fontColor='";
    }

    public static String statusPrefix() {
        return ", status=";
    }

    public static String fromAccountPrefix() {
        return ", fromAccount='";
    }

    public static String countPrefix() {
        return ", count='";
    }

    public static String creatTimePrefix() {
        return ", creatTime=";
    }

    public static String msgUidPrefix() {
        return ", msgUid='";
    }

    public static String roomRecordIdPrefix() {
        return ", roomRecordId='";
    }

    public static String isHistoryMsgPrefix() {
        return ", isHistoryMsg=";
    }

    public static String sendTimePrefix() {
        return ", sendTime=";
    }

    public static String indexPosPrefix() {
        return ", indexPos=";
    }

    public static String contentColorPrefix() {
        return ", contentColor='";
    }

    public static String nobleLevelPrefix() {
        return ", nobleLevel='";
    }

    public static String wealthLevelPrefix() {
        return ", wealthLevel='";
    }

    public static String wealthImgUrlPrefix() {
        return ", wealthImgUrl='";
    }

    public static String headUrlPrefix() {
        return ", headUrl='";
    }

    public static String leftUrlPrefix() {
        return ", leftUrl='";
    }

    public static String centerUrlPrefix() {
        return ", centerUrl='";
    }

    public static String rightUrlPrefix() {
        return ", rightUrl='";
    }

    public static String colorBarrageLogoUrlPrefix() {
        return ", colorBarrageLogoUrl='";
    }

    public static String colorBarrageBotColorPrefix() {
        return ", colorBarrageBotColor='";
    }

    public static String colorBarrageNamePrefix() {
        return ", colorBarrageName='";
    }

    public static String colorBarrageFontPrefix() {
        return ", colorBarrageFont='";
    }

    public static String mountUrlPrefix() {
        return ", mountUrl='";
    }

    public static String mountNamePrefix() {
        return ", mountName='";
    }

    public static String tagPrefix() {
        return ", tag=";
    }

    public static String continuityStatusPrefix() {
        return ", continuityStatus='";
    }

    public static String tempTimePrefix() {
        return ", tempTime=";
    }

    public static String animationUrlPrefix() {
        return ", animationUrl='";
    }

    public static String multiplePrefix() {
        return ", multiple='";
    }

    public static String qzPrefix() {
        return ", qz='";
    }

    public static String identityPrefix() {
        return ", identity='";
    }

    public static String roomShowTypePrefix() {
        return ", roomShowType='";
    }

    public static String envelopeTypePrefix() {
        return ", envelopeType='";
    }

    public static String isLuckyPrefix() {
        return ", isLucky='";
    }

    public static String signPrefix() {
        return ", sign='";
    }

    public static String pushTimePrefix() {
        return ", pushTime='";
    }

    public static String linkUserIdPrefix() {
        return ", linkUserId='";
    }

    public static String linkNickNamePrefix() {
        return ", linkNickName='";
    }

}
