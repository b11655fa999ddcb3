package com.quabelix.kqzb.p.baselib.entity;

import java.util.List;

public class MatchLibGroup {
    private String cnName;
    private boolean isEdit;
    private List<MatchLib> list;
    private String logo;
    public String cnAlias;
    public String enAlias;
    public String enName;
    public String endTime;
    public long id;
    public int sportId;
    public int type;
    public boolean isESport;
    public int isFollow;
    public String logoUrl;
    public String startTime;

    public String getCnName() {
        return cnName;
    }

    public boolean getIsEdit() {
        return isEdit;
    }

    public List<MatchLib> getList() {
        return list;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * isFollow is stored as 1 (followed) or 0.
     */
    public boolean isFollow() {
        return isFollow == 1;
    }
}
