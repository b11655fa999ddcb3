package com.quabelix.kqzb.t.model.entity;

public class MaterialTrend {
    private Object prophecyResult;

    public Object getProphecyResult() {
        return prophecyResult;
    }
}
