/*
 * Gson-mapped API envelope: each field binds to the JSON key named in its @SerializedName, only
 * data has a getter, and isSuccess accepts either status field.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

/**
 * Base API response wrapper with status, message, and data payload.
 */
public class BaseResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("flags")
    private String flags;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private String status;
    @SerializedName("status_code")
    private int statusCode;

    public T getData() {
        return data;
    }

    /**
     * True when status_code or code is 200; an int key absent from the JSON stays 0, so a body
     * with neither key counts as failure.
     */
    public boolean isSuccess() {
        return (this.statusCode == 200) || (this.code == 200);
    }

    @Override
    public String toString() {
        return ToStringHelper.prefix() + ToStringHelper.prefixTail() +
                flags + "'" + ToStringHelper.afterFlags() + status + "'" + ToStringHelper.afterStatus() + msg + "'"
                + ToStringHelper.afterMsg() + statusCode +
                ToStringHelper.afterStatusCode() + code + ToStringHelper.afterCode() + data + "}";
    }
}
