package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaguePointGroup {
    @SerializedName("all")
    private List<LeaguePoint> all;
    @SerializedName("cupAll")
    private List<LeagueCup> cupAll;
    @SerializedName("guest")
    private List<LeaguePoint> guest;
    @SerializedName("host")
    private List<LeaguePoint> host;
    @SerializedName("tournamentCnName")
    private String tournamentCnName;
    @SerializedName("tournamentLogoUrl")
    private String tournamentLogoUrl;

    public List<LeaguePoint> getAll() {
        return all;
    }

    public List<LeagueCup> getCupAll() {
        return cupAll;
    }

    public List<LeaguePoint> getGuest() {
        return guest;
    }

    public List<LeaguePoint> getHost() {
        return host;
    }

    public String getTournamentCnName() {
        return tournamentCnName;
    }

    public String getTournamentLogoUrl() {
        return tournamentLogoUrl;
    }
}
