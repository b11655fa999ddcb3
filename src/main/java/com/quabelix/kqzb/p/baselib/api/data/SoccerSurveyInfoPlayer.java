package com.quabelix.kqzb.p.baselib.api.data;

public class SoccerSurveyInfoPlayer {
    public int eventNum;
    public String eventNumUnit;
    public String playerName;
}
