package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

public class MatchLibRankDataModel implements ListItem {
    private int itemType;
    private int index;
    private int isCountry;
    private String logo;
    private String name;
    private float order;
    private int pageIndex;
    private int sportId;
    private int statausIndex;
    private int statausValue;
    private int teamId;
    private String value1;
    private String value2;
    private String value3;
    private Integer value3Color;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIsCountry() {
        return isCountry;
    }

    public void setIsCountry(int isCountry) {
        this.isCountry = isCountry;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getOrder() {
        return order;
    }

    public void setOrder(float order) {
        this.order = order;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public int getStatausIndex() {
        return statausIndex;
    }

    public void setStatausIndex(int statausIndex) {
        this.statausIndex = statausIndex;
    }

    public int getStatausValue() {
        return statausValue;
    }

    public void setStatausValue(int statausValue) {
        this.statausValue = statausValue;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public Integer getValue3Color() {
        return value3Color;
    }

    public void setValue3Color(Integer value3Color) {
        this.value3Color = value3Color;
    }
}
