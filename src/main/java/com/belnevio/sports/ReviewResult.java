/*
 * A Gson-mapped result holding a state code, an error code and an error message. The state is set
 * only through the constructor, while the error fields have setters.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class ReviewResult {

    @SerializedName("state")
    private int state;

    @SerializedName("errCode")
    private int errCode;

    @SerializedName("errMsg")
    private String errMsg;

    public ReviewResult(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
