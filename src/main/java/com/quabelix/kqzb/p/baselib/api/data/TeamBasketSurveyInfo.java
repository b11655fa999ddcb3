package com.quabelix.kqzb.p.baselib.api.data;

public class TeamBasketSurveyInfo {
    private Object avgAge;
    private Object avgHeight;
    private Object avgWeight;
    private String cityCnName;
    private String coachCnName;
    private String establishYear;
    private int playerNum;
    private String stadiumCapacity;
    private String stadiumCnName;

    public Object getAvgAge() {
        return avgAge;
    }

    public Object getAvgHeight() {
        return avgHeight;
    }

    public Object getAvgWeight() {
        return avgWeight;
    }

    public String getCityCnName() {
        return cityCnName;
    }

    public String getCoachCnName() {
        return coachCnName;
    }

    public String getEstablishYear() {
        return establishYear;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public String getStadiumCapacity() {
        return stadiumCapacity;
    }

    public String getStadiumCnName() {
        return stadiumCnName;
    }
}
