/*
 * Holds the reply to a close-order request as Gson fills it from JSON. Each field takes the value
 * of the key named in its @SerializedName, a key missing from the JSON leaves the field null, and
 * every getter returns that raw value, null included.
 */
package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * desc: 关闭订单返回数据
 */
public class OrderCloseEntity {

    /**
     * Each JSON key equals its field name, so renaming a field leaves the JSON format unchanged as
     * long as the annotation stays.
     */
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errCodeDes")
    private String errCodeDes;
    @SerializedName("resCode")
    private String resCode;
    @SerializedName("retCode")
    private String retCode;
    @SerializedName("retMsg")
    private String retMsg;
    @SerializedName("sign")
    private String sign;

    public String getErrCode() {
        return errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public String getResCode() {
        return resCode;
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

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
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
}
