package com.quabelix.kqzb.p.baselib.api.data;

public class CommonSurveyDigitalOdStat {
    public int drawNum;
    public float drawPercent;
    public int loseNum;
    public float losePercent;
    public int winNum;
    public float winPercent;
}
