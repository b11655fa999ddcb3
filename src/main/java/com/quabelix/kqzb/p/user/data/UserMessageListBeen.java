package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UserMessageListBeen {
    @SerializedName("content")
    private String content;
    @SerializedName("differText")
    private String differText;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
    @SerializedName("unReadNumText")
    private String unReadNumText;
    @SerializedName("unreadCount")
    private int unreadCount;
    @SerializedName("map")
    public Map<String, String> map;
    @SerializedName("senderUserId")
    public long senderUserId;

    public String getContent() {
        return content;
    }

    public String getDifferText() {
        return differText;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUnReadNumText() {
        return unReadNumText;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
