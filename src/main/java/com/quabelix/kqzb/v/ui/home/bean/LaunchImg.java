package com.quabelix.kqzb.v.ui.home.bean;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class LaunchImg {
    @SerializedName("bitmap")
    private Bitmap bitmap;
    @SerializedName("fileType")
    private int fileType;
    @SerializedName("jumpType")
    private int jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("localPath")
    private String localPath;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getFileType() {
        return fileType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getLocalPath() {
        return localPath;
    }
}
