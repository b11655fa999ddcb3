package com.quabelix.kqzb.h.data;

/**
 * A tab of the match filter: its id, name, sort order and kind.
 */
public class FilterConfig {
    public int id;
    public String name;
    private int sort;
    private int type;

    public FilterConfig(int id, String name, int sort, int type) {
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.type = type;
    }
}
