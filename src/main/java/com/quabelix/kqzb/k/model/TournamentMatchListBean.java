/*
 * Row model for a tournament match list that mixes title rows and match rows in one ListItem
 * sequence. Title rows come from the three-argument constructor and carry only a time and a stage
 * name. Match rows come from the no-arg constructor, keep ITEM_DEFAULT and fill in the match
 * fields.
 */
package com.quabelix.kqzb.k.model;

import com.belnevio.sports.ListItem;

public class TournamentMatchListBean implements ListItem {
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_TITLE = 1;
    /**
     * Because the default is 0, deserialized entries count as match rows unless the JSON sets
     * itemType.
     */
    public int itemType = ITEM_DEFAULT;
    public String matchTime;

    public String stageId;
    public String stageName;
    public String id;// 比赛ID
    public String tournamentId;
    public String homeTeamId;
    public String awayTeamId;
    public String homeTeamName;
    public String awayTeamName;
    public String homeTeamLogo;
    public String awayTeamLogo;
    /**
     * A numeric status and a text statusCode are kept side by side, and this class does not link
     * the two.
     */
    public int status;
    public String statusCode;
    public String homeTeamScore;
    public String awayTeamScore;
    public String bo;
    public String isVisible;
    public String winner;
    public String tournamentName;
    public String tournamentLogo;
    public int sportId;
    public int hasLive;
    public int lmtMode;
    public int hasFollow;

    public TournamentMatchListBean() {
    }

    /**
     * Used for ITEM_TITLE rows, where every field other than these three stays at its default.
     */
    public TournamentMatchListBean(String matchTime, String stageName, int itemType) {
        this.matchTime = matchTime;
        this.stageName = stageName;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
