package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class Amount {
    @SerializedName("balance")
    public double balance;
    @SerializedName("description")
    public String description;

    public double getBalance() {
        return balance;
    }

    public String getDescription() {
        return description;
    }
}
