package com.quabelix.kqzb.p.baselib.api.data;

public class CommonSurveyInfoTeam {
    public int championNum;
    public String teamId;
    public String teamLogo;
    public String teamName;
}
