package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

import java.util.List;

public class ScoreData implements ListItem {
    public String groupName;
    private List<Promotion> promotions;
    private List<ScoreDataBean> stat;
    private int indexType;

    public ScoreData() {
    }

    public ScoreData(String groupName, int indexType) {
        this.groupName = groupName;
        this.indexType = indexType;
    }

    /**
     * The row type is the index type: 1 a group header, 2 the group's table.
     */
    public int getItemType() {
        return indexType;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public List<ScoreDataBean> getStat() {
        return stat;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }
}
