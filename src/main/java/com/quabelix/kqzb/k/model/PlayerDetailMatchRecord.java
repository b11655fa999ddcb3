/*
 * Expandable tree node for one match in a player's history. Its children are whatever expandNode
 * holds, and nothing here copies matchBattleInfo into it, so other code must fill expandNode.
 * itemType tells what kind of row it is.
 */
package com.quabelix.kqzb.k.model;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseNode;
import com.belnevio.sports.ExpandableNode;

import java.util.List;

public class PlayerDetailMatchRecord extends ExpandableNode {

    public int itemType;
    public String matchId;
    public String sportId;
    public String matchTime;
    public String tournamentId;
    public String tournamentName;
    public String homeTeamId;
    public String homeTeamName;
    public String hostLogo;
    public String awayTeamId;
    public String awayTeamName;
    public String awayLogo;
    public String hostScore;
    public String awayScore;

    public List<BaseNode> expandNode;

    public List<PlayerDetailMatchBattleInfo> matchBattleInfo;

    /**
     * A record built with no arguments, as Gson can do, starts with item type 1.
     */
    public PlayerDetailMatchRecord() {
        itemType = 1;
    }

    /**
     * Builds a row that carries only a time, a tournament name and the given type.
     */
    public PlayerDetailMatchRecord(String matchTime, String tournamentName, int itemType) {
        this.itemType = itemType;
        this.matchTime = matchTime;
        this.tournamentName = tournamentName;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list by reference. A null list means no children, and changes to expandNode
        // change what the node exposes.
        return expandNode;
    }
}
