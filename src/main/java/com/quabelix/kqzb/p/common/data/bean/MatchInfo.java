/*
 * Holds one match's data as read from JSON keys such as sportId and tournamentId, and moves it
 * between Android components as a Parcelable. Callers read it through getters, and a few of them
 * derive values. The score getters pass the raw strings through ChangeFormatter. getTwitchLiveUrl
 * parses the twitchLiveUrl JSON text on first use and keeps the result. The video helpers look at
 * the three push URLs, twitchLiveUrl and bliveUrl. writeToParcel, the Parcel constructor and
 * readFromParcel share one fixed field order, and an added or moved field must follow it in all
 * three places.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.JsonUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable holder: no field is final and setters store their argument without checks, so
 * callers can update one instance in place.
 */
public class MatchInfo implements Parcelable {

    private boolean timeRefresh;

    /**
     * Parsed form of twitchLiveUrl, filled lazily by getTwitchLiveUrl. It is not written to the
     * parcel, so an unparceled copy starts null and parses again on first access.
     */
    private List<TwitchBean> twitchBeanList;

    /**
     * The JSON key sportId is stored under the name matchType, and getMatchType and setMatchType
     * use that name.
     */
    @SerializedName("sportId")
    private int matchType;
    /**
     * leagueId and leagueName come from the tournamentId and tournamentName keys, while
     * tournamentLogo further down keeps the tournament name.
     */
    @SerializedName("tournamentId")
    private String leagueId;
    @SerializedName("tournamentName")
    private String leagueName;
    @SerializedName("matchId")
    private String matchId; //比赛id
    @SerializedName("matchTime")
    private long matchTime; //比赛时间
    @SerializedName("bo")
    private String bo; //赛制
    @SerializedName("timePlayed")
    private int timePlayed;

    /**
     * 赛事状态
     */
    @SerializedName("status")
    private int status;

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("animationUrl")
    private String animationUrl;

    //是否有主播
    @SerializedName("hasAnchor")
    private int hasAnchor;
    //是否关注
    @SerializedName("hasFollow")
    private int hasFollow;
    //是否开播
    @SerializedName("hasLive")
    private int hasLive;
    //视频1
    @SerializedName("pushUrl1")
    private String pushUrl1;
    //视频2
    @SerializedName("pushUrl2")
    private String pushUrl2;
    //视频3
    @SerializedName("pushUrl3")
    private String pushUrl3;
    /**
     * Parceled with writeStringList and rebuilt with createStringArrayList, so a null list stays
     * null after a round trip.
     */
    @SerializedName("battleIds")
    private List<String> battleIds;
    //当前battleId
    @SerializedName("currBattleId")
    private String currBattleId;
    @SerializedName("currBattleTime")
    private String currBattleTime;
    @SerializedName("hostBattleScore")
    private String hostBattleScore;
    @SerializedName("awayBattleScore")
    private String awayBattleScore;
    /**
     * hostScore and awayScore are stored raw. Only their getters pass them through
     * ChangeFormatter.format; toString and the parcel use the raw strings.
     */
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("awayScore")
    private String awayScore;
    @SerializedName("hostId")
    private String hostId; //主队id
    @SerializedName("awayId")
    private String awayId; //客队id
    @SerializedName("hostName")
    private String hostName; //主队名字
    @SerializedName("awayName")
    private String awayName; //客队名字
    @SerializedName("hostLogo")
    private String hostLogo; //主队头像
    @SerializedName("awayLogo")
    private String awayLogo; //客队头像

    @SerializedName("hostGoldLead")
    private String hostGoldLead;
    @SerializedName("awayGoldLead")
    private String awayGoldLead;

    /**
     * 阵营
     */
    @SerializedName("hostSide")
    private int hostSide;
    @SerializedName("awaySide")
    private int awaySide;
    @SerializedName("hostAchieveList")
    private List<Integer> hostAchieveList; //当前BO 主队情况
    @SerializedName("awayAchieveList")
    private List<Integer> awayAchieveList; //当前客队情况
    @SerializedName("tournamentLogo")
    private String tournamentLogo;
    @SerializedName("liveVideo")
    private String liveVideo;

    /**
     * Raw JSON text of Twitch entries, parsed on demand by getTwitchLiveUrl. No getter returns
     * this string; only isHasTwitchLiveUrl inspects it directly.
     */
    private String twitchLiveUrl;

    /**
     * Counted only by isHasVideoLiveUrl. It plays no part in getVideoSources or
     * whichOneVideoSource.
     */
    private String bliveUrl;

    /**
     * Parses twitchLiveUrl into TwitchBean items on the first call and returns the same cached
     * list afterwards. setTwitchLiveUrl does not clear this cache, so a URL string set after the
     * first call is not reflected here. If the parse yields null, nothing is cached and the next
     * call parses again.
     */
    public List<TwitchBean> getTwitchLiveUrl() {
        if (twitchBeanList == null) {
            twitchBeanList = JsonUtil.parseList(twitchLiveUrl, TwitchBean.class);
        }
        return twitchBeanList;
    }

    /**
     * Counts how many of pushUrl1, pushUrl2 and pushUrl3 hold a usable value. Each one must be
     * non-empty and must differ, ignoring case, from the string returned by
     * StringLiterals.decodeLiteralU0o(). For example, pushUrl1 "a", pushUrl2 "" and pushUrl3 null
     * give 1, and the result is always 0 to 3.
     */
    public int getVideoSources() {
        int videoSources = 0;
        if (!TextUtils.isEmpty(pushUrl1) && !StringLiterals.decodeLiteralU0o().equalsIgnoreCase(pushUrl1))
            videoSources++;
        if (!TextUtils.isEmpty(pushUrl2) && !StringLiterals.decodeLiteralU0o().equalsIgnoreCase(pushUrl2))
            videoSources++;
        if (!TextUtils.isEmpty(pushUrl3) && !StringLiterals.decodeLiteralU0o().equalsIgnoreCase(pushUrl3))
            videoSources++;
        return videoSources;
    }

    /**
     * Refills this instance from a parcel produced by writeToParcel, reading in exactly the same
     * order as the Parcel constructor. A mismatch in order or type would shift every later value.
     * twitchBeanList is not reset, so a list parsed earlier is kept even if twitchLiveUrl changes.
     */
    public void readFromParcel(Parcel in) {
        this.timeRefresh = in.readByte() != 0;
        this.matchType = in.readInt();
        this.leagueId = in.readString();
        this.leagueName = in.readString();
        this.matchId = in.readString();
        this.matchTime = in.readLong();
        this.bo = in.readString();
        this.timePlayed = in.readInt();
        this.status = in.readInt();
        this.statusCode = in.readInt();
        this.animationUrl = in.readString();
        this.hasAnchor = in.readInt();
        this.hasFollow = in.readInt();
        this.hasLive = in.readInt();
        this.pushUrl1 = in.readString();
        this.pushUrl2 = in.readString();
        this.pushUrl3 = in.readString();
        this.battleIds = in.createStringArrayList();
        this.currBattleId = in.readString();
        this.currBattleTime = in.readString();
        this.hostBattleScore = in.readString();
        this.awayBattleScore = in.readString();
        this.hostScore = in.readString();
        this.awayScore = in.readString();
        this.hostId = in.readString();
        this.awayId = in.readString();
        this.hostName = in.readString();
        this.awayName = in.readString();
        this.hostLogo = in.readString();
        this.awayLogo = in.readString();
        this.hostGoldLead = in.readString();
        this.awayGoldLead = in.readString();
        this.hostSide = in.readInt();
        this.awaySide = in.readInt();
        // Each achieve list is replaced by a fresh ArrayList that readList fills, so after reading
        // both lists are non-null.
        this.hostAchieveList = new ArrayList<Integer>();
        in.readList(this.hostAchieveList, Integer.class.getClassLoader());
        this.awayAchieveList = new ArrayList<Integer>();
        in.readList(this.awayAchieveList, Integer.class.getClassLoader());
        this.tournamentLogo = in.readString();
        this.liveVideo = in.readString();
        // Only the raw Twitch text is restored; the parsed list is rebuilt from it on demand.
        this.twitchLiveUrl = in.readString();
        this.bliveUrl = in.readString();
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public List<Integer> getAwayAchieveList() {
        return awayAchieveList;
    }

    public String getAwayBattleScore() {
        return awayBattleScore;
    }

    public String getAwayGoldLead() {
        return awayGoldLead;
    }

    public String getAwayId() {
        return awayId;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getAwayScore() {
        // Returns the formatted value rather than the stored string; setAwayScore keeps whatever
        // it is given.
        return ChangeFormatter.format(awayScore);
    }

    public int getAwaySide() {
        return awaySide;
    }

    public List<String> getBattleIds() {
        return battleIds;
    }

    public String getBliveUrl() {
        return bliveUrl;
    }

    public String getBo() {
        return bo;
    }

    public String getCurrBattleId() {
        return currBattleId;
    }

    public String getCurrBattleTime() {
        return currBattleTime;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public int getHasFollow() {
        return hasFollow;
    }

    public int getHasLive() {
        return hasLive;
    }

    public List<Integer> getHostAchieveList() {
        return hostAchieveList;
    }

    public String getHostBattleScore() {
        return hostBattleScore;
    }

    public String getHostGoldLead() {
        return hostGoldLead;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostScore() {
        // Same as getAwayScore: the stored hostScore stays raw and only this return value is
        // formatted.
        return ChangeFormatter.format(hostScore);
    }

    public int getHostSide() {
        return hostSide;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLiveVideo() {
        return liveVideo;
    }

    public String getMatchId() {
        return matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getPushUrl1() {
        return pushUrl1;
    }

    public String getPushUrl2() {
        return pushUrl2;
    }

    public String getPushUrl3() {
        return pushUrl3;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    /**
     * True when any push URL is non-empty. Unlike getVideoSources, it does not exclude the
     * decodeLiteralU0o() value. A push URL equal to that string makes this true while
     * getVideoSources counts 0 for it.
     */
    public boolean isHasNaMiVideoLiveUrl() {
        return !TextUtils.isEmpty(pushUrl1) || !TextUtils.isEmpty(pushUrl2) || !TextUtils.isEmpty(pushUrl3);
    }

    public boolean isHasTwitchLiveUrl() {
        // Checks only the raw string and does not parse it, so any non-empty text returns true
        // whatever getTwitchLiveUrl would yield.
        return !TextUtils.isEmpty(twitchLiveUrl);
    }

    public boolean isHasVideoLiveUrl() {
        // True if any source has something: a push URL, the Twitch text or bliveUrl. For example,
        // with only bliveUrl set this returns true while getVideoSources returns 0 and
        // whichOneVideoSource returns 0.
        return isHasNaMiVideoLiveUrl() || isHasTwitchLiveUrl() || !TextUtils.isEmpty(bliveUrl);
    }

    public boolean isTimeRefresh() {
        return timeRefresh;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setAwayAchieveList(List<Integer> awayAchieveList) {
        this.awayAchieveList = awayAchieveList;
    }

    public void setAwayBattleScore(String awayBattleScore) {
        this.awayBattleScore = awayBattleScore;
    }

    public void setAwayGoldLead(String awayGoldLead) {
        this.awayGoldLead = awayGoldLead;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwaySide(int awaySide) {
        this.awaySide = awaySide;
    }

    public void setBattleIds(List<String> battleIds) {
        this.battleIds = battleIds;
    }

    public void setBliveUrl(String bliveUrl) {
        this.bliveUrl = bliveUrl;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public void setCurrBattleId(String currBattleId) {
        this.currBattleId = currBattleId;
    }

    public void setCurrBattleTime(String currBattleTime) {
        this.currBattleTime = currBattleTime;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public void setHasFollow(int hasFollow) {
        this.hasFollow = hasFollow;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public void setHostAchieveList(List<Integer> hostAchieveList) {
        this.hostAchieveList = hostAchieveList;
    }

    public void setHostBattleScore(String hostBattleScore) {
        this.hostBattleScore = hostBattleScore;
    }

    public void setHostGoldLead(String hostGoldLead) {
        this.hostGoldLead = hostGoldLead;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public void setHostSide(int hostSide) {
        this.hostSide = hostSide;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLiveVideo(String liveVideo) {
        this.liveVideo = liveVideo;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setPushUrl1(String pushUrl1) {
        this.pushUrl1 = pushUrl1;
    }

    public void setPushUrl2(String pushUrl2) {
        this.pushUrl2 = pushUrl2;
    }

    public void setPushUrl3(String pushUrl3) {
        this.pushUrl3 = pushUrl3;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setTimeRefresh(boolean timeRefresh) {
        this.timeRefresh = timeRefresh;
    }

    public void setTournamentLogo(String tournamentLogo) {
        this.tournamentLogo = tournamentLogo;
    }

    public void setTwitchLiveUrl(String twitchLiveUrl) {
        // Stores raw JSON text only. If getTwitchLiveUrl has already produced a list, that cached
        // list stays as it was.
        this.twitchLiveUrl = twitchLiveUrl;
    }

    /* 视频源优先级：1. pushUrl2 2. pushUrl3 */
    public int whichOneVideoSource() {
        // Returns 1 when pushUrl2 is non-empty, else 2 when pushUrl3 is non-empty, else 0;
        // pushUrl1 is not considered. With both set the result is 1, and with only pushUrl1 set it
        // is 0. Unlike getVideoSources, the decodeLiteralU0o() value is not excluded here.
        if (!TextUtils.isEmpty(pushUrl2))
            return 1;
        else if (!TextUtils.isEmpty(pushUrl3))
            return 2;
        return 0;
    }

    @Override
    public String toString() {
        // Joins labels from StringLiterals with raw field values. Scores appear unformatted, and
        // tournamentLogo, liveVideo, bliveUrl and the parsed Twitch list are left out.
        return StringLiterals.decodeLiteralU01() +
            StringLiterals.decodeLiteralU00() +
            timeRefresh +
            StringLiterals.decodeLiteralU06() +
            matchType +
            StringLiterals.decodeLiteralU0j() +
            leagueId +
            '\'' +
            StringLiterals.decodeLiteralU0k() +
            leagueName + '\'' + StringLiterals.decodeLiteralU0x() + matchId + '\'' + StringLiterals.decodeLiteralU0h() + matchTime + StringLiterals.decodeLiteralU0w() + bo + '\'' + StringLiterals.decodeLiteralU0v() + timePlayed + StringLiterals.decodeLiteralU04() + status + StringLiterals.decodeLiteralU05() + statusCode + StringLiterals.decodeLiteralU03() + animationUrl + '\'' + StringLiterals.decodeLiteralU0m() + hasAnchor + StringLiterals.decodeLiteralU02() + hasFollow + StringLiterals.decodeLiteralU0y() + hasLive + StringLiterals.decodeLiteralU0r() + pushUrl1 + '\'' + StringLiterals.decodeLiteralU0b() + pushUrl2 + '\'' + StringLiterals.decodeLiteralU68() + pushUrl3 + '\'' + StringLiterals.decodeLiteralU6n() + battleIds + StringLiterals.decodeLiteralU6t() + currBattleId + '\'' + StringLiterals.decodeLiteralU6d() + currBattleTime + '\'' + StringLiterals.decodeLiteralU6l() + hostBattleScore + '\'' + StringLiterals.decodeLiteralU6g() + awayBattleScore + '\'' + StringLiterals.decodeLiteralU6a() + hostScore + '\'' + StringLiterals.decodeLiteralU6c() + awayScore + '\'' + StringLiterals.decodeLiteralU6z() + hostId + StringLiterals.decodeLiteralU67() + awayId + StringLiterals.decodeLiteralU6f() + hostName + '\'' + StringLiterals.decodeLiteralU6p() + awayName + '\'' + StringLiterals.decodeLiteralU6q() + hostLogo + '\'' + StringLiterals.decodeLiteralU69() + awayLogo + '\'' + StringLiterals.decodeLiteralU6i() + hostGoldLead + '\'' + StringLiterals.decodeLiteralU6e() + awayGoldLead + '\'' + StringLiterals.decodeLiteralU6s() + hostSide + StringLiterals.decodeLiteralU6u() + awaySide + StringLiterals.decodeLiteralU6o() + hostAchieveList + StringLiterals.decodeLiteralU61() + awayAchieveList + StringLiterals.decodeLiteralU60() + twitchLiveUrl + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor and readFromParcel read back
        // one for one. A new field must be added at the same position in all three places. The
        // boolean is written as a byte and read back as true for any nonzero value.
        dest.writeByte(this.timeRefresh ? (byte) 1 : (byte) 0);
        dest.writeInt(this.matchType);
        dest.writeString(this.leagueId);
        dest.writeString(this.leagueName);
        dest.writeString(this.matchId);
        dest.writeLong(this.matchTime);
        dest.writeString(this.bo);
        dest.writeInt(this.timePlayed);
        dest.writeInt(this.status);
        dest.writeInt(this.statusCode);
        dest.writeString(this.animationUrl);
        dest.writeInt(this.hasAnchor);
        dest.writeInt(this.hasFollow);
        dest.writeInt(this.hasLive);
        dest.writeString(this.pushUrl1);
        dest.writeString(this.pushUrl2);
        dest.writeString(this.pushUrl3);
        dest.writeStringList(this.battleIds);
        dest.writeString(this.currBattleId);
        dest.writeString(this.currBattleTime);
        dest.writeString(this.hostBattleScore);
        dest.writeString(this.awayBattleScore);
        dest.writeString(this.hostScore);
        dest.writeString(this.awayScore);
        dest.writeString(this.hostId);
        dest.writeString(this.awayId);
        dest.writeString(this.hostName);
        dest.writeString(this.awayName);
        dest.writeString(this.hostLogo);
        dest.writeString(this.awayLogo);
        dest.writeString(this.hostGoldLead);
        dest.writeString(this.awayGoldLead);
        dest.writeInt(this.hostSide);
        dest.writeInt(this.awaySide);
        // writeList tags each Integer with its type, and the readers pass Integer's class loader
        // to restore them.
        dest.writeList(this.hostAchieveList);
        dest.writeList(this.awayAchieveList);
        dest.writeString(this.tournamentLogo);
        dest.writeString(this.liveVideo);
        dest.writeString(this.twitchLiveUrl);
        dest.writeString(this.bliveUrl);
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) for callers that fill the object
     * through setters.
     */
    public MatchInfo() {
    }

    /**
     * Performs the same reads as readFromParcel, in the same order. The two must stay identical to
     * each other and to writeToParcel.
     */
    public MatchInfo(Parcel in) {
        this.timeRefresh = in.readByte() != 0;
        this.matchType = in.readInt();
        this.leagueId = in.readString();
        this.leagueName = in.readString();
        this.matchId = in.readString();
        this.matchTime = in.readLong();
        this.bo = in.readString();
        this.timePlayed = in.readInt();
        this.status = in.readInt();
        this.statusCode = in.readInt();
        this.animationUrl = in.readString();
        this.hasAnchor = in.readInt();
        this.hasFollow = in.readInt();
        this.hasLive = in.readInt();
        this.pushUrl1 = in.readString();
        this.pushUrl2 = in.readString();
        this.pushUrl3 = in.readString();
        this.battleIds = in.createStringArrayList();
        this.currBattleId = in.readString();
        this.currBattleTime = in.readString();
        this.hostBattleScore = in.readString();
        this.awayBattleScore = in.readString();
        this.hostScore = in.readString();
        this.awayScore = in.readString();
        this.hostId = in.readString();
        this.awayId = in.readString();
        this.hostName = in.readString();
        this.awayName = in.readString();
        this.hostLogo = in.readString();
        this.awayLogo = in.readString();
        this.hostGoldLead = in.readString();
        this.awayGoldLead = in.readString();
        this.hostSide = in.readInt();
        this.awaySide = in.readInt();
        this.hostAchieveList = new ArrayList<Integer>();
        in.readList(this.hostAchieveList, Integer.class.getClassLoader());
        this.awayAchieveList = new ArrayList<Integer>();
        in.readList(this.awayAchieveList, Integer.class.getClassLoader());
        this.tournamentLogo = in.readString();
        this.liveVideo = in.readString();
        this.twitchLiveUrl = in.readString();
        this.bliveUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android reads this static CREATOR field to unparcel MatchInfo. createFromParcel routes to
     * the Parcel constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<MatchInfo> CREATOR =
        new Parcelable.Creator<MatchInfo>() {
            @Override
            public MatchInfo createFromParcel(Parcel source) {
                return new MatchInfo(source);
            }

            @Override
            public MatchInfo[] newArray(int size) {
                return new MatchInfo[size];
            }
        };
}
