/*
 * Holds three image strings that Gson fills from JSON keys of the same names, through plain
 * getters and setters. toString builds its text by joining label pieces returned by TextConstants
 * methods with the field values.
 */
package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class FileDataBean {
    
    @SerializedName("imgPath")
    private String imgPath;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("preImgUrl")
    private String preImgUrl;
    
    public String getImgPath() {
        return imgPath;
    }
    
    public String getImgUrl() {
        return imgUrl;
    }
    
    public String getPreImgUrl() {
        return preImgUrl;
    }
    
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
    
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    
    public void setPreImgUrl(String preImgUrl) {
        this.preImgUrl = preImgUrl;
    }
    
    @Override
    public String toString() {
        // The pieces go in a set order: the head, then imgUrl, preImgUrl and imgPath, each label
        // followed by its value and a closing quote. A null field is concatenated as the text
        // null.
        return TextConstants.toStringHead()
                + TextConstants.imgUrlLead() + imgUrl
                + '\'' + TextConstants.preImgUrlLead() + preImgUrl
                + '\'' + TextConstants.imgPathLead() + imgPath + '\'' +
                '}';
    }
}
