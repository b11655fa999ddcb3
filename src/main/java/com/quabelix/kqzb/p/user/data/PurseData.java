/*
 * Holds wallet values that Gson maps from JSON under the SerializedName keys, each stored as a
 * String. Setters store the raw string, but getters return it passed through a helper: the balance
 * goes through StringUtils3.formatFenAsYuanFixed and every other field through
 * StringUtils6.sanitize. Reading a field back therefore need not give the exact string that was
 * set.
 */
package com.quabelix.kqzb.p.user.data;

import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class PurseData {
    @SerializedName("adToBeS")
    private String adToBeS;
    @SerializedName("adS")
    private String adS;
    @SerializedName("adWThreshold")
    private String adWThreshold;
    @SerializedName("balance")
    private String balance;
    @SerializedName("id")
    private String id;
    @SerializedName("password")
    private String password;
    @SerializedName("userId")
    private String userId;
    @SerializedName("walletBalance")
    private String walletBalance;

    /**
     * Only the balance uses the StringUtils3 helper; every other getter uses
     * StringUtils6.sanitize.
     */
    public String getBalance() {
        return StringUtils3.formatFenAsYuanFixed(this.balance);
    }

    public String getId() {
        return StringUtils6.sanitize(this.id);
    }

    public String getPassword() {
        return StringUtils6.sanitize(this.password);
    }

    /**
     * The accessor names differ from the fields: St reads adS, ToBeSt reads adToBeS and
     * WdThreshold reads adWThreshold, so trace a value by its JSON key, not by its accessor name.
     */
    public String getSt() {
        return StringUtils6.sanitize(this.adS);
    }

    public String getToBeSt() {
        return StringUtils6.sanitize(this.adToBeS);
    }

    public String getUserId() {
        return StringUtils6.sanitize(this.userId);
    }

    public String getWalletBalance() {
        return StringUtils6.sanitize(this.walletBalance);
    }

    public String getWdThreshold() {
        return StringUtils6.sanitize(this.adWThreshold);
    }

    /**
     * The balance is stored as given, and the conversion happens only when getBalance is called.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSt(String st) {
        this.adS = st;
    }

    public void setToBeSt(String toBeSt) {
        this.adToBeS = toBeSt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWdThreshold(String wdThreshold) {
        this.adWThreshold = wdThreshold;
    }

}
