package com.quabelix.kqzb.k.model;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseNode;
import com.belnevio.sports.ExpandableNode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of an e-sports team's recent (or coming) matches: a match of a tournament on a day. The
 * team page merges entries of the same day and tournament into one (addListItem), so an entry
 * lists as a header row (getHeadTitle) followed by its matches (getMatchMainInfoList); a match
 * expands to its games (TeamBattle).
 */
public class CompetetionRecentMatchBean {

    @SerializedName("matchTime")
    public String matchTime;

    @SerializedName("tournamentName")
    public String tournamentName;

    @SerializedName("matchMainInfo")
    public MatchMainInfo matchMainInfo;

    /** This entry's match followed by those merged into it; built on first use. */
    public transient List<MatchMainInfo> matchMainInfoList;

    public transient HeadTiltle headTitle;

    public MatchMainInfo getMatchMainInfo() {
        return matchMainInfo;
    }

    public List<MatchMainInfo> getMatchMainInfoList() {
        if (matchMainInfoList == null) {
            matchMainInfoList = new ArrayList<>();
            if (matchMainInfo != null) {
                matchMainInfoList.add(matchMainInfo);
            }
        }
        return matchMainInfoList;
    }

    /** Adds a match of another entry of the same day and tournament; null is skipped. */
    public void addListItem(MatchMainInfo info) {
        if (info != null) {
            getMatchMainInfoList().add(info);
        }
    }

    /** The header row: the day and the tournament, the same object on every call. */
    public HeadTiltle getHeadTitle() {
        if (headTitle == null) {
            headTitle = new HeadTiltle();
            headTitle.matchTime = matchTime;
            headTitle.matchName = tournamentName;
        }
        return headTitle;
    }

    /** Header row of a day's matches of one tournament. */
    public static class HeadTiltle extends BaseNode {
        public String matchTime;
        public String matchName;

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }

    /** A match: both teams, the series score and whether the viewer follows it (hasFollow 1). */
    public static class MatchMainInfo extends ExpandableNode {
        @SerializedName("matchId")
        public String matchId;
        @SerializedName("matchTime")
        public String matchTime;
        @SerializedName("homeTeamName")
        public String homeTeamName;
        @SerializedName("homeTeamLogo")
        public String homeTeamLogo;
        @SerializedName("homeTeamScore")
        public int homeTeamScore;
        @SerializedName("awayTeamName")
        public String awayTeamName;
        @SerializedName("awayTeamLogo")
        public String awayTeamLogo;
        @SerializedName("awayTeamScore")
        public int awayTeamScore;
        @SerializedName("hasFollow")
        public int hasFollow;
        @SerializedName("teamBattle")
        public List<TeamBattle> teamBattle;

        public MatchMainInfo() {
            setExpanded(false);
        }

        /** The match's games, each given this match's id when it has none. */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            if (teamBattle == null) {
                return null;
            }
            List<BaseNode> nodes = new ArrayList<>(teamBattle.size());
            for (TeamBattle battle : teamBattle) {
                if (battle == null) {
                    continue;
                }
                if (battle.matchId == null) {
                    battle.matchId = matchId;
                }
                nodes.add(battle);
            }
            return nodes;
        }
    }

    /**
     * One game of a match: who won, the score and the game's firsts (flag 1 = the team got it):
     * blood, tower, five and ten kills (Dota, LoL, KoG), dragon and baron (LoL), tyrant and
     * overlord (KoG), first wins of the halves and of rounds 5 and 10 (CS).
     */
    public static class TeamBattle extends BaseNode {
        @SerializedName("matchId")
        public String matchId;
        @SerializedName("battleId")
        public String battleId;
        @SerializedName("isWinner")
        public int isWinner;
        @SerializedName("hostScore")
        public String hostScore;
        @SerializedName("awayScore")
        public String awayScore;
        @SerializedName("isFirstBlood")
        public int isFirstBlood;
        @SerializedName("isFirstTower")
        public int isFirstTower;
        @SerializedName("isFiveKills")
        public int isFiveKills;
        @SerializedName("isTenKills")
        public int isTenKills;
        @SerializedName("isFirstDragon")
        public int isFirstDragon;
        @SerializedName("isFirstNashor")
        public int isFirstNashor;
        @SerializedName("isFirstTyrant")
        public int isFirstTyrant;
        @SerializedName("isFirstDominates")
        public int isFirstDominates;
        @SerializedName("periodOneFirstWin")
        public int periodOneFirstWin;
        @SerializedName("periodTwoFirstWin")
        public int periodTwoFirstWin;
        @SerializedName("fiveRoundFirstWin")
        public int fiveRoundFirstWin;
        @SerializedName("tenRoundFirstWin")
        public int tenRoundFirstWin;

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
