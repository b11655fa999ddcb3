/*
 * Holds one match row of a schedule list, filled either by Gson from the JSON keys named in each
 * @SerializedName or by the all-fields constructor, and exposes it through getters, setters and a
 * few derived checks. The constructor turns null strings into empty ones for most text fields and
 * then fills default league and font colors. The same color defaults are filled lazily the first
 * time getLeagueColor or getFontColor runs, and a one-shot flag shared with the constructor keeps
 * this to a single pass per object. The status checks compare numeric codes, the video checks
 * treat only 1 as true, and convertToStatsRequestBean copies the ids into a stats request bean.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import android.text.TextUtils;

import com.belnevio.sports.ChangeFormatter;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.request.MatchScheduleTodayStatsRequestItemBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

public class MatchScheduleListItemBean {

    @SerializedName(value="isScorePush")
    public boolean isScorePush = false;

    /**
     * String fields initialized to "" keep that value when the JSON omits the key, so their plain
     * getters return empty rather than null in that case; fields with no initializer, such as
     * hostTeamFullName or round, stay null when absent.
     */
    @SerializedName(value="leagueName")
    public String leagueName = "";

    @SerializedName(value = "allLeagueName")
    public String allLeagueName = "";

    @SerializedName(value="leagueId")
    public int leagueId;

    @SerializedName(value="sportType")
    public int sportType;

    @SerializedName(value="enLeagueName")
    public String enLeagueName = "";

    @SerializedName(value="matchId")
    public int matchId;

    @SerializedName(value="matchTime")
    public long matchTime;

    @SerializedName(value="hostTeamId")
    public int hostTeamId;

    @SerializedName(value="hostTeamName")
    public String hostTeamName = "";

    @SerializedName(value="tcHostTeamName")
    public String tcHostTeamName = "";

    /**
     * Null unless the JSON supplies it, because the constructor has no parameter for it;
     * replaceTeamName copies it over hostTeamName only when it is non-empty.
     */
    @SerializedName(value = "hostTeamFullName")
    public String hostTeamFullName;

    @SerializedName(value="enHostTeamName")
    public String enHostTeamName = "";

    @SerializedName(value="guestTeamId")
    public int guestTeamId;

    @SerializedName(value="guestTeamName")
    public String guestTeamName = "";

    @SerializedName(value="tcGuestTeamName")
    public String tcGuestTeamName = "";

    @SerializedName(value = "guestTeamFullName")
    public String guestTeamFullName;

    @SerializedName(value="enGuestTeamName")
    public String enGuestTeamName = "";

    @SerializedName(value="hostTeamScore")
    public int hostTeamScore;

    @SerializedName(value="guestTeamScore")
    public int guestTeamScore;

    @SerializedName(value="hostHalfScore")
    public int hostHalfScore;

    @SerializedName(value="guestHalfScore")
    public int guestHalfScore;

    @SerializedName(value="seasonId")
    public int seasonId;

    @SerializedName(value="lmtMode")
    public int lmtMode;

    /**
     * Read as a flag where only the value 1 counts: isHasVideoLive treats 0, 2 or any other value
     * as no live video unless hasVid is 1.
     */
    @SerializedName(value="hasLive")
    public int hasLive;

    /**
     * The constructor has no parameter for this field, so it is set only through deserialization
     * or direct assignment; isHasVideoLiveSearch pairs it with hasVid.
     */
    @SerializedName(value = "hasLiveSearch")
    public int hasLiveSearch;

    @SerializedName(value = "searchOds")
    public String searchOds;

    @SerializedName(value="hasVid")
    public int hasVid;

    /**
     * Values 1 to 4 drive isWaiting, isPlaying, isFinished and isAbnormal; the default 0 matches
     * none of them and is one of the conditions isOnlyMatchId checks.
     */
    @SerializedName(value="status")
    public int status;

    @SerializedName(value="statusCode")
    public int statusCode;

    @SerializedName(value="statusLable")
    public String statusLable = "";

    @SerializedName(value="timePlayed")
    public long timePlayed;

    /**
     * May be overwritten by initLegelColor with a default color when it is empty, depending on
     * sportType and level.
     */
    @SerializedName(value="leagueColor")
    public String leagueColor = "";

    @SerializedName(value="leagueLevelColor")
    public String leagueLevelColor = "";

    @SerializedName(value="hostTeamLogo")
    public String hostTeamLogo = "";

    @SerializedName(value="guestTeamLogo")
    public String guestTeamLogo = "";

    @SerializedName(value="hostTeamScoreEndTime")
    public long hostTeamScoreEndTime;

    @SerializedName(value="guestTeamScoreEndTime")
    public long guestTeamScoreEndTime;

    @SerializedName(value="hasTips")
    public int hasTips;

    @SerializedName(value="hasNews")
    public int hasNews;

    @SerializedName(value="hasAnchor")
    public int hasAnchor;

    @SerializedName(value="hasHot")
    public int hasHot;

    /**
     * Like leagueColor, filled with a default by initLegelColor when empty, but only for sportType
     * 1.
     */
    @SerializedName(value="fontColor")
    public String fontColor = "";

    @SerializedName(value="hostCurrentDisk")
    public int hostCurrentDisk;

    @SerializedName(value="guestCurrentDisk")
    public int guestCurrentDisk;

    @SerializedName(value="groupId")
    public int groupId;

    @SerializedName(value="gameScore")
    public String gameScore = "";

    @SerializedName(value="hostGameScore")
    public String hostGameScore = "";

    @SerializedName(value="guestGameScore")
    public String guestGameScore = "";

    @SerializedName(value="hostCorner")
    public int hostCorner;

    @SerializedName(value="guestCorner")
    public int guestCorner;

    @SerializedName(value="side")
    public int side;

    @SerializedName(value="peopleNum")
    public int peopleNum;

    @SerializedName(value="round")
    public String round;

    @SerializedName(value="homeTeamNormalScore")
    public int homeTeamNormalScore;

    @SerializedName(value="awayTeamNormalScore")
    public int awayTeamNormalScore;

    @SerializedName(value="hostTeamRank")
    public String hostTeamRank = "";

    @SerializedName(value="guestTeamRank")
    public String guestTeamRank = "";

    @SerializedName(value="hostTeamShow")
    public boolean hostTeamShow;

    @SerializedName(value="guestTeamShow")
    public boolean guestTeamShow;

    @SerializedName(value="asiaRate")
    public float asiaRate;

    @SerializedName(value="focus")
    public int focus;

    /**
     * Defaults to -1, so initLegelColor leaves both colors alone unless a positive level is
     * supplied.
     */
    @SerializedName(value="level")
    public int level = -1;

    /**
     * Set true by the first initLegelColor call so the color defaults are applied at most once per
     * object. Because it carries a serialized name, JSON that sets it true skips the fill, and an
     * object serialized after the fill and then parsed back is not filled again.
     */
    @SerializedName(value = "isInitLegelColor")
    private boolean isInitLegelColor = false;

    @SerializedName(value = "tcLeagueName")
    public String tcLeagueName;

    @SerializedName(value="leagueLogo")
    public String leagueLogo;

    @SerializedName(value="jcRound")
    public String jcRound;

    @SerializedName(value="anchorId")
    public String anchorId;

    /**
     * canPlayAnim tests this raw value, while getAnimUrl returns it passed through
     * ChangeFormatter.format.
     */
    @SerializedName(value="animUrl")
    public String animUrl;

    @SerializedName(value="anchorImg")
    public String anchorImg;

    @SerializedName(value="period")
    public MatchScheduleTodayPeriodBean period;

    @SerializedName(value="penalty")
    public MatchScheduleTodayStatsResponseItemBean penalty;

    /**
     * Reached through getOds and setOds rather than accessors named after the field.
     */
    @SerializedName(value="adO")
    public MatchOdsBean adO;

    @SerializedName(value="matchEventBean")
    public MatchEventBean matchEventBean;

    @SerializedName(value = "updateTimestamp")
    public long updateTimestamp;

    /**
     * Used only as the fallback in getHotValue when hotValue is 0.
     */
    @SerializedName(value = "hot")
    private int hot;

    @SerializedName(value = "hotValue")
    private int hotValue;

    @SerializedName(value = "incrementBean")
    public MatchScheduleIncrementBean incrementBean;

    /**
     * Overwrites the short host and guest names with the full names when those are non-empty, so
     * the short names are lost; running it twice gives the same result. On objects built by the
     * long constructor the full names stay null, so nothing changes unless the public fields were
     * assigned.
     */
    public void replaceTeamName() {
        if(!TextUtils.isEmpty(hostTeamFullName)){
            hostTeamName = hostTeamFullName;
        }

        if(!TextUtils.isEmpty(guestTeamFullName)){
            guestTeamName = guestTeamFullName;
        }
    }

    /**
     * Leaves every field at its initializer, and Gson uses it when present, so color defaults are
     * not applied until getLeagueColor or getFontColor calls initLegelColor.
     */
    public MatchScheduleListItemBean() {
    }

    /**
     * Parameter order must match each call site exactly: many neighbours share a type (int,
     * String, long), so swapped arguments compile silently.
     */
    public MatchScheduleListItemBean(int leagueId, int sportType, String leagueName,String tcLeagueName, String enLeagueName, int matchId,
                                     long matchTime, int hostTeamId, String hostTeamName, String tcHostTeamName, String enHostTeamName,
                                     int guestTeamId, String guestTeamName, String tcGuestTeamName, String enGuestTeamName,
                                     int hostTeamScore, int guestTeamScore, int hostHalfScore, int guestHalfScore, int seasonId,
                                     int lmtMode, int hasLive, int hasVid, int status, int statusCode, String statusLable,
                                     long timePlayed, String leagueColor, String leagueLevelColor, String hostTeamLogo,
                                     String guestTeamLogo, long hostTeamScoreEndTime, long guestTeamScoreEndTime,
                                     int hostCurrentDisk, int guestCurrentDisk, int groupId, String gameScore, String hostGameScore,
                                     String guestGameScore, int hostCorner, int guestCorner, int side, int peopleNum,
                                     String round, int homeTeamNormalScore, int awayTeamNormalScore, String hostTeamRank,
                                     String guestTeamRank, boolean hostTeamShow, boolean guestTeamShow, float asiaRate, int focus,
                                     MatchScheduleTodayPeriodBean period, MatchScheduleTodayStatsResponseItemBean penalty,
                                     MatchOdsBean adO, int hasNews, int hasTips, int hasAnchor, int hasHot, String fontColor, int level,String jcRound,String anchorImg,MatchScheduleIncrementBean incrementBean) {
        this.leagueId = leagueId;
        this.sportType = sportType;
        // Most String parameters map null to "", so the plain getters for these fields never
        // return null on an object built here.
        this.leagueName = leagueName == null ? "" : leagueName;
        this.enLeagueName = enLeagueName == null ? "" : enLeagueName;
        this.matchId = matchId;
        this.matchTime = matchTime;
        this.hostTeamId = hostTeamId;
        this.hostTeamName = hostTeamName == null ? "" : hostTeamName;
        this.enHostTeamName = enHostTeamName == null ? "" : enHostTeamName;
        this.guestTeamId = guestTeamId;
        this.guestTeamName = guestTeamName == null ? "" : guestTeamName;
        this.enGuestTeamName = enGuestTeamName == null ? "" : enGuestTeamName;
        this.hostTeamScore = hostTeamScore;
        this.guestTeamScore = guestTeamScore;
        this.hostHalfScore = hostHalfScore;
        this.guestHalfScore = guestHalfScore;
        this.seasonId = seasonId;
        this.lmtMode = lmtMode;
        this.hasLive = hasLive;
        this.hasVid = hasVid;
        this.status = status;
        this.statusCode = statusCode;
        this.statusLable = statusLable == null ? "" : statusLable;
        this.timePlayed = timePlayed;
        this.leagueColor = leagueColor == null ? "" : leagueColor;
        this.leagueLevelColor = leagueLevelColor == null ? "" : leagueLevelColor;
        this.hostTeamLogo = hostTeamLogo == null ? "" : hostTeamLogo;
        this.guestTeamLogo = guestTeamLogo == null ? "" : guestTeamLogo;
        this.hostTeamScoreEndTime = hostTeamScoreEndTime;
        this.guestTeamScoreEndTime = guestTeamScoreEndTime;
        this.hostCurrentDisk = hostCurrentDisk;
        this.guestCurrentDisk = guestCurrentDisk;
        this.groupId = groupId;
        this.gameScore = gameScore == null ? "" : gameScore;
        this.hostGameScore = hostGameScore == null ? "" : hostGameScore;
        this.guestGameScore = guestGameScore == null ? "" : guestGameScore;
        this.hostCorner = hostCorner;
        this.guestCorner = guestCorner;
        this.side = side;
        this.peopleNum = peopleNum;
        this.round = round == null ? "" : round;
        this.homeTeamNormalScore = homeTeamNormalScore;
        this.awayTeamNormalScore = awayTeamNormalScore;
        this.hostTeamRank = hostTeamRank == null ? "" : hostTeamRank;
        this.guestTeamRank = guestTeamRank == null ? "" : guestTeamRank;
        this.hostTeamShow = hostTeamShow;
        this.guestTeamShow = guestTeamShow;
        this.asiaRate = asiaRate;
        this.focus = focus;
        this.period = period;
        this.penalty = penalty;
        this.adO = adO;
        this.hasNews = hasNews;
        this.hasTips = hasTips;
        this.hasAnchor = hasAnchor;
        this.hasHot = hasHot;
        this.fontColor = fontColor == null ? "" : fontColor;
        this.level = level;
        // These three names, tcLeagueName, jcRound and anchorImg are stored as given and may be
        // null; getTcHostTeamName, getTcGuestTeamName and getTcLeagueName map null to "". Fields
        // with no parameter, such as allLeagueName, the full team names, animUrl, hotValue and
        // searchOds, keep their initializers.
        this.tcHostTeamName = tcHostTeamName;
        this.tcGuestTeamName = tcGuestTeamName;
        this.tcLeagueName = tcLeagueName;
        this.jcRound = jcRound;
        this.anchorImg = anchorImg;
        this.incrementBean=incrementBean;
        // Must run last because it reads sportType, level, leagueColor and fontColor assigned
        // above; called earlier it would see the defaults, set the flag and block any later fill.
        initLegelColor();
    }

    @Override
    public String toString() {
        // Builds the text by alternating pieces returned by Uft calls with field values, adding a
        // quote after most string values and a closing brace at the end; it reads fields directly,
        // so it shows whatever colors initLegelColor has filled so far.
        return Uft.ucf() + Uft.ucp() + isScorePush + Uft.ucq() + leagueId + Uft.uc9() + sportType + Uft.uci()
                + leagueName + "'" + Uft.uce() + enLeagueName + "'" + Uft.ucs() + tcLeagueName + "'" + Uft.ucu()
                + leagueLogo + "'" + Uft.uco() + matchId + Uft.uc1() + matchTime + Uft.uc0() + hostTeamId + Uft.uc6()
                + hostTeamName + "'" + Uft.ucj() + tcHostTeamName + "'" + Uft.uck() + hostTeamFullName + "'" + Uft.ucx()
                + guestTeamFullName + "'" + Uft.uch() + enHostTeamName + "'" + Uft.ucw() + guestTeamId + Uft.ucv()
                + guestTeamName + "'" + Uft.uc4() + tcGuestTeamName + "'" + Uft.uc5() + enGuestTeamName + "'"
                + Uft.uc3() + hostTeamScore + Uft.ucm() + guestTeamScore + Uft.uc2() + hostHalfScore + Uft.ucy()
                + guestHalfScore + Uft.ucr() + seasonId + Uft.ucb() + lmtMode + Uft.uz8() + hasLive + Uft.uzn()
                + hasLiveSearch + Uft.uzt() + hasVid + Uft.uzd() + status + Uft.uzl() + statusCode + Uft.uzg()
                + statusLable + "'" + Uft.uza() + timePlayed + Uft.uzc() + leagueColor + "'" + Uft.uzz()
                + leagueLevelColor + "'" + Uft.uz7() + hostTeamLogo + "'" + Uft.uzf() + guestTeamLogo + "'" + Uft.uzp()
                + hostTeamScoreEndTime + Uft.uzq() + guestTeamScoreEndTime + Uft.uz9() + hasTips + Uft.uzi() + hasNews
                + Uft.uze() + hasAnchor + Uft.uzs() + hasHot + Uft.uzu() + fontColor + "'" + Uft.uzo() + hostCurrentDisk
                + Uft.uz1() + guestCurrentDisk + Uft.uz0() + groupId + Uft.uz6() + gameScore + "'" + Uft.uzj()
                + hostGameScore + "'" + Uft.uzk() + guestGameScore + "'" + Uft.uzx() + hostCorner + Uft.uzh()
                + guestCorner + Uft.uzw() + side + Uft.uzv() + peopleNum + Uft.uz4() + round + "'" + Uft.uz5()
                + homeTeamNormalScore + Uft.uz3() + awayTeamNormalScore + Uft.uzm() + hostTeamRank + "'" + Uft.uz2()
                + guestTeamRank + "'" + Uft.uzy() + hostTeamShow + Uft.uzr() + guestTeamShow + Uft.uzb() + asiaRate
                + Uft.u78() + focus + Uft.u7n() + level + Uft.u7t() + jcRound + "'" + Uft.u7d() + anchorImg + "'"
                + Uft.u7l() + anchorId + "'" + Uft.u7g() + animUrl + "'" + Uft.u7a() + period + Uft.u7c() + penalty
                + Uft.u7z() + adO + Uft.u77() + searchOds + "'" + Uft.u7f() + matchEventBean + Uft.u7p()
                + isInitLegelColor + Uft.u7q() + incrementBean + Uft.u79() + updateTimestamp + Uft.u7i() + hotValue
                + "}";
    }

    /**
     * Copies six ids positionally as leagueId, seasonId, groupId, matchId, hostTeamId,
     * guestTeamId; this order must match that bean's constructor, and since all are int a mismatch
     * would not be caught by the compiler.
     */
    public MatchScheduleTodayStatsRequestItemBean convertToStatsRequestBean() {
        return new MatchScheduleTodayStatsRequestItemBean(leagueId, seasonId, groupId, matchId, hostTeamId, guestTeamId);
    }

    public int getLeagueId() {
        return leagueId;
    }

    public int getSportType() {
        return sportType;
    }

    /**
     * The only name getter that trims; it returns "" for null, so callers can use the result
     * without a null check.
     */
    public String getLeagueName() {
        if(leagueName==null){
            return "";
        }else {
            return leagueName.trim();
        }
    }

    /**
     * Falls back to the untrimmed leagueName when allLeagueName is null or empty; leagueName can
     * be null here if it was set to null through setLeagueName.
     */
    public String getAllLeagueName() {
        if(TextUtils.isEmpty(allLeagueName)){
            return leagueName;
        }else {
            return allLeagueName;
        }
    }

    /**
     * Returns char 0 when the chosen name is null or empty; otherwise the first UTF-16 unit, for
     * example 'P' for "Premier League".
     */
    public char getFirstChar() {
        char firstChar = (char)0;
        String allName = getAllLeagueName();
        if (!TextUtils.isEmpty(allName)) {
            firstChar = allName.charAt(0);
        }
        return firstChar;
    }

    /**
     * true when the first character of the league name is at most 'z' (ASCII 122)
     */
    public boolean isNumberOrChar() {
        getAllLeagueName();
        // Example: a name starting with 'P' (80) gives true, a name starting with a CJK character
        // (code far above 122) gives false, and an empty name yields char 0, which also gives
        // true.
        return getFirstChar() >= 0 && getFirstChar() <= 122;
    }

    public String getEnLeagueName() {
        return enLeagueName;
    }

    public int getMatchId() {
        return matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getHostTeamId() {
        return hostTeamId;
    }

    /**
     * Returns the full name instead of the short one once replaceTeamName has run with a non-empty
     * hostTeamFullName.
     */
    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getTcHostTeamName() {
        // Guards null because the constructor and setters store this field without mapping it to
        // "".
        if (tcHostTeamName == null) {
            return "";
        }
        return tcHostTeamName;
    }

    public String getEnHostTeamName() {
        if (enHostTeamName == null) {
            return "";
        }
        return enHostTeamName;
    }

    public int getGuestTeamId() {
        return guestTeamId;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getTcGuestTeamName() {
        if (tcGuestTeamName == null) {
            return "";
        }
        return tcGuestTeamName;
    }

    public String getEnGuestTeamName() {
        return enGuestTeamName;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public int getHostHalfScore() {
        return hostHalfScore;
    }

    public int getGuestHalfScore() {
        return guestHalfScore;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public int getLmtMode() {
        return lmtMode;
    }

    /**
     * Only lmtMode 1 enables the animation live; any other value, including the default 0, gives
     * false.
     */
    public boolean isHasAnimLive() {
        return lmtMode == 1;
    }

    public int getHasLive() {
        return hasLive;
    }

    public int getHasVid() {
        return hasVid;
    }

    /**
     * True when either flag is exactly 1, for example hasLive 0 and hasVid 1 gives true, while
     * hasLive 2 and hasVid 0 gives false.
     */
    public boolean isHasVideoLive() {
        return hasLive == 1 || hasVid == 1;
    }

    /**
     * Same rule as isHasVideoLive but with hasLiveSearch in place of hasLive.
     */
    public boolean isHasVideoLiveSearch() {
        return hasLiveSearch == 1 || hasVid == 1;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * These four checks are mutually exclusive because each tests a different value of the same
     * field.
     */
    public boolean isWaiting() {
        return status == 1;
    }

    public boolean isPlaying() {
        return status == 2;
    }

    public boolean isFinished() {
        return status == 3;
    }

    public boolean isAbnormal() {
        return status == 4;
    }

    /**
     * Decides from statusCode alone, independent of status, by delegating to ConstantStatusCode
     * with a fixed second argument of 1.
     */
    public boolean isOverTime() {
        return ConstantStatusCode.isOverTime(statusCode, 1);
    }

    /**
     * Requires both status 2 and a non-empty raw animUrl; a finished match with a URL returns
     * false.
     */
    public boolean canPlayAnim(){
        return isPlaying() && !TextUtils.isEmpty(animUrl);
    }

    public String getStatusLable() {
        return statusLable;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    /**
     * Triggers the one-time color fill, so the first call may return a default instead of "" when
     * the stored color is empty.
     */
    public String getLeagueColor() {
        initLegelColor();
        return leagueColor;
    }

    public String getLeagueLevelColor() {
        return leagueLevelColor;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public long getHostTeamScoreEndTime() {
        return hostTeamScoreEndTime;
    }

    public long getGuestTeamScoreEndTime() {
        return guestTeamScoreEndTime;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getHostCurrentDisk() {
        return hostCurrentDisk;
    }

    public int getGuestCurrentDisk() {
        return guestCurrentDisk;
    }

    public String getGameScore() {
        return gameScore;
    }

    public int getHomeTeamNormalScore() {
        return homeTeamNormalScore;
    }

    public int getAwayTeamNormalScore() {
        return awayTeamNormalScore;
    }

    public String getHostGameScore() {
        return hostGameScore;
    }

    public String getGuestGameScore() {
        return guestGameScore;
    }

    public int getHostCorner() {
        return hostCorner;
    }

    public int getGuestCorner() {
        return guestCorner;
    }

    public int getSide() {
        return side;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public String getRound() {
        return round;
    }

    public boolean isHostTeamShow() {
        return hostTeamShow;
    }

    public boolean isGuestTeamShow() {
        return guestTeamShow;
    }

    public int getHasNews() {
        return hasNews;
    }

    /**
     * Also triggers the one-time color fill; fontColor is filled only for sportType 1, never for
     * basketball.
     */
    public String getFontColor() {
        initLegelColor();
        return fontColor;
    }

    /**
     * Prefers hotValue and falls back to hot only when hotValue is 0; example: hotValue 0 and hot
     * 37 returns 37, hotValue 12 and hot 37 returns 12.
     */
    public int getHotValue(){
        if(hotValue == 0){
            return hot;
        }
        return hotValue;
    }

    public int getHasTips() {
        return hasTips;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public int getHasHot() {
        return hasHot;
    }

    public int getFocus() {
        return focus;
    }

    public String getHostTeamRank() {
        return hostTeamRank;
    }

    public String getGuestTeamRank() {
        return guestTeamRank;
    }

    public MatchScheduleTodayPeriodBean getPeriod() {
        return period;
    }

    public MatchScheduleTodayStatsResponseItemBean getPenalty() {
        return penalty;
    }

    /**
     * Returns the field stored under the JSON key adO.
     */
    public MatchOdsBean getOds() {
        return adO;
    }

    public float getAsiaRate() {
        return asiaRate;
    }

    /**
     * Passes the raw value through ChangeFormatter.format; the same holds for getAnchorImg and
     * getAnimUrl below.
     */
    public String getJcRound() {
        return ChangeFormatter.format(jcRound);
    }

    public String getAnchorImg() {
        return ChangeFormatter.format(anchorImg);
    }

    public String getAnimUrl() {
        return ChangeFormatter.format(animUrl);
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    /**
     * Setters store null as given, unlike the constructor; getLeagueName still guards null, but
     * getAllLeagueName can return it.
     */
    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setEnLeagueName(String enLeagueName) {
        this.enLeagueName = enLeagueName;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setEnHostTeamName(String enHostTeamName) {
        this.enHostTeamName = enHostTeamName;
    }

    public void setGuestTeamId(int guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setEnGuestTeamName(String enGuestTeamName) {
        this.enGuestTeamName = enGuestTeamName;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public void setHostHalfScore(int hostHalfScore) {
        this.hostHalfScore = hostHalfScore;
    }

    public void setGuestHalfScore(int guestHalfScore) {
        this.guestHalfScore = guestHalfScore;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public void setLmtMode(int lmtMode) {
        this.lmtMode = lmtMode;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public void setHasVid(int hasVid) {
        this.hasVid = hasVid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusLable(String statusLable) {
        this.statusLable = statusLable;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    /**
     * After initLegelColor has run once, setting this to empty does not bring back a default,
     * because the flag blocks a second fill.
     */
    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public void setLeagueLevelColor(String leagueLevelColor) {
        this.leagueLevelColor = leagueLevelColor;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public void setHostTeamScoreEndTime(long hostTeamScoreEndTime) {
        this.hostTeamScoreEndTime = hostTeamScoreEndTime;
    }

    public void setGuestTeamScoreEndTime(long guestTeamScoreEndTime) {
        this.guestTeamScoreEndTime = guestTeamScoreEndTime;
    }

    public void setHasTips(int hasTips) {
        this.hasTips = hasTips;
    }

    public void setHasNews(int hasNews) {
        this.hasNews = hasNews;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public void setHasHot(int hasHot) {
        this.hasHot = hasHot;
    }

    /**
     * Setting 0 makes getHotValue fall back to hot.
     */
    public void setHotValue(int hotValue){
        this.hotValue = hotValue;
    }

    public void setHostCurrentDisk(int hostCurrentDisk) {
        this.hostCurrentDisk = hostCurrentDisk;
    }

    public void setGuestCurrentDisk(int guestCurrentDisk) {
        this.guestCurrentDisk = guestCurrentDisk;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGameScore(String gameScore) {
        this.gameScore = gameScore;
    }

    public void setHostGameScore(String hostGameScore) {
        this.hostGameScore = hostGameScore;
    }

    public void setGuestGameScore(String guestGameScore) {
        this.guestGameScore = guestGameScore;
    }

    public void setHostCorner(int hostCorner) {
        this.hostCorner = hostCorner;
    }

    public void setGuestCorner(int guestCorner) {
        this.guestCorner = guestCorner;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setHomeTeamNormalScore(int homeTeamNormalScore) {
        this.homeTeamNormalScore = homeTeamNormalScore;
    }

    public void setAwayTeamNormalScore(int awayTeamNormalScore) {
        this.awayTeamNormalScore = awayTeamNormalScore;
    }

    public void setHostTeamRank(String hostTeamRank) {
        this.hostTeamRank = hostTeamRank;
    }

    public void setGuestTeamRank(String guestTeamRank) {
        this.guestTeamRank = guestTeamRank;
    }

    public void setHostTeamShow(boolean hostTeamShow) {
        this.hostTeamShow = hostTeamShow;
    }

    public void setGuestTeamShow(boolean guestTeamShow) {
        this.guestTeamShow = guestTeamShow;
    }

    public void setAsiaRate(float asiaRate) {
        this.asiaRate = asiaRate;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public void setPeriod(MatchScheduleTodayPeriodBean period) {
        this.period = period;
    }

    public void setPenalty(MatchScheduleTodayStatsResponseItemBean penalty) {
        this.penalty = penalty;
    }

    /**
     * Stores into adO, the field behind getOds.
     */
    public void setOds(MatchOdsBean adO) {
        this.adO = adO;
    }

    public String getTcLeagueName() {
        return tcLeagueName == null ? "" : tcLeagueName;
    }

    public void setJcRound(String jcRound) {
        this.jcRound = jcRound;
    }

    public void setAnchorImg(String anchorImg) {
        this.anchorImg = anchorImg;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    /**
     * A null or empty value makes getAllLeagueName fall back to leagueName.
     */
    public void setAllLeagueName(String allLeagueName) {
        this.allLeagueName = allLeagueName;
    }

    /**
     * Fills empty leagueColor and fontColor from sportType and level, only once per object: the
     * flag is set before any branch, so it stays set even when no branch changes anything, such as
     * for level 0 or -1 or for a sportType other than 1 or 2.
     */
    public void initLegelColor(){
        if (isInitLegelColor) {
            return ;
        }

        isInitLegelColor = true;
        // For sportType 1, any positive level gets a case below; levels 0 and below keep the
        // colors as they are.
        if (sportType == 1) { //-------------足球
            if (level > 0) { //等级大于0
                switch (level) {
                    // Level 1 fills only fontColor with white and leaves leagueColor as it is.
                    case 1: //A+

                        if (TextUtils.isEmpty(fontColor)) {
                            fontColor = "#ffffff";
                        }
                        break;
                    // With no break, level 2 falls through to the level 3 break, so neither level
                    // changes either color.
                    case 2: //A
                        //不处理
                    case 3: //B
                        //不处理
                        break;
                    // Level 4 and any level above 4, such as 5, share this branch: an empty
                    // leagueColor becomes "#eeeeee" and an empty fontColor becomes "#999999";
                    // non-empty values are kept.
                    case 4: //C
                    default:
                        if (TextUtils.isEmpty(leagueColor)) {
                            leagueColor = "#eeeeee";
                        }
                        if (TextUtils.isEmpty(fontColor)) {
                            fontColor = "#999999";
                        }
                        break;
                }
            }

        } else if (sportType == 2) { //-----------篮球
            // For sportType 2 only leagueColor is ever filled; fontColor is left as it is at every
            // level.
            if (level > 0) {
                switch (level) {
                    // With no break, level 1 falls through to the level 2 break, so neither level
                    // changes a color.
                    case 1: //A+                         **不处理

                    case 2: //A
                        //不处理
                        break;
                    // Level 3 fills an empty leagueColor with "#E0E0E0" and keeps a non-empty one.
                    case 3: //B
                        if (TextUtils.isEmpty(leagueColor)) {
                            leagueColor = "#E0E0E0";
                        }
                        break;
                    // Level 4 and any level above 4 fill an empty leagueColor with "#eeeeee".
                    case 4: //C

                    default:
                        if (TextUtils.isEmpty(leagueColor)) {
                            leagueColor = "#eeeeee";
                        }
                        break;
                }
            }
        }
    }

    /**
     * 是否不是这3个字段就是仅有matchId的
     */
    public boolean isOnlyMatchId() {
        // True when every identifying field still holds its default, regardless of matchId;
        // example: an object parsed from JSON containing only matchId 5 has sportType 0, status 0,
        // empty names, ids 0 and timePlayed 0, so it returns true. A null team or league name
        // counts as empty here.
        return sportType == 0
                && status == 0
                && TextUtils.isEmpty(hostTeamName)
                && TextUtils.isEmpty(guestTeamName)
                && hostTeamId == 0
                && guestTeamId == 0
                && leagueId == 0
                && timePlayed == 0
                && TextUtils.isEmpty(leagueName);
    }

    /**
     * The constructor has no parameter for this field, so it is null unless deserialization or
     * setSearchOds supplies it.
     */
    public String getSearchOds() {
        return searchOds;
    }

    public void setSearchOds(String searchOds) {
        this.searchOds = searchOds;
    }
}
