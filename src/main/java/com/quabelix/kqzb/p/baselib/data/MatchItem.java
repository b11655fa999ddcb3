package com.quabelix.kqzb.p.baselib.data;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchItem implements ListItem {
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("awayAchieveList")
    private List<Integer> awayAchieveList;
    @SerializedName("awayBattleScore")
    private Object awayBattleScore;
    @SerializedName("awayGoldLead")
    private int awayGoldLead;
    @SerializedName("awayLogo")
    private String awayLogo;
    @SerializedName("awayName")
    private String awayName;
    @SerializedName("awayScore")
    private String awayScore;
    @SerializedName("bo")
    private String bo;
    @SerializedName("hasAnchor")
    private int hasAnchor;
    @SerializedName("hasFollow")
    private int hasFollow;
    @SerializedName("hasLive")
    private int hasLive;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("hostAchieveList")
    private List<Integer> hostAchieveList;
    @SerializedName("hostBattleScore")
    private Object hostBattleScore;
    @SerializedName("hostGoldLead")
    private int hostGoldLead;
    @SerializedName("hostLogo")
    private String hostLogo;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("lmtMode")
    private int lmtMode;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchStatusStr")
    private String matchStatusStr;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("matchTimeStr")
    private String matchTimeStr;
    @SerializedName("matchType")
    private int matchType;
    @SerializedName("status")
    private int status;
    @SerializedName("tournamentLogo")
    private String tournamentLogo;
    @SerializedName("hot")
    public int hot;
    @SerializedName("isScorePush")
    public boolean isScorePush;
    @SerializedName("teamChange")
    public int teamChange;

    public int getItemType() {
        return itemType;
    }

    public List<Integer> getAwayAchieveList() {
        return awayAchieveList;
    }

    public void setAwayAchieveList(List<Integer> awayAchieveList) {
        this.awayAchieveList = awayAchieveList;
    }

    public Object getAwayBattleScore() {
        return awayBattleScore;
    }

    public void setAwayBattleScore(Object awayBattleScore) {
        this.awayBattleScore = awayBattleScore;
    }

    public int getAwayGoldLead() {
        return awayGoldLead;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getBo() {
        return bo;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public int getHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(int hasFollow) {
        this.hasFollow = hasFollow;
    }

    public int getHasLive() {
        return hasLive;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public List<Integer> getHostAchieveList() {
        return hostAchieveList;
    }

    public void setHostAchieveList(List<Integer> hostAchieveList) {
        this.hostAchieveList = hostAchieveList;
    }

    public Object getHostBattleScore() {
        return hostBattleScore;
    }

    public void setHostBattleScore(Object hostBattleScore) {
        this.hostBattleScore = hostBattleScore;
    }

    public int getHostGoldLead() {
        return hostGoldLead;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public int getLmtMode() {
        return lmtMode;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchStatusStr() {
        return matchStatusStr;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public int getMatchType() {
        return matchType;
    }

    public int getStatus() {
        return status;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }
}
