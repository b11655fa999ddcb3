package com.quabelix.kqzb.h.data;

public class QueryOdsBookBeen {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
