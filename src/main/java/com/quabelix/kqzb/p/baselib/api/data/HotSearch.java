package com.quabelix.kqzb.p.baselib.api.data;

/**
 * A search word: a hot search from the server or an entry of the search history.
 */
public class HotSearch {
    private String name;

    public HotSearch(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
