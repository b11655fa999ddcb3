package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class WdAccount {
    @SerializedName("account")
    private String account;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankType")
    private String bankType;
    @SerializedName("id")
    private String id;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("name")
    private String name;

    public String getAccount() {
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }
}
