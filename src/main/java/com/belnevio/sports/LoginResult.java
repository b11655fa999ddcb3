package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class LoginResult {
    @SerializedName("code")
    private String code;
    @SerializedName("status")
    private int status;
    @SerializedName("token")
    private String token;

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }
}
