/*
 * Holds the four string fields of a captcha check result. Gson uses the JSON keys in the
 * SerializedName annotations, so renaming a Java field leaves the JSON format unchanged. The class
 * has only setters, so the values are read back through Gson reflection.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class CaptchaResult {

    @SerializedName(value = "captchaOutput")
    private String captchaOutput;

    @SerializedName(value = "genTime")
    private String genTime;

    @SerializedName(value = "lotNumber")
    private String lotNumber;

    @SerializedName(value = "passToken")
    private String passToken;

    public void setCaptchaOutput(String captchaOutput) {
        this.captchaOutput = captchaOutput;
    }

    public void setGenTime(String genTime) {
        this.genTime = genTime;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public void setPassToken(String passToken) {
        this.passToken = passToken;
    }
}
