package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of a plain request: code 0 is success; a failure also carries the server's error code
 * and message.
 */
public class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("errCode")
    private int errCode;
    @SerializedName("errMsg")
    private String errMsg;

    public ApiResponse(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
