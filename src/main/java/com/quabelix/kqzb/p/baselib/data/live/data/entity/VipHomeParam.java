/*
 * Carries the values used to open the VIP home page: an anchor id and name, a chat id and a tab
 * name. It is Gson-mapped and Serializable, so it can be parsed from JSON or passed between
 * components. Every getter maps null to an empty string through defaultStr.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * VIP主页参数
 */

public class VipHomeParam implements Serializable
{
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("anchorName")
    private String anchorName;
    @SerializedName("chatId")
    private String chatId;
    @SerializedName("tabName")
    private String tabName;

    /**
     * Lets callers test with isEmpty() without a null check, whether a field was never set or was
     * missing from the JSON.
     */
    private String defaultStr(String s)
    {
        return s == null ? "" : s;
    }

    public String getAnchorId()
    {
        return defaultStr(anchorId);
    }

    public void setAnchorId(String anchorId)
    {
        this.anchorId = anchorId;
    }

    public String getAnchorName()
    {
        return defaultStr(anchorName);
    }

    public void setAnchorName(String anchorName)
    {
        this.anchorName = anchorName;
    }

    public String getChatId()
    {
        return defaultStr(chatId);
    }

    public void setChatId(String chatId)
    {
        this.chatId = chatId;
    }

    public String getTabName()
    {
        return defaultStr(tabName);
    }

    public void setTabName(String tabName)
    {
        this.tabName = tabName;
    }
}
