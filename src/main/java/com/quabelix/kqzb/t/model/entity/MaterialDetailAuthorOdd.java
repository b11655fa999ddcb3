package com.quabelix.kqzb.t.model.entity;

public class MaterialDetailAuthorOdd {
    private String bothOds;
    private String bothPtResult;
    private String ods;
    private String prophecyResult;
    private String ptResult;
    private String result;

    public String getBothOds() {
        return bothOds;
    }

    public String getBothPtResult() {
        return bothPtResult;
    }

    public String getOds() {
        return ods;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public String getPtResult() {
        return ptResult;
    }

    public String getResult() {
        return result;
    }
}
