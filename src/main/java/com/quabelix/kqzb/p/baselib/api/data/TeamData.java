package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class TeamData {
    private List<TeamDataBase> asiaOdd;
    private TeamDataAvgStat avgStat;
    private List<TeamDataCorner> corner;
    private List<TeamDataBase> dxOdd;
    private List<TeamDataBase> goal;
    private List<TeamDataBase> goalTime;
    private List<TeamDataBase> halfFull;
    private List<TeamDataBase> loseTime;

    public List<TeamDataBase> getAsiaOdd() {
        return asiaOdd;
    }

    public TeamDataAvgStat getAvgStat() {
        return avgStat;
    }

    public List<TeamDataCorner> getCorner() {
        return corner;
    }

    public List<TeamDataBase> getDxOdd() {
        return dxOdd;
    }

    public List<TeamDataBase> getGoal() {
        return goal;
    }

    public List<TeamDataBase> getGoalTime() {
        return goalTime;
    }

    public List<TeamDataBase> getHalfFull() {
        return halfFull;
    }

    public List<TeamDataBase> getLoseTime() {
        return loseTime;
    }
}
