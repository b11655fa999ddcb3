package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.live.UserVipInfo;

import java.util.List;

public class VipConfig {
    @SerializedName("balance")
    private String balance;
    @SerializedName("list")
    private List<VipData> list;
    @SerializedName("nobility")
    private UserVipInfo nobility;
    @SerializedName("topUpBalance")
    private String topUpBalance;
    @SerializedName("unTopUpBalance")
    private String unTopUpBalance;

    public String getBalance() {
        return balance;
    }

    public List<VipData> getList() {
        return list;
    }

    public UserVipInfo getNobility() {
        return nobility;
    }

    public String getTopUpBalance() {
        return topUpBalance;
    }

    public String getUnTopUpBalance() {
        return unTopUpBalance;
    }
}
