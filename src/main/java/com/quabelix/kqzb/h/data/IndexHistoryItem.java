package com.quabelix.kqzb.h.data;

public class IndexHistoryItem {
    private String guestTeamName;
    private String guestTeamScore;
    private String hostTeamName;
    private String hostTeamScore;
    private String leagueName;
    private Object matchTime;
    private String ovalue;
    private String ovalueForType1;
    private String ovalueForType2;
    private String ovalueForTypeX;
    private String result;

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getOvalueForType1() {
        return ovalueForType1;
    }

    public String getOvalueForType2() {
        return ovalueForType2;
    }

    public String getOvalueForTypeX() {
        return ovalueForTypeX;
    }

    public String getResult() {
        return result;
    }
}
