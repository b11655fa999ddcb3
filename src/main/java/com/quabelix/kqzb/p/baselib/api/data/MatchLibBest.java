package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibBest {
    private String extraTotal;
    private String logo;
    private String name;
    private float order;
    private String rank;
    private String teamLogo;
    private String teamName;
    private String teamOrPlayerId;
    private String thirdTotal;
    private String total;

    public String getExtraTotal() {
        return extraTotal;
    }

    public void setExtraTotal(String extraTotal) {
        this.extraTotal = extraTotal;
    }

    public String getLogo() {
        return logo;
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

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamOrPlayerId() {
        return teamOrPlayerId;
    }

    public String getThirdTotal() {
        return thirdTotal;
    }

    public void setThirdTotal(String thirdTotal) {
        this.thirdTotal = thirdTotal;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
