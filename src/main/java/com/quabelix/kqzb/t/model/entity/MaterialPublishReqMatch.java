package com.quabelix.kqzb.t.model.entity;

public class MaterialPublishReqMatch {
    private String bothOds;
    private String bothPtResult;
    private String guestTeamName;
    private String hostTeamName;
    private String hp;
    private String labels;
    private String leagueId;
    private String leagueName;
    private String matchId;
    private MaterialPublishReqMatchOdd matchOdd;
    private int matchStatus;
    private String matchTime;
    private String ods;
    private String playType;
    private String ptResult;
    private int sportId;

    public void setBothOds(String bothOds) {
        this.bothOds = bothOds;
    }

    public void setBothPtResult(String bothPtResult) {
        this.bothPtResult = bothPtResult;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchOdd(MaterialPublishReqMatchOdd matchOdd) {
        this.matchOdd = matchOdd;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setOds(String ods) {
        this.ods = ods;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setPtResult(String ptResult) {
        this.ptResult = ptResult;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
