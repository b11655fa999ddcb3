/*
 * Holds an integer code and an image URL. It can be built empty for the setters or with both
 * values at once. toString prints the code without quotes and ends with a quote and a closing
 * brace after the URL.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class ULResult {

    private int code;
    private String imgUrl;

    public ULResult() {
    }

    public ULResult(int code, String imgUrl) {
        this.code = code;
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        return Ujm.uj0() + Ujm.uj6() + code + Ujm.ujj() + imgUrl + "'}";
    }

    public int getCode() {
        return code;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
