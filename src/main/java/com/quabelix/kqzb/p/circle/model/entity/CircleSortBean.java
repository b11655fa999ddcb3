package com.quabelix.kqzb.p.circle.model.entity;

import java.io.Serializable;

/**
 * The sorting of a circle's topic list: the circle, the tab and the sort order. Posted when the
 * sorting changes and handed to each topic list page.
 */
public class CircleSortBean implements Serializable {
    private long id;
    private String tabType;
    private String sortOrder;

    public CircleSortBean(long id, String tabType, String sortOrder) {
        this.id = id;
        this.tabType = tabType;
        this.sortOrder = sortOrder;
    }

    public long getId() {
        return id;
    }

    public String getTabType() {
        return tabType;
    }

    public String getSortOrder() {
        return sortOrder;
    }
}
