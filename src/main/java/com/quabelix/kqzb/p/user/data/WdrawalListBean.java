/*
 * Maps a list-style response onto records of plain strings. The outer type gets its list handling
 * from ResponseListBean, with the inner WdItemBean as the element type. Each item field has a
 * @SerializedName key spelled the same as the field, so Gson fills it from the JSON key of that
 * spelling. Every getter returns its field passed through StringUtils6.safeString, while every
 * setter stores the given value as is, so reads and writes are not symmetric.
 */
package com.quabelix.kqzb.p.user.data;

import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

/**
 * 支现的数据
 */
public class WdrawalListBean extends ResponseListBean<WdrawalListBean.WdItemBean> {

    /**
     * All sixteen fields are Strings, including those named for amounts, times and ids, so any
     * numeric or date handling is left to callers of the getters.
     */
    public class WdItemBean{

        /**
         * The string given to value must match the JSON key exactly; renaming the Java field does
         * not change the mapped key, but changing this string does.
         */
        @SerializedName(value="createTime")
        private String createTime;

        @SerializedName(value="name")
        private String name;

        @SerializedName(value="bankType")
        private String bankType;

        @SerializedName(value="bankName")
        private String bankName;

        @SerializedName(value="mobile")
        private String mobile;

        @SerializedName(value="account")
        private String account;

        @SerializedName(value="status")
        private String status;

        /**
         * amount and actualAmount are separate keys kept side by side as raw strings; nothing here
         * compares or converts them.
         */
        @SerializedName(value="amount")
        private String amount;

        @SerializedName(value="nickname")
        private String nickname;

        @SerializedName(value="actualAmount")
        private String actualAmount;

        @SerializedName(value="approvalBy")
        private String approvalBy;

        @SerializedName(value="approvalTime")
        private String approvalTime;

        @SerializedName(value="anchorId")
        private String anchorId;

        @SerializedName(value="memo")
        private String memo;

        @SerializedName(value="orderId")
        private String orderId;

        @SerializedName(value="userId")
        private String userId;

        /**
         * Getters do not return the stored field directly; the value goes through
         * StringUtils6.safeString, so what a caller reads may differ from what a setter last
         * stored, and a setter given null leaves the field null while reads still go through that
         * helper.
         */
        public String getAccount() {
            return  StringUtils6.safeString(account);
        }

        public String getActualAmount() {
            return  StringUtils6.safeString(actualAmount);
        }

        public String getAmount() {
            return  StringUtils6.safeString(amount);
        }

        public String getAnchorId() {
            return  StringUtils6.safeString(anchorId);
        }

        public String getApprovalBy() {
            return  StringUtils6.safeString(approvalBy);
        }

        public String getApprovalTime() {
            return  StringUtils6.safeString(approvalTime);
        }

        public String getBankName() {
            return  StringUtils6.safeString(bankName);
        }

        public String getBankType() {
            return  StringUtils6.safeString(bankType);
        }

        public String getCreateTime() {
            return  StringUtils6.safeString(createTime);
        }

        public String getMemo() {
            return  StringUtils6.safeString(memo);
        }

        public String getMobile() {
            return  StringUtils6.safeString(mobile);
        }

        public String getName() {
            return  StringUtils6.safeString(name);
        }

        public String getNickname() {
            return  StringUtils6.safeString(nickname);
        }

        public String getOrderId() {
            return  StringUtils6.safeString(orderId);
        }

        /**
         * status is a plain string, with no mapping to named states in this class.
         */
        public String getStatus() {
            return  StringUtils6.safeString(status);
        }

        public String getUserId() {
            return  StringUtils6.safeString(userId);
        }

        /**
         * Setters assign the raw argument with no checks; null or empty values are stored as
         * given.
         */
        public void setAccount(String account) {
            this.account = account;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setApprovalBy(String approvalBy) {
            this.approvalBy = approvalBy;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
