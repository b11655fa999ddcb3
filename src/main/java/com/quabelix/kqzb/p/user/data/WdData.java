package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class WdData {
    @SerializedName("leftAmount")
    private String leftAmount;

    public String getLeftAmount() {
        return leftAmount;
    }
}
