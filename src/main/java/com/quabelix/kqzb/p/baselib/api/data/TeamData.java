package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class TeamData {
    private List<Object> asiaOdd;
    private TeamDataAvgStat avgStat;
    private List<Object> corner;
    private List<Object> dxOdd;
    private List<Object> goal;
    private List<Object> goalTime;
    private List<Object> halfFull;
    private List<Object> loseTime;

    public List<Object> getAsiaOdd() {
        return asiaOdd;
    }

    public TeamDataAvgStat getAvgStat() {
        return avgStat;
    }

    public List<Object> getCorner() {
        return corner;
    }

    public List<Object> getDxOdd() {
        return dxOdd;
    }

    public List<Object> getGoal() {
        return goal;
    }

    public List<Object> getGoalTime() {
        return goalTime;
    }

    public List<Object> getHalfFull() {
        return halfFull;
    }

    public List<Object> getLoseTime() {
        return loseTime;
    }
}
