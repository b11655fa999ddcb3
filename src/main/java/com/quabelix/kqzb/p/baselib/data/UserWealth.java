package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserWealth implements Serializable {
    @SerializedName("experiencePercentage")
    private float experiencePercentage;
    @SerializedName("nextWealthLevelDifferExperience")
    private float nextWealthLevelDifferExperience;
    @SerializedName("nextWealthLevelImg")
    private String nextWealthLevelImg;
    @SerializedName("wealthLevel")
    private int wealthLevel;
    @SerializedName("wealthLevelImg")
    private String wealthLevelImg;

    public float getExperiencePercentage() {
        return experiencePercentage;
    }

    public float getNextWealthLevelDifferExperience() {
        return nextWealthLevelDifferExperience;
    }

    public String getNextWealthLevelImg() {
        return nextWealthLevelImg;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public String getWealthLevelImg() {
        return wealthLevelImg;
    }
}
