package com.quabelix.kqzb.p.baselib.api.data;

public class SoccerSurveyDigital {
    public CommonSurveyDigitalOdStat adAsiaOStat;
    public CommonSurveyDigitalOdStat adDxOStat;
    public CommonSurveyDigitalOdStat adEuroOStat;
    public int finishNum;
    public SoccerSurveyDigitalAvgStat guestAvgStat;
    public SoccerSurveyDigitalAvgStat hostAvgStat;
    public int totalNum;
}
