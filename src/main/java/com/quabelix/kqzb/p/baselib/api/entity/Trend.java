package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class Trend {
    @SerializedName("asiaAllDraw")
    private Object asiaAllDraw;
    @SerializedName("asiaAllLost")
    private Object asiaAllLost;
    @SerializedName("asiaAllWin")
    private Object asiaAllWin;
    @SerializedName("XDA")
    private Object XDA;
    @SerializedName("XDD")
    private Object XDD;
    @SerializedName("XDW")
    private Object XDW;

    public Object getAsiaAllDraw() {
        return asiaAllDraw;
    }

    public Object getAsiaAllLost() {
        return asiaAllLost;
    }

    public Object getAsiaAllWin() {
        return asiaAllWin;
    }

    public Object getXDA() {
        return XDA;
    }

    public Object getXDD() {
        return XDD;
    }

    public Object getXDW() {
        return XDW;
    }
}
