package com.quabelix.kqzb.k.model.dota;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class CsDataBattle implements ListItem {
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("awayLogo")
    private String awayLogo;
    @SerializedName("awayName")
    private String awayName;
    @SerializedName("awayScore")
    private String awayScore;
    @SerializedName("firstFiveId")
    private int firstFiveId;
    @SerializedName("firstTenId")
    private int firstTenId;
    @SerializedName("hostLogo")
    private String hostLogo;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("hostTeamId")
    private String hostTeamId;
    @SerializedName("isWinner")
    private int isWinner;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("leftScore")
    private String leftScore;
    @SerializedName("mapName")
    private String mapName;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private Object matchTime;
    @SerializedName("matchTimeStr")
    private String matchTimeStr;
    @SerializedName("r1")
    private int r1;
    @SerializedName("r16")
    private int r16;
    @SerializedName("r16Id")
    private int r16Id;
    @SerializedName("r1Id")
    private int r1Id;
    @SerializedName("rightLogo")
    private String rightLogo;
    @SerializedName("rightName")
    private String rightName;
    @SerializedName("rightScore")
    private String rightScore;
    @SerializedName("win10")
    private int win10;
    @SerializedName("win5")
    private int win5;
    @SerializedName("bgColor")
    private int bgColor;
    @SerializedName("leftLogo")
    private String leftLogo;
    @SerializedName("leftName")
    private String leftName;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public int getFirstFiveId() {
        return firstFiveId;
    }

    public void setFirstFiveId(int firstFiveId) {
        this.firstFiveId = firstFiveId;
    }

    public int getFirstTenId() {
        return firstTenId;
    }

    public void setFirstTenId(int firstTenId) {
        this.firstTenId = firstTenId;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public int getIsWinner() {
        return isWinner;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeftScore() {
        return leftScore;
    }

    public void setLeftScore(String leftScore) {
        this.leftScore = leftScore;
    }

    public String getMapName() {
        return mapName;
    }

    public String getMatchId() {
        return matchId;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public void setMatchTimeStr(String matchTimeStr) {
        this.matchTimeStr = matchTimeStr;
    }

    public int getR1() {
        return r1;
    }

    public int getR16() {
        return r16;
    }

    public int getR16Id() {
        return r16Id;
    }

    public void setR16Id(int r16Id) {
        this.r16Id = r16Id;
    }

    public int getR1Id() {
        return r1Id;
    }

    public void setR1Id(int r1Id) {
        this.r1Id = r1Id;
    }

    public String getRightLogo() {
        return rightLogo;
    }

    public void setRightLogo(String rightLogo) {
        this.rightLogo = rightLogo;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public String getRightScore() {
        return rightScore;
    }

    public void setRightScore(String rightScore) {
        this.rightScore = rightScore;
    }

    public int getWin10() {
        return win10;
    }

    public int getWin5() {
        return win5;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setLeftLogo(String leftLogo) {
        this.leftLogo = leftLogo;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }
}
