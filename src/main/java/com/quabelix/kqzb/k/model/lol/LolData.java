/*
 * Carries one match summary for list display: each side's name, logo, score and achievement list,
 * plus start time, duration, tournament and winner, all filled by Gson from JSON keys. It reports
 * its row kind to list code through ListItem.getItemType. Every accessor returns or stores its
 * field unchanged, so any formatting of times or scores is left to the caller.
 */
package com.quabelix.kqzb.k.model.lol;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LolData implements ListItem {
    /**
     * Stays 0 when the JSON lacks the key.
     */
    @SerializedName("itemType")
    private int itemType;//数据项类型

    @SerializedName("hostLogo")
    private String hostLogo;//主队图标
    @SerializedName("hostName")
    private String hostName;//主队名字
    @SerializedName("hostBattleScore")
    private String hostBattleScore;//主队战队评分
    /**
     * The list's element values are not interpreted here. The list is null when the key is missing
     * and is handed out by reference.
     */
    @SerializedName("hostAchieveList")
    private List<Integer> hostAchieveList;//主队成就

    @SerializedName("awayLogo")
    private String awayLogo;//客队图标
    @SerializedName("awayName")
    private String awayName;//客队名字
    /**
     * Mirrors hostBattleScore for the away side and, like it, stays a string.
     */
    @SerializedName("awayBattleScore")
    private String awayBattleScore;
    @SerializedName("awayAchieveList")
    private List<Integer> awayAchieveList;

    /**
     * Declared long, so a value above Integer.MAX_VALUE, such as 2147483648, survives parsing.
     * This class neither states nor checks the unit.
     */
    @SerializedName("matchTime")
    private long matchTime;//比赛开始时间
    /**
     * An int read as given. This class does not state its unit or check its range.
     */
    @SerializedName("timePlayed")
    private int timePlayed;//持续时间
    @SerializedName("tournamentName")
    private String tournamentName;//赛事名字
    /**
     * An int code. This class defines no constants for it and does not check it against either
     * side.
     */
    @SerializedName("winner")
    private int winner;//获胜方

    @Override
    public String toString() {
        // Joins LiteralText pieces with each field. String fields such as logos and names get a
        // trailing quote, but the score fields, numbers and lists do not. The lists print through
        // their own toString.
        return LiteralText.decodeText47() +
                LiteralText.decodeText73() + itemType +
                LiteralText.decodeText43() + awayBattleScore +
                LiteralText.decodeText57() + awayLogo + '\'' +
                LiteralText.decodeText59() + awayName + '\'' +
                LiteralText.decodeText53() + hostBattleScore +
                LiteralText.decodeText30() + hostLogo + '\'' +
                LiteralText.decodeText29() + hostName + '\'' +
                LiteralText.decodeText35() + matchTime +
                LiteralText.decodeText48() + timePlayed +
                LiteralText.decodeText49() + tournamentName + '\'' +
                LiteralText.decodeText62() + winner +
                LiteralText.decodeText46() + awayAchieveList +
                LiteralText.decodeText61() + hostAchieveList +
                '}';
    }

    public List<Integer> getAwayAchieveList() {
        return awayAchieveList;
    }

    public String getAwayBattleScore() {
        return awayBattleScore;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public List<Integer> getHostAchieveList() {
        return hostAchieveList;
    }

    public String getHostBattleScore() {
        return hostBattleScore;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public int getWinner() {
        return winner;
    }

    public void setAwayAchieveList(List<Integer> awayAchieveList) {
        this.awayAchieveList = awayAchieveList;
    }

    public void setAwayBattleScore(String awayBattleScore) {
        this.awayBattleScore = awayBattleScore;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setHostAchieveList(List<Integer> hostAchieveList) {
        this.hostAchieveList = hostAchieveList;
    }

    public void setHostBattleScore(String hostBattleScore) {
        this.hostBattleScore = hostBattleScore;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }
}
