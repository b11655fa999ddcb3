package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

public class TeamDataBasketPlayer implements ListItem {
    private int itemType;
    private String age;
    private String ballAge;
    private String height;
    private String name;
    private String picUrl;
    private String playerId;
    private String position;
    private String shirtNumber;
    private String weight;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAge() {
        return age;
    }

    public String getBallAge() {
        return ballAge;
    }

    public String getHeight() {
        return height;
    }

    public String getName() {
        return name;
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

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getWeight() {
        return weight;
    }
}
