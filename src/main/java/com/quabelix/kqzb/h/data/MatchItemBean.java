package com.quabelix.kqzb.h.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MatchItemBean implements Parcelable {
    private String animUrl;
    private String asiaRate;
    private String enGuestTeamName;
    private String enHostTeamName;
    public int focus;
    private boolean footballOvertime;
    private boolean footballPenalties;
    private String groupName;
    private String guestCurrentDisk;
    private String guestGameScore;
    private int guestHalfScore;
    private int guestOvertime;
    private String guestPenalty;
    private String guestRank;
    private String guestRankName;
    private String guestTeamFullName;
    public String guestTeamId;
    private String guestTeamLogo;
    private String guestTeamLogo2;
    private String guestTeamName;
    private String guestTeamName2;
    private int guestTeamNormalScore;
    private int guestTeamScore;
    private String hasLineup;
    private String hasPlayerStat;
    private String hostCurrentDisk;
    private String hostGameScore;
    private int hostHalfScore;
    private int hostOvertime;
    private String hostPenalty;
    private String hostRank;
    private String hostRankName;
    private String hostTeamFullName;
    public String hostTeamId;
    private String hostTeamLogo;
    private String hostTeamLogo2;
    private String hostTeamName;
    private String hostTeamName2;
    private int hostTeamNormalScore;
    private int hostTeamScore;
    public String leagueId;
    private String leagueLogo;
    public String leagueName;
    private String leagueNick;
    private String liveFlvUrl;
    private String liveM3u8Url;
    private String m3u8Uri;
    public int matchId;
    public int matchStatus;
    public int matchStatusCode;
    private String matchStatusDesc;
    public long matchTime;
    private String obliqueAnimUrl;
    private int periodType;
    private String roomId;
    private String round;
    private String rtmpUrl;
    private int showImType;
    private int side;
    public int sportId;
    private String tcGuestTeamName;
    private String tcHostTeamName;
    public long timePlayed;
    private String trendAnim;
    private long updateTimestamp;
    private String vid;
    private String videoUrl;
    private boolean test;
    private int timeRunning;
    public int seasonId;

    public String getAnimUrl() {
        return animUrl;
    }

    public String getAsiaRate() {
        return asiaRate;
    }

    public String getEnGuestTeamName() {
        return enGuestTeamName;
    }

    public String getEnHostTeamName() {
        return enHostTeamName;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public boolean getFootballOvertime() {
        return footballOvertime;
    }

    public boolean getFootballPenalties() {
        return footballPenalties;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGuestCurrentDisk() {
        return guestCurrentDisk;
    }

    public void setGuestCurrentDisk(String guestCurrentDisk) {
        this.guestCurrentDisk = guestCurrentDisk;
    }

    public String getGuestGameScore() {
        return guestGameScore;
    }

    public void setGuestGameScore(String guestGameScore) {
        this.guestGameScore = guestGameScore;
    }

    public int getGuestHalfScore() {
        return guestHalfScore;
    }

    public void setGuestHalfScore(int guestHalfScore) {
        this.guestHalfScore = guestHalfScore;
    }

    public int getGuestOvertime() {
        return guestOvertime;
    }

    public String getGuestPenalty() {
        return guestPenalty;
    }

    public String getGuestRank() {
        return guestRank;
    }

    public String getGuestRankName() {
        return guestRankName;
    }

    public String getGuestTeamFullName() {
        return guestTeamFullName;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public String getGuestTeamLogo2() {
        return guestTeamLogo2;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamName2() {
        return guestTeamName2;
    }

    public int getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getHasLineup() {
        return hasLineup;
    }

    public String getHasPlayerStat() {
        return hasPlayerStat;
    }

    public String getHostCurrentDisk() {
        return hostCurrentDisk;
    }

    public void setHostCurrentDisk(String hostCurrentDisk) {
        this.hostCurrentDisk = hostCurrentDisk;
    }

    public String getHostGameScore() {
        return hostGameScore;
    }

    public void setHostGameScore(String hostGameScore) {
        this.hostGameScore = hostGameScore;
    }

    public int getHostHalfScore() {
        return hostHalfScore;
    }

    public void setHostHalfScore(int hostHalfScore) {
        this.hostHalfScore = hostHalfScore;
    }

    public int getHostOvertime() {
        return hostOvertime;
    }

    public String getHostPenalty() {
        return hostPenalty;
    }

    public String getHostRank() {
        return hostRank;
    }

    public String getHostRankName() {
        return hostRankName;
    }

    public String getHostTeamFullName() {
        return hostTeamFullName;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getHostTeamLogo2() {
        return hostTeamLogo2;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamName2() {
        return hostTeamName2;
    }

    public int getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueNick() {
        return leagueNick;
    }

    public String getLiveFlvUrl() {
        return liveFlvUrl;
    }

    public String getLiveM3u8Url() {
        return liveM3u8Url;
    }

    public String getM3u8Uri() {
        return m3u8Uri;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getMatchStatusCode() {
        return matchStatusCode;
    }

    public void setMatchStatusCode(int matchStatusCode) {
        this.matchStatusCode = matchStatusCode;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public String getObliqueAnimUrl() {
        return obliqueAnimUrl;
    }

    public int getPeriodType() {
        return periodType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRound() {
        return round;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public int getShowImType() {
        return showImType;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTcGuestTeamName() {
        return tcGuestTeamName;
    }

    public String getTcHostTeamName() {
        return tcHostTeamName;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public String getTrendAnim() {
        return trendAnim;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getVid() {
        return vid;
    }

    /**
     * How many video sources the match has: the live stream urls and the vid (fetched for a url).
     */
    public int getVideoSources() {
        return (isHasVideoLiveUrl() ? 1 : 0) + (isHasVideoVidUrl() ? 1 : 0);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isHasAnimLive() {
        return !TextUtils.isEmpty(animUrl) || !TextUtils.isEmpty(obliqueAnimUrl);
    }

    public boolean isHasVideoLive() {
        return isHasVideoLiveUrl() || isHasVideoVidUrl();
    }

    public boolean isHasVideoLiveUrl() {
        return !TextUtils.isEmpty(liveFlvUrl) || !TextUtils.isEmpty(liveM3u8Url) || !TextUtils.isEmpty(rtmpUrl);
    }

    public boolean isHasVideoVidUrl() {
        return !TextUtils.isEmpty(vid);
    }

    public boolean isMatchCanceled() {
        return matchStatus == 4;
    }

    public boolean isMatchFinished() {
        return matchStatus == 3;
    }

    public boolean isMatchLiving() {
        return matchStatus == 2;
    }

    /**
     * matchStatus: 1 not started, 2 live, 3 finished, 4 cancelled or postponed.
     */
    public boolean isMatchUnStarted() {
        return matchStatus == 1;
    }

    public boolean isTest() {
        return test;
    }

    public void setTimeRunning(int timeRunning) {
        this.timeRunning = timeRunning;
    }

    /**
     * True when the animation to play is the oblique (45 degree) one, i.e. there is no flat one.
     */
    public boolean is45AnimUrl() {
        return TextUtils.isEmpty(animUrl) && !TextUtils.isEmpty(obliqueAnimUrl);
    }

    /**
     * The single source to play: 0 the live stream, 1 the vid, -1 none.
     */
    public int whichOneVideoSource() {
        if (isHasVideoLiveUrl()) {
            return 0;
        }
        return isHasVideoVidUrl() ? 1 : -1;
    }

    public MatchItemBean() {
    }

    protected MatchItemBean(Parcel in) {
        this.animUrl = in.readString();
        this.asiaRate = in.readString();
        this.enGuestTeamName = in.readString();
        this.enHostTeamName = in.readString();
        this.focus = in.readInt();
        this.footballOvertime = in.readByte() != 0;
        this.footballPenalties = in.readByte() != 0;
        this.groupName = in.readString();
        this.guestCurrentDisk = in.readString();
        this.guestGameScore = in.readString();
        this.guestHalfScore = in.readInt();
        this.guestOvertime = in.readInt();
        this.guestPenalty = in.readString();
        this.guestRank = in.readString();
        this.guestRankName = in.readString();
        this.guestTeamFullName = in.readString();
        this.guestTeamId = in.readString();
        this.guestTeamLogo = in.readString();
        this.guestTeamLogo2 = in.readString();
        this.guestTeamName = in.readString();
        this.guestTeamName2 = in.readString();
        this.guestTeamNormalScore = in.readInt();
        this.guestTeamScore = in.readInt();
        this.hasLineup = in.readString();
        this.hasPlayerStat = in.readString();
        this.hostCurrentDisk = in.readString();
        this.hostGameScore = in.readString();
        this.hostHalfScore = in.readInt();
        this.hostOvertime = in.readInt();
        this.hostPenalty = in.readString();
        this.hostRank = in.readString();
        this.hostRankName = in.readString();
        this.hostTeamFullName = in.readString();
        this.hostTeamId = in.readString();
        this.hostTeamLogo = in.readString();
        this.hostTeamLogo2 = in.readString();
        this.hostTeamName = in.readString();
        this.hostTeamName2 = in.readString();
        this.hostTeamNormalScore = in.readInt();
        this.hostTeamScore = in.readInt();
        this.leagueId = in.readString();
        this.leagueLogo = in.readString();
        this.leagueName = in.readString();
        this.leagueNick = in.readString();
        this.liveFlvUrl = in.readString();
        this.liveM3u8Url = in.readString();
        this.m3u8Uri = in.readString();
        this.matchId = in.readInt();
        this.matchStatus = in.readInt();
        this.matchStatusCode = in.readInt();
        this.matchStatusDesc = in.readString();
        this.matchTime = in.readLong();
        this.obliqueAnimUrl = in.readString();
        this.periodType = in.readInt();
        this.roomId = in.readString();
        this.round = in.readString();
        this.rtmpUrl = in.readString();
        this.showImType = in.readInt();
        this.side = in.readInt();
        this.sportId = in.readInt();
        this.tcGuestTeamName = in.readString();
        this.tcHostTeamName = in.readString();
        this.timePlayed = in.readLong();
        this.trendAnim = in.readString();
        this.updateTimestamp = in.readLong();
        this.vid = in.readString();
        this.videoUrl = in.readString();
        this.test = in.readByte() != 0;
        this.timeRunning = in.readInt();
        this.seasonId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.animUrl);
        dest.writeString(this.asiaRate);
        dest.writeString(this.enGuestTeamName);
        dest.writeString(this.enHostTeamName);
        dest.writeInt(this.focus);
        dest.writeByte(this.footballOvertime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.footballPenalties ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupName);
        dest.writeString(this.guestCurrentDisk);
        dest.writeString(this.guestGameScore);
        dest.writeInt(this.guestHalfScore);
        dest.writeInt(this.guestOvertime);
        dest.writeString(this.guestPenalty);
        dest.writeString(this.guestRank);
        dest.writeString(this.guestRankName);
        dest.writeString(this.guestTeamFullName);
        dest.writeString(this.guestTeamId);
        dest.writeString(this.guestTeamLogo);
        dest.writeString(this.guestTeamLogo2);
        dest.writeString(this.guestTeamName);
        dest.writeString(this.guestTeamName2);
        dest.writeInt(this.guestTeamNormalScore);
        dest.writeInt(this.guestTeamScore);
        dest.writeString(this.hasLineup);
        dest.writeString(this.hasPlayerStat);
        dest.writeString(this.hostCurrentDisk);
        dest.writeString(this.hostGameScore);
        dest.writeInt(this.hostHalfScore);
        dest.writeInt(this.hostOvertime);
        dest.writeString(this.hostPenalty);
        dest.writeString(this.hostRank);
        dest.writeString(this.hostRankName);
        dest.writeString(this.hostTeamFullName);
        dest.writeString(this.hostTeamId);
        dest.writeString(this.hostTeamLogo);
        dest.writeString(this.hostTeamLogo2);
        dest.writeString(this.hostTeamName);
        dest.writeString(this.hostTeamName2);
        dest.writeInt(this.hostTeamNormalScore);
        dest.writeInt(this.hostTeamScore);
        dest.writeString(this.leagueId);
        dest.writeString(this.leagueLogo);
        dest.writeString(this.leagueName);
        dest.writeString(this.leagueNick);
        dest.writeString(this.liveFlvUrl);
        dest.writeString(this.liveM3u8Url);
        dest.writeString(this.m3u8Uri);
        dest.writeInt(this.matchId);
        dest.writeInt(this.matchStatus);
        dest.writeInt(this.matchStatusCode);
        dest.writeString(this.matchStatusDesc);
        dest.writeLong(this.matchTime);
        dest.writeString(this.obliqueAnimUrl);
        dest.writeInt(this.periodType);
        dest.writeString(this.roomId);
        dest.writeString(this.round);
        dest.writeString(this.rtmpUrl);
        dest.writeInt(this.showImType);
        dest.writeInt(this.side);
        dest.writeInt(this.sportId);
        dest.writeString(this.tcGuestTeamName);
        dest.writeString(this.tcHostTeamName);
        dest.writeLong(this.timePlayed);
        dest.writeString(this.trendAnim);
        dest.writeLong(this.updateTimestamp);
        dest.writeString(this.vid);
        dest.writeString(this.videoUrl);
        dest.writeByte(this.test ? (byte) 1 : (byte) 0);
        dest.writeInt(this.timeRunning);
        dest.writeInt(this.seasonId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchItemBean> CREATOR = new Creator<MatchItemBean>() {
        @Override
        public MatchItemBean createFromParcel(Parcel source) {
            return new MatchItemBean(source);
        }

        @Override
        public MatchItemBean[] newArray(int size) {
            return new MatchItemBean[size];
        }
    };
}
