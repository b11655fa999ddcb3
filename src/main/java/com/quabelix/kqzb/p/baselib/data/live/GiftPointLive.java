/*
 * Holds one balance-change record: ids, an integer change amount, the amount left, a creation time
 * and a gift type. Gson fills it from the annotated keys, and binds errCode and errMsg by their
 * field names because they carry no annotation. errCode starts at Integer.MIN_VALUE and giftType
 * starts at 1. Those defaults survive any JSON that omits the keys, because Gson builds the object
 * through its no-arg constructor. toString joins LiveStrings fragments between the field values
 * and wraps the string fields in single quotes.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import com.google.gson.annotations.SerializedName;

public class GiftPointLive {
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
    @SerializedName("leftAmount")
    private String leftAmount;
    @SerializedName("relatedId")
    private String relatedId;
    @SerializedName("userId")
    private String userId;
    /**
     * Defaults to 1 rather than 0, so a record whose JSON lacks giftType reports 1.
     */
    @SerializedName("giftType")
    private int giftType = 1;
    /**
     * Integer.MIN_VALUE marks the field as unset, so a caller can tell a code that was never
     * supplied from a real code of 0.
     */
    private int errCode = Integer.MIN_VALUE;

    /**
     * Prints the fields in this order: id, userId, changeAmount, businessId, actionId, leftAmount,
     * relatedId, createTime, giftType, errCode, errMsg. Null strings appear as "null" through
     * concatenation, and the text ends with "'}".
     */
    @Override
    public String toString() {
        return LiveStrings.decodeTextLq() + LiveStrings.decodeTextL9() + this.id + "'" + LiveStrings.decodeTextDt()
                + this.userId + "'" + LiveStrings.decodeTextLi() + this.changeAmount + LiveStrings.decodeTextLe()
                + this.businessId + LiveStrings.decodeTextLs() + this.actionId + LiveStrings.decodeTextLu()
                + this.leftAmount + "'" + LiveStrings.decodeTextLo() + this.relatedId + "'"
                + LiveStrings.decodeTextL1() + this.createTime + "'" + LiveStrings.decodeTextL0() + this.giftType
                + LiveStrings.decodeTextL6() + this.errCode + LiveStrings.decodeTextLj() + this.errMsg + "'}";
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

    public int getGiftType() {
        return this.giftType;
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

    public void setGiftType(int giftType) {
        this.giftType = giftType;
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
