package com.quabelix.kqzb.p.baselib.api.data;

public class SoccerSurveyInfo {
    public int avgAge;
    public int avgHeight;
    public int avgWeight;
    public CommonSurveyInfoTeam defendingChampionTeam;
    public SoccerSurveyInfoPlayer mostAssistPlayed;
    public CommonSurveyInfoTeam mostChampionTeam;
    public SoccerSurveyInfoPlayer mostGoalPlayed;
    public SoccerSurveyInfoPlayer mostMatchesPlayed;
    public int playerNum;
    public int teamNum;
    public int teamValue;
    public String teamValueUnit;
}
