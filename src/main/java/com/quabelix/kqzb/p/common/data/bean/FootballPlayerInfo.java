package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class FootballPlayerInfo {
    @SerializedName("age")
    private String age;
    @SerializedName("height")
    private String height;
    @SerializedName("name")
    private String name;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("positionOften")
    private String positionOften;
    @SerializedName("rating")
    private String rating;
    @SerializedName("shirtNumber")
    private int shirtNumber;
    @SerializedName("started")
    private String started;
    @SerializedName("WRate")
    private String WRate;
    @SerializedName("weight")
    private String weight;

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPositionOften() {
        return positionOften;
    }

    public String getRating() {
        return rating;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public String getStarted() {
        return started;
    }

    public String getWRate() {
        return WRate;
    }

    public String getWeight() {
        return weight;
    }
}
