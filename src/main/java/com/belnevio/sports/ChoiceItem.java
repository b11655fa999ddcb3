/*
 * Holds one selectable choice as a serializable Gson bean, with each field bound by
 * @SerializedName to the JSON key of the same spelling. The setters write the four text fields and
 * the background flag.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChoiceItem implements Serializable {

    @SerializedName(value = "contentTitle")
    private String contentTitle;
    @SerializedName(value = "content")
    private String content;
    @SerializedName(value = "oValue")
    private String oValue;
    @SerializedName(value = "oValueNum")
    private String oValueNum;
    @SerializedName(value = "NotShowBg")
    private boolean NotShowBg;
    @SerializedName(value = "isCheck")
    private boolean isCheck = false;

    @SerializedName(value = "isShowTitle")
    private boolean isShowTitle = false;

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOValue(String oValue) {
        this.oValue = oValue;
    }

    public void setOValueNum(String oValueNum) {
        this.oValueNum = oValueNum;
    }

    public void setNotShowBg(boolean NotShowBg) {
        this.NotShowBg = NotShowBg;
    }

}
