package com.belnevio.sports;

import com.quabelix.kqzb.p.common.api.bean.ScoreLeagueTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The league tabs of each sport as last fetched, and whether a fetch changed them since.
 */
public class LeagueTabCache {

    public static final LeagueTabCache INSTANCE = new LeagueTabCache();

    public final List<ScoreLeagueTabBean> footballTabs = new ArrayList<>();
    public final List<ScoreLeagueTabBean> basketballTabs = new ArrayList<>();
    public final List<ScoreLeagueTabBean> esportTabs = new ArrayList<>();
    public final List<ScoreLeagueTabBean> otherTabs = new ArrayList<>();
    public boolean footballChanged;
    public boolean basketballChanged;
    public boolean esportChanged;
    public boolean otherChanged;

    public List<ScoreLeagueTabBean> getFootballTabs() {
        return footballTabs;
    }

    public List<ScoreLeagueTabBean> getBasketballTabs() {
        return basketballTabs;
    }

    public List<ScoreLeagueTabBean> getEsportTabs() {
        return esportTabs;
    }

    public List<ScoreLeagueTabBean> getOtherTabs() {
        return otherTabs;
    }

    public void setFootballChanged(boolean changed) {
        footballChanged = changed;
    }

    public void setBasketballChanged(boolean changed) {
        basketballChanged = changed;
    }

    public void setEsportChanged(boolean changed) {
        esportChanged = changed;
    }

    public void setOtherChanged(boolean changed) {
        otherChanged = changed;
    }
}
