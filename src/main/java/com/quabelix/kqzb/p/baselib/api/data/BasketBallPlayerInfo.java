package com.quabelix.kqzb.p.baselib.api.data;

public class BasketBallPlayerInfo {
    private String bodyHeightOrBodyWeight;
    private String salary;
    public String birthdate;
    public String cnPlayerName;
    public String countryLogo;
    public int draftPick;
    public String enPlayerName;
    public String playerLogo;
    public String position;
    public int shirtNumber;
    public String teamId;
    public String teamLogo;

    public String getBodyHeightOrBodyWeight() {
        return bodyHeightOrBodyWeight;
    }

    public String getSalary() {
        return salary;
    }
}
