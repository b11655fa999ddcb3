package com.quabelix.kqzb.h.data;

import java.util.List;

/**
 * A group of the odds filter: its title and its entries.
 */
public class MatchFilterOdsTitleListBean {
    private String title;
    private List<FilterOdsBean> resultList;

    public MatchFilterOdsTitleListBean(String title, List<FilterOdsBean> resultList) {
        this.title = title;
        this.resultList = resultList;
    }

    public String getTitle() {
        return title;
    }

    public List<FilterOdsBean> getResultList() {
        return resultList;
    }
}
