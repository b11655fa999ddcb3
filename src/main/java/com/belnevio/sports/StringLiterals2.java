package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of the match detail screens: intent and route extras, labels, tips and log texts. The
 * first commit's table of these texts is lost; keys are the names the receiving screens read,
 * the other values are chosen from what each screen does with them.
 */
public final class StringLiterals2 {

    private StringLiterals2() {
    }

    /**
     * Intent extra of the live params (LiveNavigator puts them under "params").
     */
    public static String paramsKey() {
        return "params";
    }

    public static String loadErrorText() {
        return "加载失败，请稍后重试";
    }

    public static String secondTabTitle() {
        return EncodedStrings12.decodeText6();
    }

    public static String thirdTabTitle() {
        return EncodedStrings12.decodeText2();
    }

    public static String fourthTabTitle() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String followSuccessTip() {
        return "关注成功";
    }

    public static String unfollowSuccessTip() {
        return "已取消关注";
    }

    public static String timestampParamForNewQuery() {
        return "?t=";
    }

    public static String timestampParamForExistingQuery() {
        return "&t=";
    }

    public static String animTabTitle() {
        return "动画";
    }

    public static String extraTabKey() {
        return "tabName";
    }

    public static String favoriteLimitTip() {
        return "关注的比赛已达上限";
    }

    public static String teamNameSeparator() {
        return " VS ";
    }

    /**
     * Extras GroupChainListActivity reads.
     */
    public static String extraLeagueId() {
        return "leagueId";
    }

    public static String extraLeagueLogo() {
        return "leagueLogo";
    }

    public static String extraLeagueName() {
        return "leagueName";
    }

    public static String extraSeasonId() {
        return "seasonId";
    }

    public static String extraSportType() {
        return "sportType";
    }

    public static String surveyClosedTip() {
        return "投票已结束";
    }

    public static String votingHomeTip() {
        return "投票中…";
    }

    public static String votingAwayTip() {
        return "投票中…";
    }

    public static String liveAnimLabel() {
        return "动画直播";
    }

    public static String castStopConfirmText() {
        return "确定停止投屏吗？";
    }

    public static String notStartedLabel() {
        return "未开赛";
    }

    public static String finishedLabel() {
        return "已完场";
    }

    public static String otherStatusLabel() {
        return "进行中";
    }

    public static String playHeaderKey() {
        return "Referer";
    }

    public static String animChoiceTitle() {
        return "选择动画";
    }

    public static String obliqueAnimLabel() {
        return "斜视角动画";
    }

    public static String extraMatchId() {
        return "matchId";
    }

    public static String extraFollowState() {
        return "follow";
    }

    public static String voteClosedOtherTip() {
        return "投票已关闭";
    }

    public static String voteClosedFinishedTip() {
        return "比赛已结束，投票已关闭";
    }

    public static String voteClosedLiveTip() {
        return "比赛进行中，投票已关闭";
    }

    public static String matchPageEventName() {
        return "match_detail";
    }

    /**
     * Log tag of the basketball detail.
     */
    public static String decodeB() {
        return "HeyEditActivity";
    }

    /**
     * Arguments of the team page, under the keys AdReactActivity reads.
     */
    public static String decodeLowerX() {
        return EncodedStrings15.loadText59();
    }

    public static String decodeLowerB() {
        return EncodedStrings15.loadText41();
    }

    public static String decodeLowerD() {
        return "status: ";
    }

    public static String decodeLowerV() {
        return " ";
    }

    public static String decodeE() {
        return " score ";
    }

    public static String decodeLowerE() {
        return " -> ";
    }

    public static String decodeLowerF() {
        return " period ";
    }

    /**
     * League nicks with their own header.
     */
    public static String decodeLowerA() {
        return "NBA";
    }

    public static String decodeLowerG() {
        return "CBA";
    }

    public static String decodeLowerS() {
        return "MM-dd HH:mm";
    }

    public static String decodeLowerT() {
        return " half: ";
    }

    public static String decodeG() {
        return "live";
    }

    public static String decodeLowerQ() {
        return "flv: ";
    }

    public static String decodeF() {
        return " m3u8: ";
    }

    public static String decodeLowerU() {
        return "tabName";
    }

    public static String decodeD() {
        return " matchId: ";
    }

    /**
     * Status texts that block the video.
     */
    public static String decodeLowerJ() {
        return "推迟";
    }

    public static String decodeLowerZ() {
        return "取消";
    }

    public static String decodeC() {
        return "聊天";
    }

    public static String decodeLowerC() {
        return "status: ";
    }

    public static String getMatchTimePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    public static String getLiveLogTag() {
        return "live";
    }

    public static String getFlvLogPrefix() {
        return "flv: ";
    }

    /**
     * Log tag and text of the stream the match player picks (BasePlayerUrls).
     */
    public static String streamPlayTag() {
        return "play";
    }

    public static String streamSelectPrefix() {
        return "stream: ";
    }

    public static String getM3u8LogPrefix() {
        return " m3u8: ";
    }
}
