/*
 * Gson model for one area entry with an int stateCode, two name strings and a double price; with
 * no explicit constructor, keys missing from the JSON leave 0, null or 0.0.
 */
package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

public class UserAreaNo {
    @SerializedName("stateCode")
    private int stateCode;
    @SerializedName("enName")
    private String enName;
    @SerializedName("zhName")
    private String zhName;
    /**
     * Parsed straight from the JSON number into a double, so amounts like 0.1 are held as the
     * nearest binary value.
     */
    @SerializedName("price")
    private double price;

    public String getEnName() {
        return enName;
    }

    public double getPrice() {
        return price;
    }

    public int getStateCode() {
        return stateCode;
    }

    public String getZhName() {
        return zhName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
