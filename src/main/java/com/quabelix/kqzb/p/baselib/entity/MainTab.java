package com.quabelix.kqzb.p.baselib.entity;

/**
 * The kinds of bottom tab a task can send the user to. getName gives the label of the matching
 * bottom tab (AppsActivity finds tabs by label); there is no community tab, so COMMU's name
 * matches none.
 */
public enum MainTab {
    MATCH, INFO, COMMU, LIVE;

    public String getName() {
        switch (this) {
            case MATCH:
                return com.quabelix.kqzb.x.entity.MainTab.match.getName();
            case INFO:
                return com.quabelix.kqzb.x.entity.MainTab.news.getName();
            case LIVE:
                return com.quabelix.kqzb.x.entity.MainTab.anchor.getName();
            default:
                return name();
        }
    }
}
