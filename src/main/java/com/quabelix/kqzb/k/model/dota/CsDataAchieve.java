package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class CsDataAchieve {
    @SerializedName("r16Count")
    private String r16Count;
    @SerializedName("r1Count")
    private String r1Count;
    @SerializedName("win10Count")
    private String win10Count;
    @SerializedName("win5Count")
    private String win5Count;
    @SerializedName("winCount")
    private String winCount;

    public String getR16Count() {
        return r16Count;
    }

    public String getR1Count() {
        return r1Count;
    }

    public String getWin10Count() {
        return win10Count;
    }

    public String getWin5Count() {
        return win5Count;
    }

    public String getWinCount() {
        return winCount;
    }
}
