package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class CompetetionTeamInfoBean {
    @SerializedName("fromTeamName")
    public String fromTeamName;
    @SerializedName("honorTime")
    public String honorTime;
    @SerializedName("joinTime")
    public String joinTime;
    @SerializedName("leaveTime")
    public String leaveTime;
    @SerializedName("leftDrawable")
    public int leftDrawable;
    @SerializedName("leftText")
    public String leftText;
    @SerializedName("middleText")
    public String middleText;
    @SerializedName("playerLogo")
    public String playerLogo;
    @SerializedName("postion")
    public String postion;
    @SerializedName("ranking")
    public String ranking;
    @SerializedName("rightText")
    public String rightText;
    @SerializedName("titleType")
    public int titleType;
    @SerializedName("toTeamName")
    public String toTeamName;
    @SerializedName("transfer")
    public int transfer;

    /** The row type of the team info list (CompetitionTeamInfoAdapter's layouts): the title type. */
    public int getItemType() {
        return titleType;
    }
}
