/*
 * Pairs the host and away DotaTeam records that Gson reads from the host and away JSON keys.
 * toString prints host first and reuses the same two decoded separator fragments as
 * DotaTeamBattleRes.
 */
package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaTeamRes {

    @SerializedName("away")
    private DotaTeam away;
    @SerializedName("host")
    private DotaTeam host;

    @Override
    public String toString() {
        return LiteralStrings.decodeLiteral2c() + LiteralStrings.decodeLiteralMl() + host +
                LiteralStrings.decodeLiteralMg() + away +
                '}';
    }

    public DotaTeam getAway() {
        return away;
    }

    public DotaTeam getHost() {
        return host;
    }

    public void setAway(DotaTeam away) {
        this.away = away;
    }

    public void setHost(DotaTeam host) {
        this.host = host;
    }
}
