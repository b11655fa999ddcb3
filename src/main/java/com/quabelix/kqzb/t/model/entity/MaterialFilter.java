package com.quabelix.kqzb.t.model.entity;

public class MaterialFilter {
    private String leagueId;
    private String leagueName;
    private boolean lastSelected;
    private boolean selected;

    public MaterialFilter(String title) {
        this.leagueName = title;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public boolean isLastSelected() {
        return lastSelected;
    }

    public void setLastSelected(boolean lastSelected) {
        this.lastSelected = lastSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
