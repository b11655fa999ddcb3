package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

public class TeamDataPlayer implements ListItem {
    private int itemType;
    private String assists;
    private String blocks;
    private double doubleDoubles;
    private String fieldGoalsMade;
    private String freeThrowsMade;
    private String matches;
    private String minutesPlayed;
    private float order;
    private int orderIndex;
    private int orderStatue;
    private String personalFouls;
    private String playerAge;
    private String playerAvatar;
    private String playerId;
    private String playerName;
    private String points;
    private String position;
    private String rebounds;
    private String shirtNumber;
    private String steals;
    private String threePointersMade;
    private String tripleDoubles;
    private String turnovers;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAssists() {
        return assists;
    }

    public String getBlocks() {
        return blocks;
    }

    public double getDoubleDoubles() {
        return doubleDoubles;
    }

    public String getFieldGoalsMade() {
        return fieldGoalsMade;
    }

    public String getFreeThrowsMade() {
        return freeThrowsMade;
    }

    public String getMatches() {
        return matches;
    }

    public String getMinutesPlayed() {
        return minutesPlayed;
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

    public String getPersonalFouls() {
        return personalFouls;
    }

    public String getPlayerAge() {
        return playerAge;
    }

    public String getPlayerAvatar() {
        return playerAvatar;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public String getRebounds() {
        return rebounds;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getSteals() {
        return steals;
    }

    public String getThreePointersMade() {
        return threePointersMade;
    }

    public String getTripleDoubles() {
        return tripleDoubles;
    }

    public String getTurnovers() {
        return turnovers;
    }
}
