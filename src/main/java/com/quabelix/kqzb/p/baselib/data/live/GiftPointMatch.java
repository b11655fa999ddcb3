/*
 * Holds one balance-change record with the same id, amount, time and error fields as the live
 * variant. It drops giftType and adds a return-prize flag and amount. Gson fills it from the
 * annotated keys, and binds errCode and errMsg by their field names. errCode defaults to
 * Integer.MIN_VALUE, and that default survives when the key is absent. toString builds its text
 * from LiveStrings fragments and the field values, and does not include isReturnPrize or
 * returnPrize.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import com.google.gson.annotations.SerializedName;

public class GiftPointMatch {
    @SerializedName("actionId")
    private int actionId;
    @SerializedName("businessId")
    private int businessId;
    @SerializedName("changeAmount")
    private int changeAmount;
    @SerializedName("createTime")
    private String createTime;
    private String errMsg;
    @SerializedName("id")
    private String id;
    @SerializedName("isReturnPrize")
    private boolean isReturnPrize;
    @SerializedName("leftAmount")
    private String leftAmount;
    @SerializedName("relatedId")
    private String relatedId;
    /**
     * A boxed Double, so it stays null when the JSON lacks returnPrize instead of reading as 0.0.
     */
    @SerializedName("returnPrize")
    private Double returnPrize;
    @SerializedName("userId")
    private String userId;
    /**
     * Integer.MIN_VALUE marks the field as unset; it is replaced only when the JSON has an errCode
     * key or setErrCode is called.
     */
    private int errCode = Integer.MIN_VALUE;

    /**
     * Prints id, userId, changeAmount, businessId, actionId, leftAmount, relatedId, createTime,
     * errCode and errMsg in that order, and quotes the string fields with a single quote.
     */
    @Override
    public String toString() {
        return LiveStrings.decodeTextLq() + LiveStrings.decodeTextL9() + this.id + "'" + LiveStrings.decodeTextDt()
                + this.userId + "'" + LiveStrings.decodeTextLi() + this.changeAmount + LiveStrings.decodeTextLe()
                + this.businessId + LiveStrings.decodeTextLs() + this.actionId + LiveStrings.decodeTextLu()
                + this.leftAmount + "'" + LiveStrings.decodeTextLo() + this.relatedId + "'"
                + LiveStrings.decodeTextL1() + this.createTime + "'" + LiveStrings.decodeTextL6() + this.errCode
                + LiveStrings.decodeTextLj() + this.errMsg + "'}";
    }

    public int getActionId() {
        return this.actionId;
    }

    public int getBusinessId() {
        return this.businessId;
    }

    public int getChangeAmount() {
        return this.changeAmount;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getErrCode() {
        return this.errCode;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public String getId() {
        return this.id;
    }

    public String getLeftAmount() {
        return this.leftAmount;
    }

    public String getRelatedId() {
        return this.relatedId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setChangeAmount(int changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
