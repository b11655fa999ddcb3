package com.quabelix.kqzb.t.model.entity;

public class MaterialSpecialSearch {
    private String nickname;

    public MaterialSpecialSearch(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
