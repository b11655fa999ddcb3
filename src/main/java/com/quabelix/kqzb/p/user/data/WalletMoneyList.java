package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * A preset amount of the recharge page and whether it is chosen.
 */
public class WalletMoneyList {
    @SerializedName("money")
    private String money;
    @SerializedName("select")
    private boolean select;

    public WalletMoneyList(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
