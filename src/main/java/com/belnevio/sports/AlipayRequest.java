package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class AlipayRequest extends PlaceholderTag {
    @SerializedName("orderInfo")
    private String orderInfo;
    @SerializedName("payInfo")
    private String payInfo;
    @SerializedName("payParams")
    private String payParams;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }
}
