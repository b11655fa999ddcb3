package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class MenuItemConfig {
    @SerializedName("sign")
    private String sign;
    @SerializedName("value")
    private String value;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
