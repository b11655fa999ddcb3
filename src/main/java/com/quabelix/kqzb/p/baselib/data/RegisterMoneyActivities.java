/*
 * Gson model for an activity entry whose money amounts stay strings as received; only cashAdds,
 * leastMoney and the show flag have accessors.
 */
package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

public class RegisterMoneyActivities {

    /**
     * Starts true, and Gson keeps it when the key is absent because the implicit no-argument
     * constructor runs field initializers.
     */
    @SerializedName("isShow")
    private boolean isShow = true;
    @SerializedName("activityId")
    private String activityId;

    @SerializedName("totalActivityMoney")
    private String totalActivityMoney;
    @SerializedName("cashAdds")
    private String cashAdds;
    @SerializedName("leastMoney")
    private String leastMoney;

    public String getCashAdds() {
        return cashAdds;
    }

    public String getLeastMoney() {
        return leastMoney;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCashAdds(String cashAdds) {
        this.cashAdds = cashAdds;
    }

    public void setLeastMoney(String leastMoney) {
        this.leastMoney = leastMoney;
    }

    public void setShow(boolean show) {
        this.isShow = show;
    }
}
