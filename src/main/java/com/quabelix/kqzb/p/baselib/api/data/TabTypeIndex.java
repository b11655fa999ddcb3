package com.quabelix.kqzb.p.baselib.api.data;

/**
 * Posted to switch a league page to its match list: which page asked for it (1 the season page,
 * 2 the match page).
 */
public class TabTypeIndex {
    public int originSource;

    public TabTypeIndex(int originSource) {
        this.originSource = originSource;
    }
}
