package com.belnevio.sports;

import android.graphics.PointF;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.common.widget.xpopup.enums.PopupPosition;
import com.quabelix.kqzb.p.common.widget.xpopup.enums.PopupType;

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
    public PopupPosition popupPosition;
    @SerializedName("popupType")
    public PopupType popupType;
    @SerializedName("touchPoint")
    public PointF touchPoint;
    @SerializedName("touchView")
    public View touchView;
    /** Whether a popup closes itself after a choice in it (true unless a popup says otherwise). */
    public boolean autoDismiss = true;
    /** Whether the screen behind a popup is dimmed. */
    public boolean hasShadowBg = true;
}
