package com.quabelix.kqzb.t.model.entity;

public class MaterialDetailMatch {
    private MaterialDetailAuthorOdd authorOds;
    private String guestTeamLogo;
    private String guestTeamName;
    private String guestTeamScore;
    private String hostTeamLogo;
    private String hostTeamName;
    private String hostTeamScore;
    private String jcRound;
    private String leagueName;
    private Object matchId;
    private MaterialDetailOdd matchOds;
    private String matchStatus;
    private String matchStatusDesc;
    private Object matchTime;
    private String sportId;

    public MaterialDetailAuthorOdd getAuthorOds() {
        return authorOds;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getJcRound() {
        return jcRound;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public Object getMatchId() {
        return matchId;
    }

    public MaterialDetailOdd getMatchOds() {
        return matchOds;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public String getSportId() {
        return sportId;
    }
}
