package com.quabelix.kqzb.p.anchor;

public class VipOpenEmperor {
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }
}
