package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class RechargeEntity {
    @SerializedName("payOrderId")
    private String payOrderId;
    @SerializedName("payParams")
    private String payParams;

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayParams() {
        return payParams;
    }

    public static class PayParamsBean {
        @SerializedName("appId")
        private String appId;
        @SerializedName("nonceStr")
        private String nonceStr;
        @SerializedName("partnerId")
        private String partnerId;
        @SerializedName("prepayId")
        private String prepayId;
        @SerializedName("sign")
        private String sign;
        @SerializedName("timeStamp")
        private String timeStamp;

        public String getAppId() {
            return appId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getSign() {
            return sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
