package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaOutsRes {
    @SerializedName("camp")
    private String camp;
    @SerializedName("mobaBattlePlayers")
    private List<DotaOutsPlayer> mobaBattlePlayers;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("win")
    private boolean win;

    public String getCamp() {
        return camp;
    }

    public List<DotaOutsPlayer> getMobaBattlePlayers() {
        return mobaBattlePlayers;
    }

    public String getTeamId() {
        return teamId;
    }

    public boolean isWin() {
        return win;
    }
}
