package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

/**
 * The wrapper every answer of the server comes in: code (200 is success), msg and data.
 */
public class ApiResponse2<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
