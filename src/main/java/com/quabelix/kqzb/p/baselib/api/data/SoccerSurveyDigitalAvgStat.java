package com.quabelix.kqzb.p.baselib.api.data;

/**
 * Per-match averages of a team over a season: football (goals, corners, cards, goal kicks, shots
 * on goal) and basketball (points, rebounds, assists, blocks, steals, turnovers and shooting
 * rates).
 */
public class SoccerSurveyDigitalAvgStat {
    public float goal;
    public float cornerKicks;
    public float yellow;
    public float red;
    public float goalKicks;
    public float shotsOnGoal;
    public float point;
    public float rebound;
    public float assist;
    public float blocks;
    public float steals;
    public float turnovers;
    public float fieldGoalMadeRate;
    public float threePointerMadeRate;
    public float freeThrowRate;
}
