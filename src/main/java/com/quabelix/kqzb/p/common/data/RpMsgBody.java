/*
 * Extends the common message with amount, getMax, sendNickName and whichNum as strings, plus a
 * roundFinish flag. None of them is checked or parsed, and the inherited toString does not print
 * them.
 */
package com.quabelix.kqzb.p.common.data;

public class RpMsgBody extends CommonMsgBody {
    /**
     * The field name itself begins with get, which is why its accessor is named getGetMax.
     */
    private String getMax;
    private String amount;
    private String sendNickName;
    private boolean roundFinish;

    private String whichNum;

    public String getAmount() {
        return amount;
    }

    public String getGetMax() {
        return getMax;
    }

    public String getSendNickName() {
        return sendNickName;
    }

    public String getWhichNum() {
        return whichNum;
    }

    public boolean isRoundFinish() {
        return roundFinish;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGetMax(String getMax) {
        this.getMax = getMax;
    }

    public void setRoundFinish(boolean roundFinish) {
        this.roundFinish = roundFinish;
    }

    public void setSendNickName(String sendNickName) {
        this.sendNickName = sendNickName;
    }

    /**
     * Stores into whichNum even though the parameter is named whichNumber.
     */
    public void setWhichNum(String whichNumber) {
        this.whichNum = whichNumber;
    }
}
