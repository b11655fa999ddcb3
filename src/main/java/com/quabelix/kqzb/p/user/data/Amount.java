package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class Amount {
    @SerializedName("balance")
    public double balance;

    public double getBalance() {
        return balance;
    }
}
