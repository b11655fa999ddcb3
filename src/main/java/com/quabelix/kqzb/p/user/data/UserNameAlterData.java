package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class UserNameAlterData {
    @SerializedName("updateNicknamePrompt")
    private String updateNicknamePrompt;
    @SerializedName("updatedNickname")
    private boolean updatedNickname;

    public String getUpdateNicknamePrompt() {
        return updateNicknamePrompt;
    }

    public boolean isUpdatedNickname() {
        return updatedNickname;
    }
}
