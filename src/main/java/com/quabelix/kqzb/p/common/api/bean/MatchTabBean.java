package com.quabelix.kqzb.p.common.api.bean;

import java.util.ArrayList;

public class MatchTabBean {
    private ArrayList<ScoreLeagueTabBean> basketball;
    private ArrayList<ScoreLeagueTabBean> esport;
    private ArrayList<ScoreLeagueTabBean> football;
    private ArrayList<ScoreLeagueTabBean> other;

    public ArrayList<ScoreLeagueTabBean> getBasketball() {
        return basketball;
    }

    public void setBasketball(ArrayList<ScoreLeagueTabBean> basketball) {
        this.basketball = basketball;
    }

    public ArrayList<ScoreLeagueTabBean> getEsport() {
        return esport;
    }

    public void setEsport(ArrayList<ScoreLeagueTabBean> esport) {
        this.esport = esport;
    }

    public ArrayList<ScoreLeagueTabBean> getFootball() {
        return football;
    }

    public void setFootball(ArrayList<ScoreLeagueTabBean> football) {
        this.football = football;
    }

    public ArrayList<ScoreLeagueTabBean> getOther() {
        return other;
    }

    public void setOther(ArrayList<ScoreLeagueTabBean> other) {
        this.other = other;
    }
}
