package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class MatchFilter {
    @SerializedName("tournamentId")
    private String tournamentId;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private int number;
    @SerializedName("selected")
    private boolean selected;

    public String getTournamentId() {
        return tournamentId;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
