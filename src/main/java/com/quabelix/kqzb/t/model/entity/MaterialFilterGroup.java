package com.quabelix.kqzb.t.model.entity;

import java.util.List;

public class MaterialFilterGroup {
    private List<MaterialFilter> all;
    private List<MaterialFilter> five;
    private List<MaterialFilter> hot;
    private List<MaterialFilter> jc;

    public List<MaterialFilter> getAll() {
        return all;
    }

    public List<MaterialFilter> getFive() {
        return five;
    }

    public List<MaterialFilter> getHot() {
        return hot;
    }

    public List<MaterialFilter> getJc() {
        return jc;
    }
}
