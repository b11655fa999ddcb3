package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WalTabList {
    @SerializedName("amountList")
    private List<String> amountList;
    @SerializedName("channelId")
    private String channelId;
    @SerializedName("isCustomize")
    private int isCustomize;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("maxAmount")
    private int maxAmount;
    @SerializedName("minAmount")
    private int minAmount;
    @SerializedName("showName")
    private String showName;
    @SerializedName("select")
    private boolean select;

    public String getChannelId() {
        return channelId;
    }

    public int getIsCustomize() {
        return isCustomize;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The channel's preset amounts as new, unselected amount options.
     */
    public List<WalletMoneyList> replayMoneyList() {
        List<WalletMoneyList> list = new ArrayList<>();
        if (amountList != null) {
            for (String amount : amountList) {
                list.add(new WalletMoneyList(amount));
            }
        }
        return list;
    }
}
