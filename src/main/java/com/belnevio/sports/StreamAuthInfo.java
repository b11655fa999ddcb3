/*
 * A Gson-mapped record holding a cdn string, an openFlag boolean and a token string. toString puts
 * all three between LabelStrings labels.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class StreamAuthInfo {

    @SerializedName("cdn")
    private String cdn;
    @SerializedName("openFlag")
    private boolean openFlag;
    @SerializedName("token")
    private String token;

    /**
     * openFlag is not a constructor parameter, so it stays false unless Gson fills it.
     */
    public StreamAuthInfo(String cdn, String token) {
        this.cdn = cdn;
        this.token = token;
    }

    @Override
    public String toString() {
        return LabelStrings.streamAuthHeader() +
                LabelStrings.cdnLabel() + cdn + '\'' +
                LabelStrings.openFlagLabel() + openFlag +
                LabelStrings.tokenLabel() + token + '\'' +
                '}';
    }

    public String getCdn() {
        return cdn;
    }

    public String getToken() {
        return token;
    }
}
