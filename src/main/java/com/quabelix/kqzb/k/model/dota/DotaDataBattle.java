package com.quabelix.kqzb.k.model.dota;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class DotaDataBattle implements ListItem {
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("awayLogo")
    private String awayLogo;
    @SerializedName("awayScore")
    private Object awayScore;
    @SerializedName("bigDragonId")
    private int bigDragonId;
    @SerializedName("durationStr")
    private String durationStr;
    @SerializedName("firstBloodId")
    private int firstBloodId;
    @SerializedName("firstTowerId")
    private int firstTowerId;
    @SerializedName("fiveKillId")
    private int fiveKillId;
    @SerializedName("hostLogo")
    private String hostLogo;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("hostScore")
    private Object hostScore;
    @SerializedName("isWinner")
    private int isWinner;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("leftScore")
    private String leftScore;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTimeStr")
    private String matchTimeStr;
    @SerializedName("rightLogo")
    private String rightLogo;
    @SerializedName("rightName")
    private String rightName;
    @SerializedName("rightScore")
    private String rightScore;
    @SerializedName("smallDragonId")
    private int smallDragonId;
    @SerializedName("tenKillId")
    private int tenKillId;
    @SerializedName("timePlayed")
    private int timePlayed;

    public int getItemType() {
        return itemType;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public Object getAwayScore() {
        return awayScore;
    }

    public int getBigDragonId() {
        return bigDragonId;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public int getFirstBloodId() {
        return firstBloodId;
    }

    public int getFirstTowerId() {
        return firstTowerId;
    }

    public int getFiveKillId() {
        return fiveKillId;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public Object getHostScore() {
        return hostScore;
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

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public String getRightLogo() {
        return rightLogo;
    }

    public String getRightName() {
        return rightName;
    }

    public String getRightScore() {
        return rightScore;
    }

    public int getSmallDragonId() {
        return smallDragonId;
    }

    public int getTenKillId() {
        return tenKillId;
    }

    public int getTimePlayed() {
        return timePlayed;
    }
}
