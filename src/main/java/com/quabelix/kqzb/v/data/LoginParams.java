package com.quabelix.kqzb.v.data;

public class LoginParams {
    private String anchorId;
    private String channelType;

    public String getAnchorId() {
        return anchorId;
    }

    public String getChannelType() {
        return channelType;
    }
}
