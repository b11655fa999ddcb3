/*
 * Pairs the home and away LolPlayer lists with an int position, as Gson reads them from JSON. The
 * accessors pass the list references through unchanged, and either list is null when its key is
 * missing.
 */
package com.quabelix.kqzb.k.model.lol;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LolPlayerRes {
    @SerializedName("home")
    private List<LolPlayer> home;
    @SerializedName("away")
    private List<LolPlayer> away;
    /**
     * A single int for the whole response, while each LolPlayer carries its own string position.
     * Nothing here links the two.
     */
    @SerializedName("position")
    private int position;

    @Override
    public String toString() {
        // Prints both lists through their own toString, which for standard lists calls
        // LolPlayer.toString per element, and then the position.
        return LiteralText.decodeText26() +
                LiteralText.decodeText25() + home +
                LiteralText.decodeText3() + away +
                LiteralText.decodeText58() + position +
                '}';
    }

    public List<LolPlayer> getAway() {
        return away;
    }

    public List<LolPlayer> getHome() {
        return home;
    }

    public int getPosition() {
        return position;
    }

    public void setAway(List<LolPlayer> away) {
        this.away = away;
    }

    public void setHome(List<LolPlayer> home) {
        this.home = home;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
