package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class RechargeEntity {
    @SerializedName("payOrderId")
    private String payOrderId;
    @SerializedName("payParams")
    private String payParams;
    @SerializedName("data")
    private DataBean data;

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayParams() {
        return payParams;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The web pay page of an order paid outside the apps: the KJ channels name it pay_url, the
     * others payUrl.
     */
    public static class DataBean {
        @SerializedName("pay_url")
        private String pay_url;
        @SerializedName("payUrl")
        private String payUrl;

        public String getPay_url() {
            return pay_url;
        }

        public String getPayUrl() {
            return payUrl;
        }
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
