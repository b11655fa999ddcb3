package com.quabelix.kqzb.p.baselib.data.live.data.anchor.data;

public class AnchorApplyResult {
    private String reason;
    private String remark;
    private Object type;

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public Object getType() {
        return type;
    }
}
