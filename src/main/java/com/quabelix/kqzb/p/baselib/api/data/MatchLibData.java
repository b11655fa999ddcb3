package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

import java.util.List;

public class MatchLibData implements ListItem {
    private int itemType;
    private List<MatchLibDataTab2> list;
    private String name;
    private float order;
    private String teamId;
    private List<String> total;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<MatchLibDataTab2> getList() {
        return list;
    }

    public void setList(List<MatchLibDataTab2> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public float getOrder() {
        return order;
    }

    public void setOrder(float order) {
        this.order = order;
    }

    public String getTeamId() {
        return teamId;
    }

    public List<String> getTotal() {
        return total;
    }
}
