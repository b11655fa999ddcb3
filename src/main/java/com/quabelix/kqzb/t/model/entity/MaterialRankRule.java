package com.quabelix.kqzb.t.model.entity;

public class MaterialRankRule {
    private String hitrowListLimit;
    private String hitrowListLowestHitrowTimes;
    private String hitrowListLowestWeeklyPublish;
    private String responseListLimit;
    private String responseListLowestResponserate;
    private String responseListLowestWeeklyPublish;
    private String WRateListLimit;
    private String WRateListLowestHitrate;
    private String WRateListLowestWeeklyPublish;

    public String getHitrowListLimit() {
        return hitrowListLimit;
    }

    public String getHitrowListLowestHitrowTimes() {
        return hitrowListLowestHitrowTimes;
    }

    public String getHitrowListLowestWeeklyPublish() {
        return hitrowListLowestWeeklyPublish;
    }

    public String getResponseListLimit() {
        return responseListLimit;
    }

    public String getResponseListLowestResponserate() {
        return responseListLowestResponserate;
    }

    public String getResponseListLowestWeeklyPublish() {
        return responseListLowestWeeklyPublish;
    }

    public String getWRateListLimit() {
        return WRateListLimit;
    }

    public String getWRateListLowestHitrate() {
        return WRateListLowestHitrate;
    }

    public String getWRateListLowestWeeklyPublish() {
        return WRateListLowestWeeklyPublish;
    }
}
