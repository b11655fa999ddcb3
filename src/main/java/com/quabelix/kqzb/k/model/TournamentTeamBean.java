package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

/**
 * A team taking part in an e-sports tournament: its id, name and logo.
 */
public class TournamentTeamBean {
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("teamLogo")
    public String teamLogo;
}
