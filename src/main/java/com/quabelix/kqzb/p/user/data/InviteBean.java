/*
 * Holds invite-earnings figures parsed by Gson. Each field takes the JSON key named in its
 * @SerializedName, and plain getters and setters read and write it. Because it is Serializable, it
 * can be passed whole where Java serialization is used.
 */
package com.quabelix.kqzb.p.user.data;

import com.belnevio.sports.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 邀请收益
 */
public class InviteBean extends BaseBean implements Serializable {

    //累计金额
    @SerializedName("totalMoney")
    private int totalMoney;

    public int getAlreadyMoney() {
        return alreadyMoney;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    /**
     * The commission accessors read and write the field adTotalC, which is filled from the JSON
     * key adTotalC, not from a key named totalCommiss.
     */
    public int getTotalCommiss() {
        return adTotalC;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setAlreadyMoney(int alreadyMoney) {
        this.alreadyMoney = alreadyMoney;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setTotalCommiss(int adTotalC) {
        this.adTotalC = adTotalC;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

        @SerializedName("alreadyMoney")
        private int alreadyMoney;

    /**
     * An int field whose key is absent from the JSON keeps its default of 0.
     */
    @SerializedName("totalCount")
    private int totalCount;

    //邀请链接
    @SerializedName("inviteUrl")
    private String inviteUrl;

    //累计佣金
        @SerializedName("adTotalC")
        private int adTotalC;



}
