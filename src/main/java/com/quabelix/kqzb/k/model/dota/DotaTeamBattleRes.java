/*
 * Groups team-battle data for both sides of a match. Each side has a TeamBattleRes summary made of
 * four categorized lists of DotaTeamBattle entries, plus a flat list of its own entries. Gson
 * builds the whole tree from nested JSON and creates a DotaTeamBattle for each list element. Any
 * list or summary whose key is absent stays null, so callers must check before iterating.
 */
package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaTeamBattleRes {

    @SerializedName("away")
    private TeamBattleRes away;
    /**
     * hostList and awayList are separate from the lists inside host and away. The same
     * DotaTeamBattle type appears in both places, but the two groupings are filled from different
     * JSON keys.
     */
    @SerializedName("awayList")
    private List<DotaTeamBattle> awayList;
    @SerializedName("host")
    private TeamBattleRes host;
    @SerializedName("hostList")
    private List<DotaTeamBattle> hostList;

    @Override
    public String toString() {
        // Prints host before away, and the summaries before the flat lists. The lists render
        // through List.toString, which calls each DotaTeamBattle's toString in turn.
        return LiteralStrings.decodeLiteralMb() + LiteralStrings.decodeLiteralMl() + host +
                LiteralStrings.decodeLiteralMg() + away +
                LiteralStrings.decodeLiteral28() + hostList +
                LiteralStrings.decodeLiteral2n() + awayList +
                '}';
    }

    public TeamBattleRes getAway() {
        return away;
    }

    public List<DotaTeamBattle> getAwayList() {
        return awayList;
    }

    public TeamBattleRes getHost() {
        return host;
    }

    public List<DotaTeamBattle> getHostList() {
        return hostList;
    }

    public void setAway(TeamBattleRes away) {
        this.away = away;
    }

    public void setAwayList(List<DotaTeamBattle> awayList) {
        this.awayList = awayList;
    }

    public void setHost(TeamBattleRes host) {
        this.host = host;
    }

    public void setHostList(List<DotaTeamBattle> hostList) {
        this.hostList = hostList;
    }

    /**
     * Static nested holder for one side's commonUse, mostUsed, restraint and winHighest lists. It
     * keeps no reference to the outer object, so it can be deserialized and used on its own.
     */
    public static class TeamBattleRes {

        @SerializedName("commonUse")
        private List<DotaTeamBattle> commonUse;
        @SerializedName("mostUsed")
        private List<DotaTeamBattle> mostUsed;
        @SerializedName("restraint")
        private List<DotaTeamBattle> restraint;
        @SerializedName("winHighest")
        private List<DotaTeamBattle> winHighest;

        @Override
        public String toString() {
            return LiteralStrings.decodeLiteral2t() + LiteralStrings.decodeLiteral2d() + commonUse +
                    LiteralStrings.decodeLiteral2l() + mostUsed +
                    LiteralStrings.decodeLiteral2g() + restraint +
                    LiteralStrings.decodeLiteral2a() + winHighest +
                    '}';
        }

        public List<DotaTeamBattle> getCommonUse() {
            return commonUse;
        }

        public List<DotaTeamBattle> getMostUsed() {
            return mostUsed;
        }

        public List<DotaTeamBattle> getRestraint() {
            return restraint;
        }

        public List<DotaTeamBattle> getWinHighest() {
            return winHighest;
        }

        public void setCommonUse(List<DotaTeamBattle> commonUse) {
            this.commonUse = commonUse;
        }

        public void setMostUsed(List<DotaTeamBattle> mostUsed) {
            this.mostUsed = mostUsed;
        }

        public void setRestraint(List<DotaTeamBattle> restraint) {
            this.restraint = restraint;
        }

        public void setWinHighest(List<DotaTeamBattle> winHighest) {
            this.winHighest = winHighest;
        }
    }
}
