package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

/**
 * A row of the lineup list: its row type (a group header, a player, an event ...) and the player
 * or event it shows.
 */
public class FootballSubstituteLineup2 implements ListItem {
    private int itemType;
    private MatchLineupItemBean dataItem;
    private MatchLineupEventItem matchLineupEventItem;

    public FootballSubstituteLineup2(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public MatchLineupItemBean getDataItem() {
        return dataItem;
    }

    public void setDataItem(MatchLineupItemBean dataItem) {
        this.dataItem = dataItem;
    }

    public MatchLineupEventItem getMatchLineupEventItem() {
        return matchLineupEventItem;
    }

    public void setMatchLineupEventItem(MatchLineupEventItem matchLineupEventItem) {
        this.matchLineupEventItem = matchLineupEventItem;
    }
}
