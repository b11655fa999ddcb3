/*
 * Holds content, a description, an integer push time, a sign string and a success flag, with a
 * getter and setter for each. toString joins them between Ujm label strings. pushTime and success
 * print without quotes, and each string value is followed by a quote.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class SensitiveInfo {

    private String content;
    private String desc;
    private int pushTime;
    private String sign;
    private boolean success;

    @Override
    public String toString() {
        return Ujm.ujz() + Ujm.uj7() + content + "'" + Ujm.ujf() + desc + "'" + Ujm.ujp() + pushTime + Ujm.ujq() + sign
                + "'" + Ujm.uj9() + success + "}";
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getPushTime() {
        return pushTime;
    }

    public String getSign() {
        return sign;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPushTime(int pushTime) {
        this.pushTime = pushTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
