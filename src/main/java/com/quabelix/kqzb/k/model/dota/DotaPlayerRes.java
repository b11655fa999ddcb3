package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DotaPlayerRes {
    @SerializedName("position")
    private int position;
    @SerializedName("players")
    private ArrayList<Object> players;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPlayers(ArrayList<Object> players) {
        this.players = players;
    }
}
