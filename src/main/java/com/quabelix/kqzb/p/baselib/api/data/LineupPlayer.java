package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

public class LineupPlayer implements ListItem {
    private int itemType;
    private String age;
    private Object assist;
    private String cnName;
    private Object goals;
    private String marketvalue;
    private String marketvalueUnit;
    private Object matches;
    private Object minutesPlayed;
    private Object mvp;
    private String name;
    private float order;
    private int orderIndex;
    private int orderStatue;
    private Object passesPercent;
    private String picUrl;
    private String playerId;
    private String position;
    private int rank;
    private Double rating;
    private Object red;
    private String shirtNumber;
    private Object started;
    private Object totalDuels;
    private Object totalShots;
    private int typeId;
    private String typeValue;
    private Object yellow;

    public int getItemType() {
        return itemType;
    }

    public String getAge() {
        return age;
    }

    public Object getAssist() {
        return assist;
    }

    public String getCnName() {
        return cnName;
    }

    public Object getGoals() {
        return goals;
    }

    public String getMarketvalue() {
        return marketvalue;
    }

    public String getMarketvalueUnit() {
        return marketvalueUnit;
    }

    public Object getMatches() {
        return matches;
    }

    public Object getMinutesPlayed() {
        return minutesPlayed;
    }

    public Object getMvp() {
        return mvp;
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

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public int getOrderStatue() {
        return orderStatue;
    }

    public void setOrderStatue(int orderStatue) {
        this.orderStatue = orderStatue;
    }

    public Object getPassesPercent() {
        return passesPercent;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPosition() {
        return position;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Double getRating() {
        return rating;
    }

    public Object getRed() {
        return red;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public Object getStarted() {
        return started;
    }

    public Object getTotalDuels() {
        return totalDuels;
    }

    public Object getTotalShots() {
        return totalShots;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public Object getYellow() {
        return yellow;
    }

    public void setItmeType(int itmeType) {
        this.itemType = itmeType;
    }
}
