package com.quabelix.kqzb.t.model.entity;

import java.io.Serializable;
import java.util.List;

public class MaterialPublishParams implements Serializable {
    private List<MaterialPublishMatch> matchList;
    private boolean fromMatchSelect;

    public List<MaterialPublishMatch> getMatchList() {
        return matchList;
    }

    public boolean isFromMatchSelect() {
        return fromMatchSelect;
    }

    public void setMatchList(List<MaterialPublishMatch> matchList) {
        this.matchList = matchList;
    }

    public void setFromMatchSelect(boolean fromMatchSelect) {
        this.fromMatchSelect = fromMatchSelect;
    }
}
