package com.quabelix.kqzb.h.data;

import java.util.List;

/**
 * A group of the league filter: its title (an index letter or "hot") and its leagues.
 */
public class MatchFilterDataTitleListBean {
    private String title;
    private List<MatchFilterDataLeagueBean> resultList;

    public MatchFilterDataTitleListBean(String title, List<MatchFilterDataLeagueBean> resultList) {
        this.title = title;
        this.resultList = resultList;
    }

    public String getTitle() {
        return title;
    }

    public List<MatchFilterDataLeagueBean> getResultList() {
        return resultList;
    }
}
