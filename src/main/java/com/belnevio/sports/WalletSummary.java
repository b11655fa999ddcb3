package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletSummary {
    @SerializedName("money")
    private String money;

    @SerializedName("cashList")
    private List<WalletRecord> cashList;
    @SerializedName("consumeList")
    private List<WalletRecord> consumeList;

    @SerializedName("cash")
    private List<WalletItem> cash;
    @SerializedName("consume")
    private List<WalletItem> consume;

    public List<WalletItem> getCash() {
        return cash;
    }

    public List<WalletRecord> getCashList() {
        return cashList;
    }

    public List<WalletItem> getConsume() {
        return consume;
    }

    public List<WalletRecord> getConsumeList() {
        return consumeList;
    }

    public String getMoney() {
        return money;
    }

    public void setCashList(List<WalletRecord> cashList) {
        this.cashList = cashList;
    }

    public void setConsumeList(List<WalletRecord> consumeList) {
        this.consumeList = consumeList;
    }
}
