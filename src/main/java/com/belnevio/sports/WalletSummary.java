/*
 * Gson model for a wallet response: a money string plus two pairs of lists, cashList and
 * consumeList of TaskItem, and cash and consume of MissionItem. All five fields are read through
 * getters, and only the two TaskItem lists can be replaced afterwards.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletSummary {
    /**
     * Keys missing from the JSON leave their field null, so callers must check each list before
     * use.
     */
    @SerializedName("money")
    private String money;

    @SerializedName("cashList")
    private List<TaskItem> cashList;
    @SerializedName("consumeList")
    private List<TaskItem> consumeList;

    @SerializedName("cash")
    private List<MissionItem> cash;
    @SerializedName("consume")
    private List<MissionItem> consume;

    public List<MissionItem> getCash() {
        return cash;
    }

    public List<TaskItem> getCashList() {
        return cashList;
    }

    public List<MissionItem> getConsume() {
        return consume;
    }

    public List<TaskItem> getConsumeList() {
        return consumeList;
    }

    public String getMoney() {
        return money;
    }

    public void setCashList(List<TaskItem> cashList) {
        this.cashList = cashList;
    }

    public void setConsumeList(List<TaskItem> consumeList) {
        this.consumeList = consumeList;
    }
}
