/*
 * Models the reply to a create-order request for Gson: top-level result codes, a message and a
 * sign string, plus a nested ResultBean that carries the order details under the result key. Gson
 * fills the private fields directly by reflection from the keys named in @SerializedName, so the
 * setters only matter to code that builds or edits an instance. Only some ResultBean getters turn
 * a missing string into an empty one; the others, and every getter of the outer class, can return
 * null.
 */
package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * desc: 生成订单返回数据
 */
public class OrderEntity {

    @SerializedName("resCode")
    private String resCode;
    /**
     * Null when the JSON has no result key or its value is null, so getResult must be checked
     * before order details are read.
     */
    @SerializedName("result")
    private ResultBean result;
    @SerializedName("retCode")
    private String retCode;
    @SerializedName("retMsg")
    private String retMsg;
    @SerializedName("sign")
    private String sign;

    public String getResCode() {
        return resCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getSign() {
        return sign;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Being a static nested class, it needs no enclosing OrderEntity instance to be created; it
     * holds the fields of one order.
     */
    public static class ResultBean {

        @SerializedName("channelId")
        private String channelId;
        @SerializedName("errMsg")
        private String errMsg;
        @SerializedName("currency")
        private String currency;
        @SerializedName("mchId")
        private String mchId;
        /**
         * Primitive fields such as paySuccTime, num, updateTime, notifyCount and userId read 0
         * when their key is absent, so a real 0 cannot be told apart from a missing value.
         */
        @SerializedName("paySuccTime")
        private long paySuccTime;
        @SerializedName("channelOrderNo")
        private String channelOrderNo;
        @SerializedName("clientIp")
        private String clientIp;
        @SerializedName("notifyUrl")
        private String notifyUrl;
        @SerializedName("num")
        private int num;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("amount")
        private String amount;
        @SerializedName("errCode")
        private String errCode;
        @SerializedName("body")
        private String body;
        @SerializedName("subject")
        private String subject;
        @SerializedName("status")
        private String status;
        @SerializedName("param1")
        private String param1;
        @SerializedName("updateTime")
        private long updateTime;
        @SerializedName("extra")
        private String extra;
        @SerializedName("qpLogo")
        private String qpLogo;
        @SerializedName("notifyCount")
        private int notifyCount;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("payOrderId")
        private String payOrderId;
        @SerializedName("mchOrderNo")
        private String mchOrderNo;
        @SerializedName("device")
        private String device;
        /**
         * userId is an int while the other ids are strings. A JSON userId that is not a whole
         * number within int range makes the Gson parse fail.
         */
        @SerializedName("userId")
        private int userId;

        /**
         * Maps null to the empty string and returns any other value unchanged. A missing amount
         * yields "", while "0.01" comes back as "0.01".
         */
        private String defaultValue(String value) {
            return null == value ? "" : value;
        }

        /**
         * Routed through defaultValue, so it never returns null. The same holds for body,
         * channelId, createTime, payOrderId, qpLogo and status.
         */
        public String getAmount() {
            return defaultValue(amount);
        }

        public String getBody() {
            return defaultValue(body);
        }

        public String getChannelId() {
            return defaultValue(channelId);
        }

        /**
         * Returns the raw field, so it is null when the key was missing. This applies to every
         * String getter not routed through defaultValue, such as currency, mchOrderNo and subject.
         */
        public String getChannelOrderNo() {
            return channelOrderNo;
        }

        public String getClientIp() {
            return clientIp;
        }

        public String getCreateTime() {
            return defaultValue(createTime);
        }

        public String getCurrency() {
            return currency;
        }

        public String getDevice() {
            return device;
        }

        public String getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getExtra() {
            return extra;
        }

        public String getMchId() {
            return mchId;
        }

        public String getMchOrderNo() {
            return mchOrderNo;
        }

        public String getMobile() {
            return mobile;
        }

        public int getNotifyCount() {
            return notifyCount;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public int getNum() {
            return num;
        }

        public String getParam1() {
            return param1;
        }

        /**
         * A missing payOrderId reads as "" rather than null, so a single emptiness check covers
         * both an absent and a blank id.
         */
        public String getPayOrderId() {
            return defaultValue(payOrderId);
        }

        public long getPaySuccTime() {
            return paySuccTime;
        }

        public String getQpLogo() {
            return defaultValue(qpLogo);
        }

        public String getStatus() {
            return defaultValue(status);
        }

        public String getSubject() {
            return subject;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Setters store the argument as given, null included. After setAmount(null), getAmount
         * still yields "" because the default is applied on read, not on write.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelOrderNo(String channelOrderNo) {
            this.channelOrderNo = channelOrderNo;
        }

        public void setClientIp(String clientIp) {
            this.clientIp = clientIp;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public void setMchOrderNo(String mchOrderNo) {
            this.mchOrderNo = mchOrderNo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNotifyCount(int notifyCount) {
            this.notifyCount = notifyCount;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }

        public void setPaySuccTime(long paySuccTime) {
            this.paySuccTime = paySuccTime;
        }

        public void setQpLogo(String qpLogo) {
            this.qpLogo = qpLogo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
