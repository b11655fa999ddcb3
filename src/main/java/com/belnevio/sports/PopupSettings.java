package com.belnevio.sports;

import android.graphics.PointF;
import android.view.View;

import com.google.gson.annotations.SerializedName;

public class PopupSettings {
    @SerializedName("atView")
    public View atView;
    @SerializedName("focusable")
    public Boolean focusable;
    @SerializedName("offset")
    public int offset;
    @SerializedName("popupCallback")
    public DialogCallback popupCallback;
    @SerializedName("popupPosition")
    public int popupPosition;
    @SerializedName("popupType")
    public int popupType;
    @SerializedName("touchPoint")
    public PointF touchPoint;
    @SerializedName("touchView")
    public View touchView;
}
