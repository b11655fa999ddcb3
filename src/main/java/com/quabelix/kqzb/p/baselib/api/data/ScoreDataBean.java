package com.quabelix.kqzb.p.baselib.api.data;

public class ScoreDataBean {
    private int drawNum;
    private String goalDifferential;
    private String goals;
    private String loseGoals;
    private int loseNum;
    private int promotionId;
    private String score;
    private String teamName;
    private int totalNum;
    private int winNum;
    public int rank;
    public String teamId;
    public String teamLogo;

    public int getDrawNum() {
        return drawNum;
    }

    public String getGoalDifferential() {
        return goalDifferential;
    }

    public String getGoals() {
        return goals;
    }

    public String getLoseGoals() {
        return loseGoals;
    }

    public int getLoseNum() {
        return loseNum;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public String getScore() {
        return score;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getWinNum() {
        return winNum;
    }
}
