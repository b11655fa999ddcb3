package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class TeamSoccerSurveyInfo {
    private String citycnname;
    private String coachcnname;
    private String establishyear;
    private List<HistoryHonor> historyhonor;
    private MostPlayed mostassistplayed;
    private MostPlayed mostgoalplayed;
    private MostPlayed mostmatchesplayed;
    private int playernum;
    private String stadiumcapacity;
    private String stadiumcnname;
    private Float teamvalue;
    private String teamvalueunit;
    private Float transferincomevalue;
    private String transferincomevalueunit;
    private Float transferoutcomevalue;
    private String transferoutcomevalueunit;
    private int worldrank;

    public String getCitycnname() {
        return citycnname;
    }

    public String getCoachcnname() {
        return coachcnname;
    }

    public String getEstablishyear() {
        return establishyear;
    }

    public List<HistoryHonor> getHistoryhonor() {
        return historyhonor;
    }

    public MostPlayed getMostassistplayed() {
        return mostassistplayed;
    }

    public MostPlayed getMostgoalplayed() {
        return mostgoalplayed;
    }

    public MostPlayed getMostmatchesplayed() {
        return mostmatchesplayed;
    }

    public int getPlayernum() {
        return playernum;
    }

    public String getStadiumcapacity() {
        return stadiumcapacity;
    }

    public String getStadiumcnname() {
        return stadiumcnname;
    }

    public Float getTeamvalue() {
        return teamvalue;
    }

    public String getTeamvalueunit() {
        return teamvalueunit;
    }

    public Float getTransferincomevalue() {
        return transferincomevalue;
    }

    public String getTransferincomevalueunit() {
        return transferincomevalueunit;
    }

    public Float getTransferoutcomevalue() {
        return transferoutcomevalue;
    }

    public String getTransferoutcomevalueunit() {
        return transferoutcomevalueunit;
    }

    public int getWorldrank() {
        return worldrank;
    }

    /** The player who leads the team in one count (appearances, goals or assists). */
    public static class MostPlayed {
        private String playername;
        private int eventnum;
        private String eventnumunit;

        public String getPlayername() {
            return playername;
        }

        public int getEventnum() {
            return eventnum;
        }

        public String getEventnumunit() {
            return eventnumunit;
        }
    }
}
