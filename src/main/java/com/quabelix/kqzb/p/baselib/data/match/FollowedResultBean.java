/*
 * Gson model tying a match id and sportType to a MatchEventBean; the three-argument constructor
 * sets all fields, and the empty one leaves them 0 and null for Gson to fill.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;

public class FollowedResultBean {
    @SerializedName("matchId")
    public int matchId;
    @SerializedName("sportType")
    public int sportType;
    @SerializedName("matchEventBean")
    public MatchEventBean matchEventBean;

    public FollowedResultBean() {

    }
    public FollowedResultBean(int matchId,int sportType,MatchEventBean matchEventBean){
        this.matchId = matchId;
        this.sportType = sportType;
        this.matchEventBean = matchEventBean;
    }
}
