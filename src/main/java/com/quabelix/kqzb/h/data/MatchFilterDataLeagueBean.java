package com.quabelix.kqzb.h.data;

import java.util.List;

public class MatchFilterDataLeagueBean {
    private String categoryId;
    private String cnAlias;
    private String country;
    private String id;
    private int matchCount;
    private List<String> matchIds;
    private boolean cache;
    private boolean selected;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCnAlias() {
        return cnAlias;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public List<String> getMatchIds() {
        return matchIds;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
