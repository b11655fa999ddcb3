package com.quabelix.kqzb.t.model.entity;

public class SelectorFilter {
    private String filters;
    private String orderBy;
    private String payType;
    private String playType;
    private String sportType;

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPlayType() {
        return playType;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }
}
