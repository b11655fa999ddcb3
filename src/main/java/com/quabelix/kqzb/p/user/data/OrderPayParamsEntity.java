package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class OrderPayParamsEntity {
    @SerializedName("payParams")
    private PayParamsBean payParams;

    public PayParamsBean getPayParams() {
        return payParams;
    }

    public static class PayParamsBean {
        @SerializedName("appId")
        private String appId;
        @SerializedName("nonceStr")
        private String nonceStr;
        @SerializedName("packageValue")
        private String packageValue;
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

        public String getPackageValue() {
            return packageValue;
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
