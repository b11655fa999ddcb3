package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class Teams {
    @SerializedName("draw")
    private String draw;
    @SerializedName("enTeamName")
    private String enTeamName;
    @SerializedName("lost")
    private String lost;
    @SerializedName("sportId")
    private int sportId;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("win")
    private String win;

    public String getDraw() {
        return draw;
    }

    public String getEnTeamName() {
        return enTeamName;
    }

    public String getLost() {
        return lost;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWin() {
        return win;
    }
}
