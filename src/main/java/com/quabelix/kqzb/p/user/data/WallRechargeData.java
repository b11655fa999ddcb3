package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WallRechargeData {
    @SerializedName("walletFlowVOIPage")
    private WalletFlowVOIPageBean walletFlowVOIPage;

    public WalletFlowVOIPageBean getWalletFlowVOIPage() {
        return walletFlowVOIPage;
    }

    public static class RecordsBean {
        @SerializedName("amount")
        private String amount;
        @SerializedName("businessName")
        private String businessName;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("payOrderId")
        private String payOrderId;
        @SerializedName("payType")
        private String payType;
        @SerializedName("status")
        private Object status;

        public String getAmount() {
            return amount;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        public String getPayType() {
            return payType;
        }

        public Object getStatus() {
            return status;
        }
    }

    public static class WalletFlowVOIPageBean {
        @SerializedName("records")
        private List<RecordsBean> records;
        @SerializedName("total")
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
