package com.quabelix.kqzb.t.model.entity;

public class MaterialDetailWallet {
    private Object actualPrice;
    private double balance;
    private Object integral;
    private String payType;
    private Object topUpBalance;

    public Object getActualPrice() {
        return actualPrice;
    }

    public double getBalance() {
        return balance;
    }

    public Object getIntegral() {
        return integral;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Object getTopUpBalance() {
        return topUpBalance;
    }
}
