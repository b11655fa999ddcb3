package com.quabelix.kqzb.p.base.user.bean;

public class AttentionResult {
    private boolean isAttention;

    public boolean isIsAttention() {
        return isAttention;
    }
}
