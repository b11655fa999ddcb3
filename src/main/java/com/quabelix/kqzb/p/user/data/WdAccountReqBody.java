package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class WdAccountReqBody {
    @SerializedName("account")
    private String account;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankType")
    private String bankType;
    @SerializedName("code")
    private String code;
    @SerializedName("id")
    private String id;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("name")
    private String name;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }
}
